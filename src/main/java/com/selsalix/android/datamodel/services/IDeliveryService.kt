/*
 * Retrofit calls that set a saved address on a user's cart, one for delivery and one for payment;
 * each returns a Call that the caller must execute or enqueue.
 */
package com.selsalix.android.datamodel.services

import retrofit2.Call
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IDeliveryService {

    /**
     * Sets a saved address, by its id, as the cart's delivery address.
     */
    @PUT(Endpoints.DELIVERY_setDeliveryAddress)
    fun setDeliveryAddress(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Query("addressId") addressId: String
    ): Call<Unit>

    /**
     * Takes the same parameters as setDeliveryAddress, for the payment address.
     */
    @PUT(Endpoints.DELIVERY_setPaymentAddress)
    fun setPaymentAddress(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Query("addressId") addressId: String
    ): Call<Unit>

}
