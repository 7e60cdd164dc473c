/*
 * Retrofit call that fills {userId} in the coupons path and decodes the user's coupons into
 * CouponBean.
 */
package com.selsalix.android.datamodel.services

import com.selsalix.android.datamodel.coupon.beans.CouponBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ICouponService {

    @GET(Endpoints.COUPONS_getCoupons)
    fun getCoupons(@Path("userId") userId: String): Call<CouponBean>

}
