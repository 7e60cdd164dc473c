/*
 * Declares Retrofit calls to list, apply and remove vouchers on one user's cart, all keyed by
 * userId and cartId and all requesting fields=FULL.
 */
package com.selsalix.android.datamodel.services

import com.selsalix.android.datamodel.voucher.beans.VoucherBean
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IVoucherService {

    @GET("ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/vouchers?fields=FULL")
    fun getVouchers(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String
    ): Call<VoucherBean>

    /**
     * voucherId goes in the query here but in the path for removeVoucher. Both calls return Unit,
     * so only the HTTP status signals success.
     */
    @POST("ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/vouchers?fields=FULL")
    fun applyVoucher(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Query("voucherId") voucherId: String
    ): Call<Unit>

    @DELETE("ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/vouchers/{voucherId}?fields=FULL")
    fun removeVoucher(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Path("voucherId") voucherId: String
    ): Call<Unit>
}
