/*
 * Turns a tap on installment info into a one-off event. showInstallmentInfo wraps the installment
 * in Event and sets it on a private LiveData, which observers read through onInfoClick.
 */
package com.selsalix.android.features.productdetail.ui.detailpages.installments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.ext.Event
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.product.beans.Installment
import repository.productdetail.ProductDetailRepository

class InstallmentsPageViewModel(private val repo: ProductDetailRepository) : BaseViewModel() {
    private val onInfoClickPrivate : MutableLiveData<Event<Installment>> = MutableLiveData()
    val onInfoClick :  LiveData<Event<Installment>> get() = onInfoClickPrivate
    fun showInstallmentInfo(installment: Installment){
        // Setting value rather than posting it means this must be called on the main thread.
        onInfoClickPrivate.value = Event(installment)
    }
}
