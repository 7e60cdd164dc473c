/*
 * Loads the catalog subcategories for a product list tab and publishes them through categories
 * only when there is at least one.
 */
package com.selsalix.android.features.contentpage.ui.contents.bestseller

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.pagecontent.ProductListTab
import app.result.Result
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.contentpage.data.remote.repository.CatalogRepository
import com.selsalix.android.features.contentpage.domain.model.Category
import kotlinx.coroutines.launch

class BestSellerViewModel(
    private var catalogRepository: CatalogRepository,
) : BaseViewModel() {

    val categories = MutableLiveData<List<Category>>()

    fun loadCategories(catalogCategoryType: ProductListTab) {
        viewModelScope.launch {
            // The tab's toString() result is sent as the category id, so the request depends on
            // how ProductListTab renders itself.
            catalogRepository.getCatalogCategories(categoryId = catalogCategoryType.toString()).collect {
                if (it is Result.Success) {
                    // Null data, null subcategories or an empty list leave categories unchanged,
                    // so this never publishes an empty list, and each later Success with items
                    // replaces the previous value.
                    it.data?.let { category ->
                        category.subcategories?.let { items ->
                            if (items.isNotEmpty()) categories.value = items
                        }
                    }
                }
            }
        }
    }
}
