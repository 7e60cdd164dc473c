package com.selsalix.android.datamodel.services

import com.selsalix.android.datamodel.melsano.beans.MelsanoAddToCartData
import com.selsalix.android.datamodel.melsano.beans.MelsanoBean
import com.selsalix.android.datamodel.melsano.beans.MelsanoProductDetailData
import com.selsalix.android.datamodel.melsano.beans.MelsanoSearchData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Endpoints posting to the Melsano collector at the URL the caller gives.
 */
interface IMelsanoService {

    /** Sends add-to-cart data to Melsano. */
    @POST
    fun sendMelsanoCartData(@Url url: String, @Body melsanoAddToCartData: MelsanoAddToCartData):Call<MelsanoBean>

    /** Sends product detail data to Melsano. */
    @POST
    fun sendMelsanoProductData(@Url url: String, @Body melsanoProductDetailData: MelsanoProductDetailData):Call<MelsanoBean>

    /** Sends search data to Melsano. */
    @POST
    fun sendMelsanoSearchData(@Url url: String, @Body melsanoSearchData: MelsanoSearchData): Call<MelsanoBean>
}
