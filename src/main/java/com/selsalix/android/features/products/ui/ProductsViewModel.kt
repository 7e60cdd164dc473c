/*
 * Drives a product listing screen from two sources: a CMS category page that yields banner
 * components, and a product repository that yields paged product results. getBannerComponent
 * collects the category page and, on success, parses it with parseComponents. That parse also
 * records pageTitle and bannerComponent before components is posted. fetchProducts emits Loading
 * first, then forwards every Result from the repository into products.
 */
package com.selsalix.android.features.products.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.pagecontent.PageType
import app.result.Result
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.product.beans.ProductBean
import com.selsalix.android.features.contentpage.domain.model.Component
import com.selsalix.android.features.contentpage.domain.model.Page
import repository2.CmsRepository
import app.productdata.ProductsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductsViewModel(
    val repo: ProductsRepository,
    private val cmsRepository: CmsRepository,
) : BaseViewModel() {



    private val privateProducts : MutableLiveData<Result<ProductBean>> = MutableLiveData<Result<ProductBean>>()
    val products : LiveData<Result<ProductBean>>  get() = privateProducts
    val components : MutableLiveData<List<Component>>    = MutableLiveData<List<Component>>()
    /**
     * Set by parseComponents, so it stays null until a category page loads successfully.
     */
    var pageTitle : String? = null
    var categoryCode : String? = null
    var bannerComponent: Component? = null
    fun getBannerComponent(code : String){
        var parsedComponents: List<Component> = ArrayList()
        viewModelScope.launch {
            cmsRepository.getCategoryPage(PageType.CategoryPage,code).collect{ page ->

               when(page)  {
                   is Result.Success -> {
                        page.data?.let {
                            parsedComponents = parseComponents(page = it)
                            components.postValue(parsedComponents)
                        }
                    }
                   is Result.ErrorResponse2 -> {}
                   is Result.Loading -> {}
               }
            }
        }
    }

    fun parseComponents(page: Page): List<Component> {
        pageTitle = page.title

        val components: MutableList<Component> = mutableListOf()
        page.contentSlots?.contentSlot?.forEach {
            // Only slots with exactly this name count, and each adds its first component. With
            // several matches, bannerComponent ends up as the last one.
            if(it.name == "Product List Slot for Product List"){
                bannerComponent = it.components.component!![0]
                components.add(bannerComponent!!)
            }
        }
        return components
    }

    private fun normalizeQuery(query: String): String = query.replace("+", " ")

    fun fetchProducts(query : String, page : Int, sort : String?) : Job{
        return  viewModelScope.launch {
            val q = normalizeQuery(query)
            privateProducts.value = Result.Loading()
            // A blank sort is sent as null. The query has every plus sign replaced by a space
            // first, so "red+shoes" becomes "red shoes".
            repo.getProducts(q, page, sort?.ifBlank { null }).collect {
                privateProducts.value = it
            }
        }
    }
}
