/*
 * Fetches the first page of products for a category code and publishes them to observers through
 * productsLiveData.
 */
package com.selsalix.android.features.contentpage.ui.contents

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.product.ProductManager
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.product.api.IProductResultListener
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.product.beans.ProductBean
import kotlinx.coroutines.launch

class ProductCarouselViewModel : BaseViewModel() {

    val productsLiveData = MutableLiveData<List<Product>>()

    /**
     * Each call starts a new fetch that passes query as the category code and requests page 0 with
     * limit size, and a later success overwrites the earlier list.
     */
    fun loadProducts(query: String?, size: Int) {
        viewModelScope.launch {
            val productManager = ProductManager()
            productManager.fetchProducts(
                categoryCode = query,
                page = 0,
                limit = size,
                listener = object : IProductResultListener {
                    @SuppressLint("WrongConstant")
                    override fun onSuccess(query: String?, bean: ProductBean?) {
                        // A null bean or null products list leaves the value already published in
                        // place, while an empty list is still published.
                        bean?.let {
                            it.products?.let { product ->
                                productsLiveData.value = product
                            }
                        }
                    }

                    // Errors are dropped, so observers keep whatever list they last received.
                    override fun onError(query: String?, errors: Errors?) = Unit
                }
            )
        }
    }
}
