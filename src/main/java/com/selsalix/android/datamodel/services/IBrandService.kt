/*
 * Retrofit call for the brand list, requested with full fields and priorityRequired=true, decoded
 * into BrandBean.
 */
package com.selsalix.android.datamodel.services

import com.selsalix.android.datamodel.brand.beans.BrandBean
import retrofit2.Call
import retrofit2.http.GET

interface IBrandService {

    @GET(Endpoints.BRAND_getBrands)
    fun getBrands(): Call<BrandBean>
}
