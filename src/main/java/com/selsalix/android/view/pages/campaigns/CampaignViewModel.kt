/*
 * Exposes campaign and product data to the UI as LiveData. findCampaign and loadCampaignProducts
 * call a shared CampaignManager with callback listeners and use postValue, so results can arrive
 * from any thread. getProducts instead launches a coroutine in viewModelScope, collects what the
 * repository returns and sets each Result on privateProducts. Both campaign listeners ignore
 * errors, so on failure observers get no new value.
 */
package com.selsalix.android.view.pages.campaigns

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.campaign.beans.Campaign
import com.selsalix.android.datamodel.product.beans.ProductBean
import app.campaign2.CampaignManager
import app.result.Result
import kotlinx.coroutines.launch
import app.productdata.ProductsRepository

class CampaignViewModel(
    var productsRepo: ProductsRepository
) : BaseViewModel() {
    private val privateProducts = MutableLiveData<Result<ProductBean>>()
    val privateProductsData: LiveData<Result<ProductBean>>
        get() = privateProducts

    private val campaignManager = CampaignManager()

    val activeCampaignDetail = MutableLiveData<Campaign?>()
    fun findCampaign(campaignCode: String?) {
        campaignManager
            .loadActiveCampaigns(object : com.selsalix.android.datamodel.campaign.api.ICampaignResultListener<com.selsalix.android.datamodel.campaign.beans.CampaignBean>{
            override fun onSuccess(
                str: String,
                data: com.selsalix.android.datamodel.campaign.beans.CampaignBean?
            ) {
                // Posts null when the list is missing or no campaign has the given code; only the
                // first match is used, and a null campaignCode matches a campaign whose code is
                // null.
                activeCampaignDetail.postValue(
                    data?.campaigns?.find { it.code == campaignCode })
            }

            override fun onError(
                err: String,
                errors: com.selsalix.android.datamodel.common.beans.Errors?
            ) {
            }
        })

    }

    val campaignProductsData = MutableLiveData<ProductBean?>()
    fun loadCampaignProducts(campaignId: String?, campaignType: String?) {
        campaignManager.loadCampaignDetail(
            campaignId,
            campaignType,
            object : com.selsalix.android.datamodel.campaign.api.ICampaignResultListener<ProductBean> {
                override fun onSuccess(str: String, data: ProductBean?) {
                    // A null body is posted as is, so observers must handle null products.
                    campaignProductsData.postValue(data)
                }

                override fun onError(
                    err: String,
                    errors: com.selsalix.android.datamodel.common.beans.Errors?
                ) {
                }
            })
    }

    fun getProducts(query: String, page: Int=0, sort: String?) {
        Log.d(
            "FilterAction",
            " \n\nQuery Called From FragmentProducts\nQuery is -> $query\nSort is -> $sort"
        )
        // For example, "red+shoes" becomes "red shoes" before it reaches the repository.
        val newQuery = query.normalizeQuery()
        viewModelScope.launch {
            // A blank or null sort is sent as null. Each call starts its own collector, so an
            // earlier one still running can set the value after a newer one.
            productsRepo.getProducts(newQuery, page, sort?.takeUnless { it.isBlank() })
                .collect { privateProducts.value = it }
        }
    }

    private fun String.normalizeQuery(): String {
        var parameter = this
        parameter = parameter.replace("+", " ")
        return parameter
    }
}
