/*
 * Retrofit calls for the list of active campaigns and for one campaign's products, decoded as
 * ProductBean. getCampaignDetail appends pageSize=12 after the fields query unless the caller
 * passes another size.
 */
package com.selsalix.android.datamodel.services

import com.selsalix.android.datamodel.campaign.beans.CampaignBean
import com.selsalix.android.datamodel.product.beans.ProductBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ICampaignService {

    @GET(Endpoints.CAMPAIGN_getActiveCampaignList)
    fun getActiveCampaignList(): Call<CampaignBean>

    @GET(Endpoints.CAMPAIGN_campaignDetail)
    fun getCampaignDetail(
        @Path("campaignURL") campaignURL: String,
        @Query("pageSize") pageSize: Int = 12
    ): Call<ProductBean>
}
