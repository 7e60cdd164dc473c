/*
 * Calls the same home page endpoint two ways: untyped as Any, or decoded into HomePageDataBean.
 */
package com.selsalix.android.datamodel.services

import com.selsalix.android.datamodel.homepage.bean.HomePageDataBean
import retrofit2.Call
import retrofit2.http.GET

interface IHomePageService {

    @GET(Endpoints.HOME_PAGE)
    fun getHomePageData(): Call<Any>

    @GET(Endpoints.HOME_PAGE)
    fun getHomePageDataT(): Call<HomePageDataBean>


}
