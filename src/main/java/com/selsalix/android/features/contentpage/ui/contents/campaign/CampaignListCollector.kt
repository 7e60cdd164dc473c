/*
 * Posts campaign-list callbacks to CampaignCarouselViewModel.campaigns and turns a missing bean or
 * list into an empty list.
 */
package com.selsalix.android.features.contentpage.ui.contents.campaign

import com.selsalix.android.datamodel.campaign.api.ICampaignResultListener
import com.selsalix.android.datamodel.campaign.beans.CampaignBean
import com.selsalix.android.datamodel.common.beans.Errors

class CampaignListCollector(private val viewModel: CampaignCarouselViewModel) :
    ICampaignResultListener<CampaignBean> {
    override fun onSuccess(str: String, bean: CampaignBean?) {
        // A null bean and an empty list both post an empty ArrayList, so this path never posts
        // null.
        if (bean?.campaigns.isNullOrEmpty()) {
            viewModel.campaigns.value = ArrayList()
        } else {
            viewModel.campaigns.value = bean?.campaigns
        }
    }

    override fun onError(err: String, errors: Errors?) {}
}
