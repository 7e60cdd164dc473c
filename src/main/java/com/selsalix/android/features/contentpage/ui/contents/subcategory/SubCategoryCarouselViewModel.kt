/*
 * Drives a subcategory carousel from two sources: categoryData mirrors the repository's shared
 * category flow as LiveData, while getSubCatalogCategories collects a per-code flow through
 * SubCategoryCollector, which writes successful results into subCategories.
 */
package com.selsalix.android.features.contentpage.ui.contents.subcategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.contentpage.data.remote.repository.CatalogRepository
import com.selsalix.android.features.contentpage.domain.model.Category
import kotlinx.coroutines.launch

class SubCategoryCarouselViewModel(
    private var catalogRepository: CatalogRepository
) : BaseViewModel() {
    val subCategories: MutableLiveData<Category> = MutableLiveData()
    /**
     * asLiveData collects the flow only while this LiveData has active observers.
     */
    val categoryData: LiveData<Category?> = catalogRepository.categoryData.asLiveData()

    fun getSubCatalogCategories(categoryCode: String) {
        viewModelScope.launch {
            catalogRepository.getSubCatalogCategories(categoryCode)
                .collect(SubCategoryCollector(this@SubCategoryCarouselViewModel))
        }
    }
}
