/*
 * Relays the selection and deselection of filter values from a multi-select list to observers:
 * selectValue and deselectValue each wrap the value in an Event on their own LiveData, so
 * observers can tell additions from removals.
 */
package com.selsalix.android.features.products.ui.filter.filterselect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.product.beans.ProductBean
import com.selsalix.android.datamodel.product.beans.Value
import app.ui.ext.Event
import app.productdata.ProductsRepository
import app.result.Result

class ProductsFilterMutliSelectViewModel(private var repo: ProductsRepository) : BaseViewModel() {

    private val privateProducts = MutableLiveData<Result<ProductBean>>()
    val products: LiveData<Result<ProductBean>> get() = privateProducts


    /**
     * These are kept as separate streams, so selecting and deselecting the same value arrive on
     * different streams.
     */
    val onValueSelect = MutableLiveData<Event<Value>>()
    val onValueDeSelect = MutableLiveData<Event<Value>>()

    fun deselectValue(item: Value){
        onValueDeSelect.value = Event(item)
    }
    fun selectValue(item: Value){
        onValueSelect.value = Event(item)
    }

}
