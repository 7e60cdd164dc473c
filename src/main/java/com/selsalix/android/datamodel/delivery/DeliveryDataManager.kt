/*
 * Sends two cart address updates, delivery and payment, through an IDeliveryService that
 * WebServiceEngine creates afresh on each call, and reports the outcome to an optional
 * IDeliveryResultListener. Each method enqueues its request asynchronously and returns at once, so
 * results arrive later in the Retrofit Callback. Both methods map results the same way. A 2xx
 * response calls onSuccess. A non-2xx response passes the HTTP status as a string plus errors
 * parsed from the error body. A failed call passes the throwable's text with null errors.
 */
package com.selsalix.android.datamodel.delivery

import com.selsalix.android.datamodel.delivery.api.IDeliveryResultListener
import com.selsalix.android.datamodel.services.IDeliveryService
import com.selsalix.android.datamodel.services.WebServiceEngine
import app.errors.ErrorBodyParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeliveryDataManager {

    private val TAG = "DeliveryDataManager"

    fun setDeliveryAddress(
        userId: String,
        cartId: String,
        addressId: String,
        listener: IDeliveryResultListener?
    ) {
        // With a null listener the request is still sent, but no one hears the result.
        WebServiceEngine().create(IDeliveryService::class.java)
            .setDeliveryAddress(userId, cartId, addressId).enqueue(object : Callback<Unit> {
                override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                    if (response.isSuccessful) {
                        listener?.onSuccess()
                    } else {
                        // For example, a 400 reply reaches onError as "400" together with whatever
                        // ErrorBodyParser extracts from the body.
                        val errors = ErrorBodyParser().parse(response.errorBody())
                        listener?.onError(response.code().toString(), errors)
                    }
                }

                override fun onFailure(call: Call<Unit>, t: Throwable) {
                    // Here appCode is the exception's toString rather than a status code, so
                    // callers cannot assume it is numeric.
                    listener?.onError(t.toString(), null)
                }

            })
    }

    fun setPaymentAddress(
        userId: String,
        cartId: String,
        addressId: String,
        listener: IDeliveryResultListener?
    ) {
        // This mirrors setDeliveryAddress but targets the payment address endpoint, with the same
        // argument order: userId, cartId, addressId.
        WebServiceEngine().create(IDeliveryService::class.java)
            .setPaymentAddress(userId, cartId, addressId).enqueue(object : Callback<Unit> {
                override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                    if (response.isSuccessful) {
                        listener?.onSuccess()
                    } else {
                        val errors = ErrorBodyParser().parse(response.errorBody())
                        listener?.onError(response.code().toString(), errors)
                    }
                }

                override fun onFailure(call: Call<Unit>, t: Throwable) {
                    listener?.onError(t.toString(), null)
                }

            })
    }
}
