/*
 * Runs product queries for a filter list and relays facet taps to observers. getProducts collects
 * the repository flow in viewModelScope and pushes each Result into products, which is exposed
 * read-only; clickFacet wraps the tapped facet in an Event on onFacetClick.
 */
package com.selsalix.android.features.products.ui.filter.filterlist

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.product.beans.Facet
import com.selsalix.android.datamodel.product.beans.ProductBean
import app.ui.ext.Event
import kotlinx.coroutines.launch
import app.productdata.ProductsRepository
import app.result.Result

class ProductsFilterViewModel(var repo: ProductsRepository) : BaseViewModel() {

    private val privateProducts = MutableLiveData<Result<ProductBean>>()
    val products: LiveData<Result<ProductBean>> get() = privateProducts

    val onFacetClick = MutableLiveData<Event<Facet>>()

    fun getProducts(query: String, page: Int, sort: String?) {

        Log.d("FilterAction", " \n\nQuery Called From FragmentFilterBottomSheet\nQuery is -> $query\nSort is -> $sort")
        viewModelScope.launch {
            // A blank sort is sent to the repository as no sort
            val s = if (sort.isNullOrBlank()) null else sort
            // Each emission replaces the value, so observers see every state in order until the
            // flow ends or the scope is cleared.
            repo.getProducts(query, page, s).collect {
                privateProducts.value = it
            }
        }
    }

    fun clickFacet(item: Facet) {
        onFacetClick.value = Event(item)
    }
}
