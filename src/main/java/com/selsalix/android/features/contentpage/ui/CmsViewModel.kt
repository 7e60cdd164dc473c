/*
 * Loads CMS content through CmsRepository and publishes it as LiveData for the UI. loadPage
 * collects the content page flow and picks the template's slot components. It stamps them with the
 * page's category code and title, publishes the header campaign component and then the component
 * list. The search box and banner loaders publish successful, non-null results directly. Each load
 * runs in viewModelScope, so collection stops when the view model is cleared.
 */
package com.selsalix.android.features.contentpage.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.homepage.beans.searchboxcomponent.SearchBoxComponent
import com.selsalix.android.features.contentpage.domain.model.Page
import repository2.CmsRepository
import kotlinx.coroutines.launch
import app.pagecontent.BebeveynBannerModel
import app.pagecontent.PageType
import app.result.Result
import app.cms.slots.TemplateSlotConfig

class CmsViewModel(private val cmsRepository: CmsRepository) : BaseViewModel() {

    private var categoryCode: String? = null
    val components = MutableLiveData<List<com.selsalix.android.features.contentpage.domain.model.Component>>()
    var pageTitle: String? = null
    val searchBoxComponent = MutableLiveData<SearchBoxComponent>()
    val bebeveynBannerState = MutableLiveData<BebeveynBannerModel>()
    val headerCampaignComponent = MutableLiveData<com.selsalix.android.features.contentpage.domain.model.Component>()

    /** Gathers the components of the template's slots in slot order, leaving out those excluded for the template. */
    private fun collectComponents(page: Page): List<com.selsalix.android.features.contentpage.domain.model.Component> {
        val result = mutableListOf<com.selsalix.android.features.contentpage.domain.model.Component>()
        // Slot names come from the template's configured list, so a template with no entry yields
        // an empty list, and results follow the configured order rather than the page's slot
        // order.
        TemplateSlotConfig.slots[page.template]?.forEach { slotName ->
            val slot = page.contentSlots?.contentSlot?.find { (it.position?.trim() ?: "") == slotName }
                ?: return@forEach
            val allComponents = slot.components?.component ?: return@forEach
            val disallowed = TemplateSlotConfig.disallowedCompenents[page.template]
            result.addAll(allComponents.filter { component ->
                disallowed?.find { it == component.typeCode || it == component.flexType }.isNullOrEmpty()
            })
        }
        return result
    }

    private fun applyPageMeta(
        page: Page,
        collected: List<com.selsalix.android.features.contentpage.domain.model.Component>
    ) {
        // Mutates the collected components in place before they are published, so observers see
        // category code and title already set.
        collected.forEach { it.categoryCode = page.categoryCode; it.pageTitle = page.title }
    }

    /** Publishes the header campaign component with its links made unique by link name. */
    private fun updateHeaderCampaign(page: Page) {
        // Returns without publishing when the named slot or the component is missing, leaving the
        // previous header value in place.
        val headerComponent = page.contentSlots?.contentSlot
            ?.find { it.name == "Header Campaign Text Slot" }
            ?.components?.component
            ?.find { it.uid == "HeaderCampaignDynamicLinkComponent" }
            ?: return
        headerComponent.headerLinks?.let { links ->
            headerComponent.headerLinks = links.distinctBy { it?.linkName }
        }
        headerCampaignComponent.value = headerComponent
    }

    fun loadPage(categoryCode: String? = null) {
        viewModelScope.launch {
            // Each emission is handled as it arrives; results other than Success, or a Success
            // with null data, leave all values unchanged.
            cmsRepository.getPage(PageType.ContentPage, categoryCode).collect { result ->
                if (result is Result.Success) {
                    result.data?.let { page ->
                        pageTitle = page.title
                        val collected = collectComponents(page)
                        applyPageMeta(page, collected)
                        updateHeaderCampaign(page)
                        // The list is set last, after pageTitle and the header campaign have been
                        // updated for the same page.
                        components.value = collected
                    }
                }
            }
        }
    }

    fun loadSearchComponent() {
        viewModelScope.launch {
            cmsRepository.getSearchComponent().collect { result ->
                if (result is Result.Success) {
                    result.data?.let { searchBoxComponent.value = it }
                }
            }
        }
    }

    fun loadBebeveynBanner() {
        viewModelScope.launch {
            cmsRepository.getBebeveynBannerState().collect { result ->
                if (result is Result.Success) {
                    result.data?.let { bebeveynBannerState.value = it }
                }
            }
        }
    }
}
