/*
 * CartManager drives the current user's shopping cart through a CartDataManager. It keeps no ids
 * of its own and reads and writes the user id and cart id held in UserSession. Each call passes a
 * callback to the data manager, and the result may change UserSession.cartId before it reaches the
 * caller's optional listener. Adding, updating and removing entries each end with fetchCart(null),
 * which publishes the latest Cart to GlobalCartDataStore. An anonymous user with no cart id gets a
 * cart before the first add, and carts that are reported missing or expired are replaced before
 * the request is retried.
 */
package app.cart2

import android.content.Context
import app.debug.DebugFlags
import app.errors.ErrorReporter
import app.user.UserSession
import app.util2.recordError
import com.selsalix.android.core.SelsalixApp
import com.selsalix.android.datamodel.cart.CartDataManager
import com.selsalix.android.datamodel.cart.api.ICartResultListener
import com.selsalix.android.datamodel.cart.beans.BodyAddEntry
import com.selsalix.android.datamodel.cart.beans.BodyUpdateEntry
import com.selsalix.android.datamodel.cart.beans.Cart
import com.selsalix.android.datamodel.cart.beans.CartBean
import com.selsalix.android.datamodel.cart.beans.CartModificationBean
import com.selsalix.android.datamodel.cart.beans.EntryBean
import com.selsalix.android.datamodel.common.beans.Errors
import com.solidict.selsalix.R

class CartManager {

    private val TAG = "CartManager"
    /**
     * Every call goes through ?., so if this were null each method would return without contacting
     * the data manager or calling any listener.
     */
    private var cartDataManager: CartDataManager? = CartDataManager()
    private var context: Context? = null

    fun addEntry(addEntry: BodyAddEntry, response: ICartResultListener.IEntryResponse?) {
        // Only an anonymous user with an empty cart id gets a cart first; a signed-in user with an
        // empty id goes straight to addEntry with that empty id.
        if (UserSession.cartId.isEmpty() && (UserSession.userId == "anonymous")) {
            cartDataManager?.createCart("anonymous", object : ICartResultListener.IResponse<Cart> {
                override fun onSuccess(str: String, bean: Cart?) {
                    UserSession.cartId = bean?.guid ?: ""
                    // The stored guid makes this second pass take the else branch, so the add is
                    // sent against the new cart.
                    this@CartManager.addEntry(addEntry, response)
                }

                override fun onError(err: String, data: Errors?) {
                    response?.onError(err, data)
                }
            })
        } else {
            cartDataManager?.addEntry(
                UserSession.userId,
                UserSession.cartId,
                addEntry,
                object : ICartResultListener.IResponse<EntryBean> {
                    override fun onSuccess(str: String, bean: EntryBean?) {
                        // The status code picks the callback: selectVariant passes only the
                        // product, and any unknown status or a null bean is reported as success.
                        if (bean?.statusCode == "selectVariant") {
                            response?.onSelectVariant(str, bean?.product)
                        } else if (bean?.statusCode == "success") {
                            response?.onSuccess(str, bean)
                        } else if (bean?.statusCode == "maxOrderQuantityExceeded") {
                            // For maxOrderQuantityExceeded the listener gets no callback, and the
                            // caution message appears only when nothing was added and an activity
                            // is in the foreground.
                            if (bean?.quantityAdded == 0) {
                                SelsalixApp.instance.activityTracker.getActivity()?.let {
                                    ErrorReporter().showMessage(
                                        it, ErrorReporter.MessageType.CAUTION,
                                        SelsalixApp.instance.getString(R.string.reached_max_order_quantity)
                                    )
                                }
                            }
                        } else {
                            response?.onSuccess(str, bean)
                        }
                        // This runs after every successful response, whatever the status, so the
                        // shared cart state picks up the server's view.
                        fetchCart(null)
                    }

                    override fun onError(err: String, data: Errors?) {
                        // Only the first error is checked; a CartError with reason notFound clears
                        // the cart id, and for an anonymous user the retry then creates a fresh
                        // cart.
                        if ((data?.errors?.get(0)?.reason == "notFound")
                            && (data?.errors?.get(0)?.type == "CartError")
                        ) {
                            UserSession.cartId = ""
                            this@CartManager.addEntry(addEntry, response)
                        } else {
                            response?.onError(err, data)
                        }
                    }
                }
            )
        }
    }

    fun fetchCart(response: ICartResultListener.IResponse<Cart>?, force: Boolean = false) {
        // With no cart id the method returns at once, and the listener is never called.
        if (UserSession.cartId.isNullOrBlank()) return
        // Signed-in users address their cart through the "current" alias
        val userId = if (UserSession.userId == "anonymous") UserSession.userId else "current"
        // Example: an anonymous user with cart id X fetches ("anonymous", X); any other user
        // fetches ("current", "current").
        val cartId = if (UserSession.userId == "anonymous") UserSession.cartId else "current"

        cartDataManager?.getCart(userId, cartId, force, object : ICartResultListener.IResponse<Cart> {
            override fun onSuccess(str: String, bean: Cart?) {
                response?.onSuccess(str, bean)
                // The caller hears first, then the store is set, even to null when the bean is
                // missing.
                GlobalCartDataStore.updateState(bean)
            }

            override fun onError(err: String, data: Errors?) {
                if (DebugFlags.isDebug()) {
                    ErrorReporter().reportErrors(data)
                    recordError(UserSession.cartId, data?.errors.toString())
                }

                // response gets onError when no error's reason contains "expired". Each error whose reason
                // contains "expired" makes its subject the new cart id and triggers a refetch.
                val errors = data?.errors
                if (errors != null && errors.any { it.reason?.contains("expired") == true }) {
                    for (error in errors) {
                        if (error.reason?.contains("expired") == true) {
                            UserSession.cartId = error.subject.toString()
                            // The refetch reads UserSession.cartId when it is called, so each
                            // expired error starts its own fetch with that error's subject; two
                            // expired errors mean two fetches, and the second subject stays as the
                            // cart id.
                            fetchCart(response)
                        }
                    }
                } else {
                    response?.onError(err, data)
                }
            }
        })
    }

    /**
     * This uses the same id mapping as fetchCart but has no blank-id guard, and the listener is
     * required.
     */
    fun validateCart(iCartResultListener: ICartResultListener.IResponse<CartModificationBean>) {
        val userId = if (UserSession.userId == "anonymous") UserSession.userId else "current"
        val cartId = if (UserSession.userId == "anonymous") UserSession.cartId else "current"
        cartDataManager?.validateCart(userId, cartId, object : ICartResultListener.IResponse<CartModificationBean> {
            override fun onSuccess(str: String, data: CartModificationBean?) {
                iCartResultListener.onSuccess(str, data)
            }

            override fun onError(err: String, data: Errors?) {
                if (DebugFlags.isDebug()) {
                    ErrorReporter().reportErrors(data)
                    recordError("ValidateCard", data?.errors.toString())
                }
                iCartResultListener.onError(err, data)
            }
        })
    }

    fun createCart(response: ICartResultListener.IResponse<Cart>?) {
        cartDataManager?.createCart(UserSession.userId, object : ICartResultListener.IResponse<Cart> {
            override fun onSuccess(str: String, bean: Cart?) {
                // Anonymous carts are then addressed by guid and signed-in carts by code, which
                // matches the ids fetchCart and addEntry send.
                if (UserSession.userId == "anonymous") {
                    UserSession.cartId = "${bean?.guid}"
                } else {
                    UserSession.cartId = "${bean?.code}"
                }
                response?.onSuccess(str, bean)
            }

            override fun onError(err: String, data: Errors?) {
                if (DebugFlags.isDebug()) {
                    ErrorReporter().reportErrors(data)
                    recordError("CreateCart", data?.errors.toString())
                }
                response?.onError(err, data)
            }
        })
    }

    fun getCarts(mergeCartsIfAny: Boolean, response: ICartResultListener.IResponse<CartBean>?) {
        cartDataManager?.getCarts(UserSession.userId, object : ICartResultListener.IResponse<CartBean> {
            override fun onSuccess(str: String, bean: CartBean?) {
                // Only carts with a user are kept; if the response has no carts list, carts stays
                // null and a cart is created, as it is for an empty list.
                val carts: ArrayList<Cart>? = if (bean?.carts != null) ArrayList() else null

                for (cart in bean?.carts ?: arrayListOf()) {
                    if (cart.user != null) {
                        carts?.add(cart)
                    }
                }

                if (carts.isNullOrEmpty()) {
                    createCart(object : ICartResultListener.IResponse<Cart> {
                        override fun onSuccess(str: String, bean: Cart?) {
                            // The retry passes false so that a cart created just now is never
                            // merged into the old one.
                            getCarts(false, response)
                        }

                        override fun onError(err: String, data: Errors?) {
                            response?.onError(err, data)
                        }
                    })
                } else {
                    // Of the kept carts only the first is used, in the order the server returned
                    // them.
                    val cart = carts.first()
                    val oldCartId = UserSession.cartId
                    if (mergeCartsIfAny && !oldCartId.isNullOrEmpty()) {
                        // The merge sends the old cart id as the source and the found cart's guid
                        // as the target, and mergeCart then stores the code it returns.
                        mergeCart(oldCartId, cart.guid ?: "", null)
                    } else {
                        // The cart id is taken without a merge when merging is off or there is no
                        // previous cart id.
                        UserSession.cartId = cart.code ?: ""
                        fetchCart(null)
                    }
                }
            }

            override fun onError(err: String, data: Errors?) {
                if (DebugFlags.isDebug()) {
                    ErrorReporter().reportErrors(data)
                    recordError("GetCarts", data?.errors.toString())
                }
                response?.onError(err, data)
            }
        })
    }

    fun reloadCart(response: ICartResultListener.IResponse<Cart>?) {
        // The force flag goes to getCart; plain fetchCart calls pass false.
        fetchCart(response, true)
    }

    fun refreshCart(response: ICartResultListener.IResponse<Cart>?) {
        fetchCart(response, true)
    }

    fun mergeCart(oldCartId: String, toMergeCartGuid: String, response: ICartResultListener.IResponse<Cart>?) {
        cartDataManager?.mergeCart(UserSession.userId, oldCartId, toMergeCartGuid, object : ICartResultListener.IResponse<Cart> {
            override fun onSuccess(str: String, bean: Cart?) {
                // The merged cart's code replaces the session cart id before the listener runs, so
                // any later call from the listener sees the new id.
                UserSession.cartId = bean?.code ?: ""
                response?.onSuccess(str, bean)

                GlobalCartDataStore.updateState(bean)
            }

            override fun onError(err: String, data: Errors?) {
                if (DebugFlags.isDebug()) {
                    ErrorReporter().reportErrors(data)
                    recordError("MergeCart", data?.errors.toString())
                }
                response?.onError(err, data)
            }
        })
    }

    fun removeEntry(entryNumber: Int, listener: ICartResultListener?) {
        // The raw session ids are sent here, not the current alias that fetchCart uses for
        // signed-in users.
        cartDataManager?.removeEntry(UserSession.userId, UserSession.cartId, entryNumber, object : ICartResultListener {
            override fun onSuccess() {
                listener?.onSuccess()
                // The listener is notified before the refetch starts, so the store can still hold
                // the pre-removal cart while the listener runs.
                fetchCart(null)
            }

            override fun onError(err: String, data: Errors?) {
                if (DebugFlags.isDebug()) {
                    ErrorReporter().reportErrors(data)
                    recordError("RemoveCart", data?.errors.toString())
                }
                listener?.onError(err, data)
            }
        })
    }

    fun updateEntry(entryNumber: Int, updateBody: BodyUpdateEntry, response: ICartResultListener.IResponse<EntryBean>?) {
        cartDataManager?.updateEntry(UserSession.userId, UserSession.cartId, entryNumber, updateBody,
            object : ICartResultListener.IResponse<EntryBean> {
                override fun onSuccess(str: String, bean: EntryBean?) {
                    response?.onSuccess(str, bean)
                    fetchCart(null)
                }

                override fun onError(err: String, data: Errors?) {
                    if (DebugFlags.isDebug()) {
                        ErrorReporter().reportErrors(data)
                        // In debug builds this failure is reported twice, once as the raw errors
                        // and once tagged with the method name and message.
                        ErrorReporter().reportError("$TAG->updateEntry err:$err", data)
                        recordError("UpdateCart", data?.errors.toString())
                    }
                    response?.onError(err, data)
                }
            })
    }
}
