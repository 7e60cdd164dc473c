/*
 * Holds the loaded promotion response and the filter choices for the campaign list. getPromotions
 * stores the response and rebuilds filterList from it, so selections reset on every load.
 * getFilteredPromotion then checks the current selections against that stored response.
 * prepareFilter places an all-campaigns entry at index 0, and the filtering code treats that first
 * entry specially.
 */
package net.galviza.client.selsalix.ui.promotion

import androidx.lifecycle.MutableLiveData
import java.text.Collator
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import net.galviza.client.selsalix.base.extension.toLocalLowerCase
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.promotion.Campaign
import net.galviza.client.selsalix.data.model.response.promotion.PromotionResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.ui.promotion.filter.PromotionFilter
import org.apache.commons.text.WordUtils

class PromotionViewModel @Inject constructor(private val dataManager: SelsalixDataManager) : BaseViewModel() {

    var promotionResponse = MutableLiveData<PromotionResponse>()
    val filterList = arrayListOf<PromotionFilter>()

    fun prepareFilter() {
        // The set drops exact duplicate descriptions, and campaigns without a description add no
        // filter.
        val descriptions = mutableSetOf<String>()
        for (campaign in promotionResponse.value?.campaigns.orEmpty()) {
            if (campaign.campaignFilterDescription != null) {
                descriptions.add(campaign.campaignFilterDescription!!)
            }
        }
        val list = descriptions.toMutableList()

        val collator = Collator.getInstance(Locale("tr"))
        // Primary strength with a Turkish collator orders entries by base letters, ignoring case
        // and accent differences.
        collator.strength= Collator.PRIMARY
        Collections.sort(list, collator)

        val filterList = list.map { PromotionFilter(WordUtils.capitalize(it.toLocalLowerCase()), false) }
        val finalFilterList = ArrayList(filterList)
        finalFilterList.add(0, PromotionFilter("Tüm Kampanyalar", false))

        // The list is refilled in place, so the object the activity passes to the filter screen
        // stays the one read here.
        this.filterList.clear()
        this.filterList.addAll(finalFilterList)
    }

    fun getFilteredPromotion() : ArrayList<Campaign> {
        val filteredPromotion = arrayListOf<Campaign>()
        // True when the list is empty or its first entry is selected. Example: with [all=false,
        // Sale=true], only campaigns whose description, lowercased then capitalized, equals Sale
        // are kept.
        if (filterList.firstOrNull()?.isSelected != false) {
            filteredPromotion.addAll(promotionResponse.value?.campaigns.orEmpty())
        }
        else {
            val map = HashMap<String, Boolean>()
            for (filter in filterList) {
                map[filter.filterText] = filter.isSelected
            }
            for (campaign in promotionResponse.value?.campaigns.orEmpty()) {
                if (map[WordUtils.capitalize(campaign.campaignFilterDescription?.toLocalLowerCase())] == true) {
                    filteredPromotion.add(campaign.copy())
                }
            }
        }

        // If nothing matched, for example when only texts that no campaign carries were selected,
        // all campaigns are returned instead.
        if (filteredPromotion.isEmpty()) {
            filteredPromotion.addAll(promotionResponse.value?.campaigns.orEmpty())
        }

        return filteredPromotion
    }

    fun getPromotions() {
        val disposable = dataManager.getPromotions().sendRequest(BaseViewModel.RequestType.INIT) {
            promotionResponse.value = it
            prepareFilter()
        }
        // The subscription is handed to track from BaseViewModel.
        track(disposable)
    }

}
