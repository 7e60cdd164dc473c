/*
 * Loads the returnable details for one consignment and exposes them as LiveData for the UI,
 * together with the response's rma as returnCode. fetchReturnableDetails launches in
 * viewModelScope, so collection is cancelled when the ViewModel is cleared. Each successful
 * emission that carries data replaces both returnableDetails and returnCode.
 */
package com.selsalix.android.features.returnexchange.ui.exchange.stepc

import app.addresses.data.MyAddressesRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.returnexchange.domain.model.response.SubmitReturnResponse
import kotlinx.coroutines.launch
import app.result.Result
import app.returnexchange3.ReturnExchangeRepository
import app.returnexchange.model.ReturnableDetailRequest
import app.returnexchange.model.ReturnableDetailRequestBody

class ExchangeStepCViewModel(
    private val returnRepository: ReturnExchangeRepository,
    private val addressRepo: MyAddressesRepository
) : BaseViewModel() {

    private val deliveryOffice = MutableLiveData<String>()
    private val carrier = MutableLiveData<String>()
    private val inolocationCode = MutableLiveData<String>()
    private val carrierLogo = MutableLiveData<String>()
    val returnCode = MutableLiveData<String>()

    val returnableDetails = MutableLiveData<SubmitReturnResponse>()

    fun fetchReturnableDetails(
        orderCode: String?,
        consignmentCode: String,
        customerGsm: String,
        customerEmail: String
    ) {
        viewModelScope.launch {
               // The identifiers go into the request body by position as orderCode,
               // consignmentCode, customerEmail, customerGsm. Email comes before GSM here, the
               // reverse of this method's parameters, so swapping them would mix up email and
               // phone.
               returnRepository.getReturnableDetails(
                   ReturnableDetailRequest(
                       "SELSALIX",
                       ReturnableDetailRequestBody(orderCode,consignmentCode,customerEmail,customerGsm)
                   )
                   
                    ).collect { result ->
                   when (result) {
                       is Result.Success -> {
                           // A Success whose data is null, and any non-Success result, leave both
                           // LiveData values unchanged.
                           result.data?.let { submitReturnDetailResponse ->
                               returnableDetails.value = submitReturnDetailResponse
                               // This runs after returnableDetails is set, so it reads the value
                               // just assigned. Setting value needs the main thread, which
                               // viewModelScope uses by default.
                               returnCode.value = returnableDetails.value?.rma

                           }
                       }

                       else -> {}

                   }
               }


        }
    }



}
