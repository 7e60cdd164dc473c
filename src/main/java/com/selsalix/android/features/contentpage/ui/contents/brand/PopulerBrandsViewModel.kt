/*
 * Exposes a brand category as LiveData: loadContent collects the repository's catalog-category
 * flow through BrandCategoryCollector, which writes each successful result into categories.
 */
package com.selsalix.android.features.contentpage.ui.contents.brand

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.pagecontent.ProductListTab
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.contentpage.data.remote.repository.CatalogRepository
import com.selsalix.android.features.contentpage.domain.model.Category
import kotlinx.coroutines.launch

class PopulerBrandsViewModel(
    private var catalogRepository: CatalogRepository
) : BaseViewModel() {
    val categories: MutableLiveData<Category> = MutableLiveData()

    fun loadContent(catalogCategoryType: ProductListTab) {
        viewModelScope.launch {
            // The tab's string form is the request key, and collection is cancelled when the
            // ViewModel is cleared.
            catalogRepository.getCatalogCategories(catalogCategoryType.toString())
                .collect(BrandCategoryCollector(this@PopulerBrandsViewModel))
        }
    }
}
