/*
 * Requests home page data over Retrofit and hands the result to a caller-supplied listener. Each
 * getHomePageData overload creates a new WebServiceEngine service, enqueues the call and returns
 * at once, so results arrive later through the listener. One overload passes back the raw untyped
 * response; the other passes a HomePageDataBean or an error string.
 */
package com.selsalix.android.datamodel.homepage

import com.selsalix.android.datamodel.common.enums.ResponseMessageEnum
import com.selsalix.android.datamodel.homepage.api.IHomePageResultListener
import com.selsalix.android.datamodel.homepage.bean.HomePageDataBean
import com.selsalix.android.datamodel.services.IHomePageService
import com.selsalix.android.datamodel.services.WebServiceEngine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomePageDataManager {

    private val TAG = "HomePageDataManager"
    private val homePageServiceClass: Class<IHomePageService> get() = IHomePageService::class.java

    fun getHomePageData(iHomePageResultResponseListener: IHomePageResultListener.IResponse) {
        val myCall = WebServiceEngine().create(
            homePageServiceClass
        ).getHomePageData()
        // Every HTTP response reaches onSuccess, error statuses included; only transport failures
        // reach onError, so this listener must check the status itself.
        myCall.enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                iHomePageResultResponseListener.onError(t.toString())
            }

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                iHomePageResultResponseListener.onSuccess(response)
            }
        })
    }

    fun getHomePageData(iHomePageResultListener: IHomePageResultListener) {
        val myCall = WebServiceEngine().create(homePageServiceClass).getHomePageDataT()
        myCall.enqueue(object : Callback<HomePageDataBean> {
            override fun onResponse(
                call: Call<HomePageDataBean>,
                response: Response<HomePageDataBean>
            ) {
                if (response.isSuccessful) {
                    // Only the exact code held in RESPONSE_200 yields data. Any other successful
                    // code goes to onError as the code's text, and a null body is passed straight
                    // to onSuccess.
                    if (response.code() == ResponseMessageEnum.RESPONSE_200.value) {
                        iHomePageResultListener.onSuccess(response.body())

                    } else {
                        iHomePageResultListener.onError(response.code().toString())
                    }
                } else {
                    iHomePageResultListener.onError(response.code().toString())
                }

            }

            override fun onFailure(call: Call<HomePageDataBean>, t: Throwable) {
                iHomePageResultListener.onError(t.toString())
            }
        })
    }

    companion object
}
