/*
 * Publishes the position of a chosen image as a one-off Event through the read-only imageSelected
 * LiveData. selectImage is the only method that writes it.
 */
package com.selsalix.android.features.productdetail.ui.imagezoom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.ext.Event
import com.selsalix.android.core.ui.BaseViewModel
import repository.productdetail.ProductDetailRepository

class ImageZoomViewModel(private val repo: ProductDetailRepository) : BaseViewModel() {
    private val imageSelectedPrivate : MutableLiveData<Event<Int>> = MutableLiveData()
    val imageSelected : LiveData<Event<Int>> get() = imageSelectedPrivate
    fun selectImage(position: Int){
        imageSelectedPrivate.value = Event(position)
    }
}
