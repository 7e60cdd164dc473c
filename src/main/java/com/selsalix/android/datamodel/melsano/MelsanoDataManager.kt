/*
 * Sends cart, product-detail and search payloads to a remote collector through Retrofit and
 * reports each outcome to an optional listener. Each public method gets a service, reads the
 * target URL at call time, enqueues the request asynchronously and returns at once. The callback
 * sends a 2xx reply to onSuccess, a non-2xx reply to onError with parsed error details, and a
 * transport failure to onError with no details. A null listener means the result is dropped.
 */
package com.selsalix.android.datamodel.melsano

import com.selsalix.android.datamodel.services.IMelsanoService
import com.selsalix.android.datamodel.services.WebServiceEngine
import com.selsalix.android.datamodel.melsano.api.IMelsanoResultListener
import com.selsalix.android.datamodel.melsano.beans.MelsanoAddToCartData
import com.selsalix.android.datamodel.melsano.beans.MelsanoBean
import com.selsalix.android.datamodel.melsano.beans.MelsanoProductDetailData
import com.selsalix.android.datamodel.melsano.beans.MelsanoSearchData
import app.errors.ErrorBodyParser
import app.config.AppConfig
import com.orhanobut.hawk.Hawk
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MelsanoDataManager {
    /**
     * The getter runs on every access, so each request gets a newly created service from
     * WebServiceEngine rather than a shared instance.
     */
    private val iMelsanoService: IMelsanoService
        get() {
            return WebServiceEngine().create(IMelsanoService::class.java)
        }

    /** Melsano's collector, or the app's base-url setting once it is made (e.g. a test back end). */
    private val melsanoUrl: String
        get() = if (Hawk.contains("base-url")) AppConfig.baseUrl + "/" else "https://wa.melsano.com"

    /**
     * The URL is passed with each request, so a base-url stored in Hawk after startup still
     * redirects the next call.
     */
    fun sendMelsanoCartData(melsanoAddToCartData: MelsanoAddToCartData, listener: IMelsanoResultListener?) {
        iMelsanoService.sendMelsanoCartData(melsanoUrl, melsanoAddToCartData).enqueue(object : Callback<MelsanoBean> {
            override fun onResponse(
                call: Call<MelsanoBean>,
                response: Response<MelsanoBean>,
            ) {
                // Success means a 2xx status, and the code is passed as text, e.g. "200". The body
                // is still nullable and goes to the listener unchanged.
                if (response.isSuccessful) {
                    listener?.onSuccess(response.code().toString(), response.body())
                } else {
                    // A non-2xx reply, e.g. 404, becomes onError("404", parsed errors).
                    val errors = ErrorBodyParser().parse(response.errorBody())
                    listener?.onError(response.code().toString(), errors)
                }
            }

            override fun onFailure(call: Call<MelsanoBean>, t: Throwable) {
                // With no HTTP reply, the code slot holds the throwable's text instead of a
                // number, and no Errors object is given.
                listener?.onError(t.toString(), null)
            }

        })
    }

    /**
     * Same callback mapping as the cart method, with a product-detail payload.
     */
    fun sendMelsanoProductData(melsanoProductDetailData: MelsanoProductDetailData, listener: IMelsanoResultListener?) {
        iMelsanoService.sendMelsanoProductData(melsanoUrl, melsanoProductDetailData).enqueue(object : Callback<MelsanoBean> {
            override fun onResponse(
                call: Call<MelsanoBean>,
                response: Response<MelsanoBean>,
            ) {
                if (response.isSuccessful) {
                    listener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val errors = ErrorBodyParser().parse(response.errorBody())
                    listener?.onError(response.code().toString(), errors)
                }
            }

            override fun onFailure(call: Call<MelsanoBean>, t: Throwable) {
                listener?.onError(t.toString(), null)
            }

        })
    }

    /**
     * Same callback mapping again, carrying a search payload.
     */
    fun sendMelsanoSearchData(melsanoSearchData: MelsanoSearchData, listener: IMelsanoResultListener?) {
        iMelsanoService.sendMelsanoSearchData(melsanoUrl, melsanoSearchData).enqueue(object : Callback<MelsanoBean> {
            override fun onResponse(
                call: Call<MelsanoBean>,
                response: Response<MelsanoBean>,
            ) {
                if (response.isSuccessful) {
                    listener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val errors = ErrorBodyParser().parse(response.errorBody())
                    listener?.onError(response.code().toString(), errors)
                }
            }

            override fun onFailure(call: Call<MelsanoBean>, t: Throwable) {
                listener?.onError(t.toString(), null)
            }

        })
    }
}
