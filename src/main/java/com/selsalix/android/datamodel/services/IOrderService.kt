/*
 * Declares Retrofit calls for order history, order detail, order agreements and store order
 * lookups; each returns an unexecuted Call that the caller must enqueue or execute. Query
 * parameters written into the path string are sent on every request, and the @Query arguments are
 * appended after them.
 */
package com.selsalix.android.datamodel.services

import com.selsalix.android.datamodel.orders.beans.OrderAgreement
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.datamodel.orders.beans.StoreOrderDetailBean
import com.selsalix.android.features.orders.domain.model.OrderHistoryBean
import invoices.request.StoreOrderBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IOrderService {

    /**
     * Uses the same path and field set as getOrderHistory but sends no paging parameters, so the
     * server decides how many orders come back.
     */
    @GET("ebebekwebservices/v2/selsalix/users/{userId}/orders?fields=FULL,orders(FULL)")
    fun getAllOrderHistory(@Path("userId") userId: String,
                           @Query("filter") filter: String,
                           @Query("sort") sort: String): Call<OrderHistoryBean>

    /**
     * currentPage and pageSize page through the history, while filter and sort are sent as given.
     */
    @GET("ebebekwebservices/v2/selsalix/users/{userId}/orders?fields=FULL,orders(FULL)")
    fun getOrderHistory(@Path("userId") userId: String,
                        @Query("currentPage") currentPage: Int,
                        @Query("pageSize") pageSize: Int,
                        @Query("filter") filter: String,
                        @Query("sort") sort: String): Call<OrderHistoryBean>

    /**
     * The userId argument fills the {orderId} segment. Retrofit leaves a null gsm out of the
     * query, so a call with null sends only fields=FULL.
     */
    @GET("ebebekwebservices/v2/selsalix/orders/{orderId}?fields=FULL")
    fun getGuestOrderDetail(@Path("orderId") userId: String, @Query("gsm") gsm: String?): Call<OrderDetailBean>

    /**
     * This overload has no fields=FULL and takes an extra email query; Retrofit drops either
     * contact argument from the URL when it is null.
     */
    @GET("ebebekwebservices/v2/selsalix/orders/{orderId}")
    fun getGuestOrderDetail(@Path("orderId") userId: String, @Query("gsm") gsm: String?,@Query("email") email: String?): Call<OrderDetailBean>

    @GET("ebebekwebservices/v2/selsalix/users/{userId}/orders/{orderId}?fields=FULL")
    fun getOrderDetail(@Path("userId") userId: String, @Path("orderId") orderId: String): Call<OrderDetailBean>

    @GET("ebebekwebservices/v2/selsalix/users/{userId}/orders/{orderId}/agreement")
    fun getOrderAgreement(@Path("userId") userId: String, @Path("orderId") orderId: String): Call<OrderAgreement>

    /**
     * type and doc_vtype fill the two path segments, while documentCode and documentType go into
     * the query.
     */
    @GET("ebebekwebservices/v2/selsalix/store-orders/details/{type}/{doc_vtype}")
    fun getStoreOrderDetails(
        @Path("type") type: String,
        @Path("doc_vtype") doc_vtype: String,
        @Query("documentCode") documentCode: String,
        @Query("documentType") documentType: String
    ): Call<StoreOrderDetailBean>

    /**
     * Takes no user or path argument; a null filter or sort is left out, so only the fixed lang,
     * curr and fields parameters remain.
     */
    @GET("ebebekwebservices/v2/selsalix/store-orders?lang=tr&curr=TRY&fields=FULL")
    fun getStoreOrders(
        @Query("filter") filter: String?,
        @Query("sort") sort: String?
    ): Call<StoreOrderBean>
}
