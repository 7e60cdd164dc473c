/*
 * Keeps the product detail repository and two private LiveData holders of Event-wrapped Option
 * values, one for the size selection and one for the color selection.
 */
package com.selsalix.android.features.productdetail.ui.addtocart

import androidx.lifecycle.MutableLiveData
import app.ui.ext.Event
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.product.beans.Option
import repository.productdetail.ProductDetailRepository

class AddToCartViewModel(val repo: ProductDetailRepository) : BaseViewModel() {
    private val variantSizeSelectedPrivate : MutableLiveData<Event<Option>> = MutableLiveData()
    private val variantColorSelectedPrivate : MutableLiveData<Event<Option>> = MutableLiveData()

}
