package com.selsalix.android.datamodel.services

import com.selsalix.android.datamodel.melsano.beans.MelsanoAddToCartData
import com.selsalix.android.datamodel.melsano.beans.MelsanoBean
import com.selsalix.android.datamodel.melsano.beans.MelsanoProductDetailData
import com.selsalix.android.datamodel.melsano.beans.MelsanoSearchData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Endpoints posting to the absolute Melsano URL.
 */
interface IMelsanoService {

    /** Sends add-to-cart data to Melsano. */
    @POST("https://wa.melsano.com")
    fun sendMelsanoCartData(@Body melsanoAddToCartData: MelsanoAddToCartData):Call<MelsanoBean>

    /** Sends product detail data to Melsano. */
    @POST("https://wa.melsano.com")
    fun sendMelsanoProductData(@Body melsanoProductDetailData: MelsanoProductDetailData):Call<MelsanoBean>

    /** Sends search data to Melsano. */
    @POST("https://wa.melsano.com")
    fun sendMelsanoSearchData(@Body melsanoSearchData: MelsanoSearchData): Call<MelsanoBean>
}
