/*
 * Fetches brands asynchronously and reports the outcome only through the caller's listener, never
 * as a return value. Each call builds a new service and call, enqueues it, and later hands back
 * success, a parsed HTTP error or a transport failure.
 */
package com.selsalix.android.datamodel.brand

import com.selsalix.android.datamodel.brand.api.IBrandResultListener
import com.selsalix.android.datamodel.brand.beans.BrandBean
import com.selsalix.android.datamodel.services.IBrandService
import com.selsalix.android.datamodel.services.WebServiceEngine
import app.errors.ErrorBodyParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BrandDataManager {
    private val TAG: String = "BrandDataManager"

    fun getBrands(iBrandResultListener: IBrandResultListener<BrandBean>) {
        val brandService = WebServiceEngine().create(class_IBrandService)
        val call: Call<BrandBean> = brandService.getBrands()

        call.enqueue(object : Callback<BrandBean> {
            override fun onResponse(call: Call<BrandBean>, response: Response<BrandBean>) {
                if (response.isSuccessful()) {
                    // For a 2xx status, the code goes as text (e.g. "200"), with the body that may
                    // be null.
                    iBrandResultListener?.onSuccess(response.code().toString(), response.body())
                } else {
                    // For a non-2xx status, the error body is parsed, and the status code is sent
                    // as the message.
                    val errorBodyParser = ErrorBodyParser()
                    val errors = errorBodyParser.parse(response.errorBody())
                    iBrandResultListener?.onError(response.code().toString(), errors)
                }
            }

            override fun onFailure(call: Call<BrandBean>, t: Throwable) {
                // No response exists here, so the throwable's text is the message and the errors
                // are null.
                iBrandResultListener?.onError(t.toString(), null)
            }
        })
    }

    private val class_IBrandService: Class<IBrandService>
        get() = IBrandService::class.java
}
