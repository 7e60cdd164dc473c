/*
 * Loads active campaigns for a carousel: loadCampaigns asks a new CampaignDataManager for the
 * list, and CampaignListCollector writes the outcome into campaigns.
 */
package com.selsalix.android.features.contentpage.ui.contents.campaign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.campaign.CampaignDataManager
import com.selsalix.android.datamodel.campaign.beans.Campaign
import kotlinx.coroutines.launch

class CampaignCarouselViewModel : BaseViewModel() {
    val campaigns: MutableLiveData<List<Campaign>> = MutableLiveData()

    fun loadCampaigns() {
        viewModelScope.launch {
            // A new CampaignDataManager is built on each call.
            CampaignDataManager().getActiveCampaignList(
                CampaignListCollector(this@CampaignCarouselViewModel)
            )
        }
    }
}
