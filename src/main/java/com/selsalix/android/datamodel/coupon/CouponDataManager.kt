/*
 * Fetches a user's coupons asynchronously and reports the outcome through an
 * ICouponResultListener. Each getCoupons call obtains an ICouponService from a fresh
 * WebServiceEngine, enqueues the Retrofit request and returns immediately. Exactly one listener
 * method fires later: onSuccess for a 2xx response, onError otherwise.
 */
package com.selsalix.android.datamodel.coupon

import com.selsalix.android.datamodel.coupon.api.ICouponResultListener
import com.selsalix.android.datamodel.coupon.beans.CouponBean
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.services.ICouponService
import com.selsalix.android.datamodel.services.WebServiceEngine
import app.errors.ErrorBodyParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CouponDataManager {

    private val TAG = "CouponDataManager"

    fun getCoupons(
        userId: String,
        iCouponResultListener: ICouponResultListener<CouponBean>
    ) {
        val webServiceEngine = WebServiceEngine()
        val webService = webServiceEngine.create(ICouponService::class.java)

        val call = webService.getCoupons(userId)
        call.enqueue(object : Callback<CouponBean> {
            override fun onResponse(call: Call<CouponBean>, response: Response<CouponBean>) {
                if (response.isSuccessful) {
                    // The body may be null even on a 2xx response, for example an empty one.
                    iCouponResultListener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val errorMessage: Errors? = ErrorBodyParser().invoke(response.errorBody())
                     // A non-2xx code such as 404 is passed as "404" with whatever ErrorBodyParser
                     // extracts, which may be null.
                     iCouponResultListener?.onError(response.code().toString(), errorMessage)
                }
            }

            override fun onFailure(call: Call<CouponBean>, t: Throwable) {
                // Network or conversion failures pass the exception text instead of a status code,
                // with no parsed Errors.
                iCouponResultListener?.onError(t.toString(), null)
            }
        })
    }
}
