/*
 * Callbacks for home page requests: IResponse gets the raw Retrofit response, and the outer
 * interface gets a possibly null bean or an error string.
 */
package com.selsalix.android.datamodel.homepage.api

import com.selsalix.android.datamodel.homepage.bean.HomePageDataBean
import retrofit2.Response

interface IHomePageResultListener {

    interface IResponse {
        fun onSuccess(response: Response<Any>)

        fun onError(error: String)
    }

    fun onSuccess(data: HomePageDataBean?)

    fun onError(error: String)
}
