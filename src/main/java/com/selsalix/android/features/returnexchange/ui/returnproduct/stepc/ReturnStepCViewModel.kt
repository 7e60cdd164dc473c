/*
 * Holds six MutableLiveData values that other classes set and observe: a string code, a
 * SubmitReturnResponse, a delivery office, a carrier, a location code and a success flag; the two
 * repositories are kept only as constructor properties.
 */
package com.selsalix.android.features.returnexchange.ui.returnproduct.stepc

import androidx.lifecycle.MutableLiveData
import app.addresses.data.MyAddressesRepository
import app.returnexchange3.ReturnExchangeRepository
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.returnexchange.domain.model.response.SubmitReturnResponse

class ReturnStepCViewModel(
    private val returnRepository: ReturnExchangeRepository,
    private val addressRepo: MyAddressesRepository
) : BaseViewModel() {
    val returnCode = MutableLiveData<String>()
    val returnableDetails = MutableLiveData<SubmitReturnResponse>()
    val deliveryOffice = MutableLiveData<String>()
    val carrier = MutableLiveData<String>()
    val inolocationCode = MutableLiveData<String>()
    /**
     * Holds null until a caller sets it, so observers get nothing before a first value.
     */
    val isSuccess = MutableLiveData<Boolean>()
}
