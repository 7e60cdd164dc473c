/*
 * Sends cart requests for a user to a remote service and reports each outcome asynchronously to a
 * caller-supplied listener. Every public method builds a fresh service proxy from a new
 * WebServiceEngine, enqueues one call, and returns at once without a result. When the call
 * completes, an anonymous Callback sends a 2xx reply to onSuccess, sends any other HTTP reply to
 * onError with the status code and a parsed error body, and sends a transport failure to onError
 * with the exception text and null. The class keeps no state between calls, so calls may overlap
 * and need no set order.
 */
package com.selsalix.android.datamodel.cart

import com.selsalix.android.datamodel.cart.api.ICartResultListener
import com.selsalix.android.datamodel.cart.api.ICartResultListener.IResponse
import com.selsalix.android.datamodel.cart.beans.BodyAddEntry
import com.selsalix.android.datamodel.cart.beans.BodyUpdateEntry
import com.selsalix.android.datamodel.cart.beans.Cart
import com.selsalix.android.datamodel.cart.beans.CartBean
import com.selsalix.android.datamodel.cart.beans.CartModificationBean
import com.selsalix.android.datamodel.cart.beans.EntryBean
import com.selsalix.android.datamodel.services.ICartService
import com.selsalix.android.datamodel.services.WebServiceEngine
import app.errors.ErrorBodyParser
import retrofit2.Call
import retrofit2.Callback

/**
 * Holds no per-request state, so one instance can serve any number of overlapping requests, and
 * the caller receives no Call object to cancel.
 */
class CartDataManager {
    private val TAG = "CartDataManager"

    /**
     * Adds the entry to the given cart and delivers the resulting EntryBean; a null listener still
     * sends the request but drops the outcome.
     */
    fun addEntry(userId:String,cartId:String, entry: BodyAddEntry,response: IResponse<EntryBean>?) {
        WebServiceEngine().create(ICartService::class.java).addEntry(userId,cartId, entry)
            .enqueue(object : Callback<EntryBean> {
                // Copies the outer listener into a field because inside onResponse the name
                // response refers to the HTTP reply parameter and hides the method parameter.
                private val iCartResultListener: IResponse<EntryBean>? = response
                override fun onResponse(
                    call: Call<EntryBean>,
                    response: retrofit2.Response<EntryBean>
                ) {
                    // isSuccessful covers codes 200 to 299, so a 201 reply produces
                    // onSuccess("201", body); the body can still be null, for example on a 204
                    // reply with no content.
                    if (response.isSuccessful) {
                        iCartResultListener?.onSuccess(
                            response.code().toString(),
                            response.body()
                        )
                    } else {
                        // A 400 reply produces onError("400", parsed error body); the first
                        // argument is the status code as text, not a number.
                        iCartResultListener?.onError(
                            response.code().toString(),
                            ErrorBodyParser().parse(response.errorBody())
                        )
                    }
                }

                // Network or conversion failures produce no status code, so the first argument is
                // the exception's toString (class name plus message) and the error body is null;
                // listeners can tell this case from an HTTP error only by that null.
                override fun onFailure(call: Call<EntryBean>, t: Throwable) {
                    iCartResultListener?.onError(t.toString(), null)
                }
            })
    }
    /**
     * Asks the service to create a new cart for the user and delivers the resulting Cart,
     * following the same success and error mapping as addEntry.
     */
    fun createCart(userId: String,response: IResponse<Cart>?) {
        WebServiceEngine().create(ICartService::class.java).createCart(userId)
            .enqueue(object : Callback<Cart> {
                private val iCartResultListener: IResponse<Cart>? = response
                override fun onResponse(
                    call: Call<Cart>,
                    response: retrofit2.Response<Cart>
                ) {
                    if (response.isSuccessful) {
                        iCartResultListener?.onSuccess(
                            response.code().toString(),
                            response.body()
                        )
                    } else {
                        iCartResultListener?.onError(
                            response.code().toString(),
                            ErrorBodyParser().parse(response.errorBody())
                        )
                    }
                }

                override fun onFailure(call: Call<Cart>, t: Throwable) {
                    iCartResultListener?.onError(t.toString(), null)
                }
            })
    }
    /**
     * Fetches one cart; isCustomerRequired is passed to the service unchanged, and the shown code
     * does nothing else with it.
     */
    fun getCart(userId: String,cartId: String,isCustomerRequired: Boolean,response: IResponse<Cart>?) {
        WebServiceEngine().create(ICartService::class.java).getCart(userId, cartId, isCustomerRequired)
            .enqueue(object : Callback<Cart> {
                private val iCartResultListener: IResponse<Cart>? = response
                override fun onResponse(
                    call: Call<Cart>,
                    response: retrofit2.Response<Cart>
                ) {
                    if (response.isSuccessful) {
                        iCartResultListener?.onSuccess(
                            response.code().toString(),
                            response.body()
                        )
                    } else {
                        iCartResultListener?.onError(
                            response.code().toString(),
                            ErrorBodyParser().parse(response.errorBody())
                        )
                    }
                }

                override fun onFailure(call: Call<Cart>, t: Throwable) {
                    iCartResultListener?.onError(t.toString(), null)
                }
            })
    }
    /**
     * Fetches every cart the user has as one CartBean rather than a list of Cart objects.
     */
    fun getCarts(userId: String, response: IResponse<CartBean>?) {
        WebServiceEngine().create(ICartService::class.java).getCarts(userId)
            .enqueue(object : Callback<CartBean> {
                private val iCartResultListener: IResponse<CartBean>? = response
                override fun onResponse(
                    call: Call<CartBean>,
                    response: retrofit2.Response<CartBean>
                ) {
                    if (response.isSuccessful) {
                        iCartResultListener?.onSuccess(
                            response.code().toString(),
                            response.body()
                        )
                    } else {
                        iCartResultListener?.onError(
                            response.code().toString(),
                            ErrorBodyParser().parse(response.errorBody())
                        )
                    }
                }

                override fun onFailure(call: Call<CartBean>, t: Throwable) {
                    iCartResultListener?.onError(t.toString(), null)
                }
            })
    }
    /**
     * Passes oldCartId and toMergeCartGuid to the service in that order; swapping them sends the
     * two identifiers in the wrong positions.
     */
    fun mergeCart(userId: String,oldCartId: String,toMergeCartGuid: String,response: IResponse<Cart>?) {
        WebServiceEngine().create(ICartService::class.java).mergeCart(userId,oldCartId,toMergeCartGuid)
            .enqueue(object : Callback<Cart> {
                private val iCartResultListener: IResponse<Cart>? = response
                override fun onResponse(
                    call: Call<Cart>,
                    response: retrofit2.Response<Cart>
                ) {
                    if (response.isSuccessful) {
                        iCartResultListener?.onSuccess(
                            response.code().toString(),
                            response.body()
                        )
                    } else {
                        iCartResultListener?.onError(
                            response.code().toString(),
                            ErrorBodyParser().parse(response.errorBody())
                        )
                    }
                }

                override fun onFailure(call: Call<Cart>, t: Throwable) {
                    iCartResultListener?.onError(t.toString(), null)
                }
            })
    }
    /**
     * Takes the simpler ICartResultListener because the reply is typed Unit: success carries no
     * code and no body, while failures are reported the same way as in the other methods.
     */
    fun removeEntry(userId: String, cartId: String,entryNumber:Int, listener: ICartResultListener?){
        WebServiceEngine().create(ICartService::class.java).removeEntry(userId,cartId,entryNumber).enqueue(object: Callback<Unit> {
            // Kept as a field for the same reason as in the other callbacks, even though the
            // parameter here is named listener.
            private val iCartResultListener: ICartResultListener? =listener
            override fun onResponse(
                call: Call<Unit>,
                response: retrofit2.Response<Unit>
            ) {
                // Any 2xx reply counts as a successful removal, and the response body is ignored.
                if (response.isSuccessful) {
                    iCartResultListener?.onSuccess()
                } else {
                    // The error body is parsed only on this non-2xx branch, so ErrorBodyParser
                    // never sees a successful reply.
                    iCartResultListener?.onError(response.code().toString(),ErrorBodyParser().parse(response.errorBody()))
                }
            }

            override fun onFailure(call: Call<Unit>, t: Throwable) {
                iCartResultListener?.onError(t.toString(),null)
            }
        })
    }
    /**
     * Sends the update body for the entry at entryNumber and delivers the updated EntryBean;
     * entryNumber is forwarded unchecked, so the service decides what an unknown or negative
     * number means.
     */
    fun updateEntry(userId: String,cartId: String,entryNumber: Int,updateBody: BodyUpdateEntry, response: IResponse<EntryBean>?) {
        WebServiceEngine().create(ICartService::class.java)
            .updateEntry(userId,cartId,entryNumber, updateBody)
            .enqueue(object: Callback<EntryBean> {
                private val iCartResultListener: IResponse<EntryBean>? =response
                override fun onResponse(
                    call: Call<EntryBean>,
                    response: retrofit2.Response<EntryBean>
                ) {
                    if (response.isSuccessful) {
                        iCartResultListener?.onSuccess(
                            response.code().toString(),
                            response.body()
                        )
                    } else {
                        // The status code and parsed error body arrive together, matching the
                        // shape used by addEntry for the same EntryBean listener type.
                        iCartResultListener?.onError(response.code().toString(),ErrorBodyParser().parse(response.errorBody()))
                    }
                }
                override fun onFailure(call: Call<EntryBean>, t: Throwable) {
                    iCartResultListener?.onError(t.toString(),null)
                }
            })
    }
    /**
     * Asks the service to check the cart and delivers a CartModificationBean describing the
     * result.
     */
    fun validateCart(userId: String, cartId :String , response: IResponse<CartModificationBean>?) {
        WebServiceEngine().create(ICartService::class.java)
            .validateCart(userId , cartId )
            .enqueue(object: Callback<CartModificationBean> {
                private val iCartResultListener: IResponse<CartModificationBean>? =response
                override fun onResponse(
                    call: Call<CartModificationBean>,
                    response: retrofit2.Response<CartModificationBean>
                ) {
                    // A 2xx reply means the request itself succeeded; the contents of the
                    // CartModificationBean are passed through untouched for the listener to
                    // inspect.
                    if (response.isSuccessful) {
                        iCartResultListener?.onSuccess(
                            response.code().toString(), response.body()
                        )
                    } else {
                        iCartResultListener?.onError(
                            response.code().toString(),
                            ErrorBodyParser().parse(response.errorBody())
                        )
                    }
                }
                // Transport failures here also give the exception text and a null body, so callers
                // handle validation errors the same way as every other cart call.
                override fun onFailure(call: Call<CartModificationBean>, t: Throwable) {
                    iCartResultListener?.onError(t.toString(),null)
                }
            })
    }
    companion object
}
