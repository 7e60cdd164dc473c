/*
 * Fetches campaign data over HTTP and reports it through an ICampaignResultListener. Each public
 * method builds a new ICampaignService from a fresh WebServiceEngine, enqueues one Retrofit call
 * and returns at once, so the result arrives later in a callback. A 2xx response sends the status
 * code as text and the parsed body to onSuccess. Any other code goes to onError with errors parsed
 * from the error body, and a transport failure goes to onError with the exception's text and null
 * errors. Nothing is kept between calls.
 */
package com.selsalix.android.datamodel.campaign

import com.selsalix.android.datamodel.campaign.api.ICampaignResultListener
import com.selsalix.android.datamodel.campaign.beans.CampaignBean
import com.selsalix.android.datamodel.product.beans.ProductBean
import com.selsalix.android.datamodel.services.ICampaignService
import com.selsalix.android.datamodel.services.WebServiceEngine
import app.errors.ErrorBodyParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CampaignDataManager {

    private val TAG = CampaignDataManager::class.java.simpleName

    fun getActiveCampaignList(listener: ICampaignResultListener<CampaignBean>?) {
        val webServiceEngine = WebServiceEngine()
        val iCampaignService = webServiceEngine.create(getClass_ICampaignService())
        // A null listener still lets the request run, but its result is dropped.
        iCampaignService.getActiveCampaignList().enqueue(object : Callback<CampaignBean> {
            override fun onResponse(call: Call<CampaignBean>, response: Response<CampaignBean>) {
                if (response.isSuccessful())
                    listener?.onSuccess(response.code().toString(), response.body())
                else {
                    // For a non-2xx response such as 404, onError gets "404" together with what
                    // ErrorBodyParser extracts.
                    val errors = ErrorBodyParser().parse(response.errorBody())
                    listener?.onError(response.code().toString(), errors)
                }
            }

            override fun onFailure(call: Call<CampaignBean>, t: Throwable) {
                // No HTTP response exists here, so the status argument carries the exception text
                // instead of a code.
                listener?.onError(t.toString(), null)
            }
        })
    }

    fun getCampaignDetail(code: String?, externalCode: String?, listener: ICampaignResultListener<ProductBean>?) {
        val webServiceEngine = WebServiceEngine()
        val campaignService = webServiceEngine.create(getClass_ICampaignService())
        // Campaign page path in the form "<code>_<externalCode>-kampanya"
        val campaignUrl = "${code}_${externalCode}-kampanya"
        // The body is parsed as a ProductBean, not as a CampaignBean.
        campaignService.getCampaignDetail(campaignUrl).enqueue(object : Callback<ProductBean> {
            override fun onResponse(call: Call<ProductBean>, response: Response<ProductBean>) {
                if (response.isSuccessful)
                    listener?.onSuccess(response.code().toString(), response.body())
                else {
                    val errors = ErrorBodyParser().parse(response.errorBody())
                    listener?.onError(response.code().toString(), errors)
                }
            }

            override fun onFailure(call: Call<ProductBean>, t: Throwable) {
                listener?.onError(t.toString(), null)
            }
        })
    }

    private fun getClass_ICampaignService() = ICampaignService::class.java
}
