/*
 * Turns a space-separated string of CMS component ids into one request and publishes the returned
 * components through banners.
 */
package com.selsalix.android.features.contentpage.ui.contents.banner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.contentpage.domain.model.Components
import kotlinx.coroutines.launch
import repository2.CmsRepository

class BannerCarouselViewModel(private var cmsRepository: CmsRepository) : BaseViewModel() {

    val banners = MutableLiveData<Components>()

    fun loadBanners(ids: String?) {
        // Space-separated ids are turned into a comma-separated list
        val componentIds = ids?.split(" ")?.joinToString(",") ?: ""
        // count is the number of ids, for example "a b c" becomes "a,b,c" with count 3, while "a
        // b" with two spaces becomes "a,,b" and counts 3.
        val count = componentIds.split(",").size

        viewModelScope.launch {
            // Only Success results with non-null data update banners; every other emission of the
            // flow is ignored.
            cmsRepository.getComponents(componentIds, count, 0).collect {
                if (it is Result.Success) {
                    it.data?.let { components ->
                        banners.value = components
                    }
                }
            }
        }
    }
}
