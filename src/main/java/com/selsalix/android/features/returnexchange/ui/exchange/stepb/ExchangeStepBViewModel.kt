/*
 * Drives the second step of an exchange: it loads the consignment's address and the carriers
 * offered for the return, tracks the delivery type the user picks, and submits the exchange
 * request. Each repository call is a flow collected in viewModelScope, and its results are copied
 * into LiveData fields the screen observes. loadReturnDeliveryMode fills organizedDeliveryModes
 * and carrierLogo, which updateLogoForType reads, so logo lookups only find modes after that load
 * succeeds. The init block hooks selectedDeliveryType so each new type recomputes selectedLogo.
 */
package com.selsalix.android.features.returnexchange.ui.exchange.stepb

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.returnexchange.stepb.ExchangeStepBFragment
import app.returnexchange3.ReturnExchangeRepository
import app.returnexchange.model.DeliveryModeRequest
import app.returnexchange.model.ExchangeRequestBody
import app.returnexchange.model.ReturnableDetailRequest
import app.returnexchange.model.ReturnableDetailRequestBody
import app.returnexchange.delivery.DeliveryModeResponse
import app.addresses.data.MyAddressesRepository
import app.result.Result
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.cart.beans.DeliveryMode
import com.selsalix.android.features.returnexchange.domain.model.response.ReturnEntry
import com.selsalix.android.features.returnexchange.domain.model.response.SubmitReturnResponse
import app.errors.ErrorReporter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ExchangeStepBViewModel(
    val returnRepository: ReturnExchangeRepository,
    val addressRepo: MyAddressesRepository
) : BaseViewModel() {

    private val privateDeliveryMode = MutableLiveData<DeliveryModeResponse>()
    val addressTitle = MutableLiveData<String>()
    val addressLine = MutableLiveData<String>()
    val addressDistrict = MutableLiveData<String>()
    val addressCity = MutableLiveData<String>()
    private val deliveryType = MutableLiveData<String>()
    val carrierType = MutableLiveData<String>()
    val addressNeighbourhoodCode = MutableLiveData<String>()
    private val submitReturnResponse = MutableLiveData<SubmitReturnResponse>()
    /**
     * Delivery modes grouped by their type, with a null type filed under the empty-string key;
     * modes typed A, B, A give {A=[first, third], B=[second]}.
     */
    val organizedDeliveryModes = MutableLiveData<Map<String, List<DeliveryMode>>>()
    val deliveryOffice = MutableLiveData<String>()
    /**
     * Holds the district code of the first saved address, written by loadLocationDetails.
     */
    val inolocationCode = MutableLiveData<String>()
    val selectedDeliveryType: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val selectedLogo: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val availableDeliveryTypes: MutableLiveData<List<String>> by lazy { MutableLiveData<List<String>>() }
    /**
     * After submitReturn this holds the server response copied with isSuccess = true, or a bare
     * response with isSuccess = false on an error result.
     */
    val isSuccess = MutableLiveData<SubmitReturnResponse>()
    private val privateCarrierLogo = MutableLiveData<String>()

    /**
     * Starts true; submitReturn turns it off as soon as a request begins, before the network call.
     */
    val isButtonClickable = MutableLiveData(true)
    val isLoading = MutableLiveData(false)

    private val returnableDetailsPrivate = MutableLiveData<DeliveryModeResponse>()

    val carrierLogo: LiveData<String>
        get() = privateCarrierLogo

    val returnableDetails: LiveData<DeliveryModeResponse>
        get() = returnableDetailsPrivate

    init {
        observeSelectedDeliveryType()
    }

    /**
     * Picks the logo for a type: with no modes for it, including before modes are loaded, it falls
     * back to carrierLogo; otherwise it takes the first mode's logo, whether the group has one
     * mode or several.
     */
    fun updateLogoForType(selectedType: String) {
        // orEmpty turns both a missing map and a missing key into an empty list, so the when below
        // needs no null checks.
        val modes = organizedDeliveryModes.value?.get(selectedType).orEmpty()
        when {
            modes.isEmpty() -> {
                selectedLogo.value = carrierLogo.value
            }

            modes.size == 1 -> {
                selectedLogo.value = modes[0].deliveryMode?.logoUrl
            }

            else -> {
                selectedLogo.value = modes[0].deliveryMode?.logoUrl
            }
        }
    }

    /**
     * The loading and button flags are set synchronously here, while the request and the result
     * handling run later in the coroutine.
     */
    fun submitReturn(requestData: ExchangeRequestBody, returnEntries: List<ReturnEntry>?) {
        isLoading.value = true
        isButtonClickable.value = false

        // Built from the request's entries but not sent; the request uses returnEntries.
        val returnEntriesBody = requestData.returnEntries?.map {
            mapOf(
                "expectedQuantity" to it.quantity,
                "changeProduct" to (it.orderEntry?.product?.code ?: ""),
                "selected" to true,
                "orderEntry" to mapOf("entryNumber" to it.orderEntry?.entryNumber)
            )
        }

        // The body sends the returnEntries argument, not requestData's entries, and always marks
        // the request as a replacement.
        val map = hashMapOf(
            "consignmentCode" to requestData.consignmentCode,
            "customerEmail" to requestData.customerEmail,
            "customerGsm" to requestData.customerGsm,
            "replacement" to true,
            "comment" to requestData.comment,
            "customerComment" to requestData.customerComment,
            "returnEntries" to returnEntries,
            "shippingAddress" to mapOf(
                "city" to mapOf("code" to requestData.shippingAddress?.city?.code),
                "county" to mapOf("code" to requestData.shippingAddress?.county?.code),
                "locationCode" to requestData.shippingAddress?.locationCode,
                "firstName" to requestData.shippingAddress?.firstName,
                "lastName" to requestData.shippingAddress?.lastName,
                "cellphone" to requestData.shippingAddress?.cellphone,
                "title" to requestData.shippingAddress?.title,
                "line1" to requestData.shippingAddress?.line1,
                "companyName" to requestData.shippingAddress?.companyName,
                "taxNumber" to requestData.shippingAddress?.taxNumber,
                "taxOffice" to requestData.shippingAddress?.taxOffice,
                "shippingAddress" to requestData.shippingAddress?.shippingAddress
            ),
            "returnDeliveryCompany" to requestData.returnDeliveryCompany,
            "deliveryType" to requestData.deliveryType,
        )

        // Only the key names are logged, not the customer values.
        Log.d("CEKU", "request is: ${map.keys}")

        viewModelScope.launch {
            // Only Success and ErrorResponse2 change state; any other result is ignored.
            // requestData.isSuccess is also set, so the caller's object carries the outcome.
            returnRepository.makeExchangeRequest(map).collect { result ->
                when (result) {
                    is Result.Success -> {
                        isSuccess.value = (result.data?.copy(isSuccess = true))
                        requestData.isSuccess = true
                    }

                    is Result.ErrorResponse2 -> {
                        isSuccess.value = (SubmitReturnResponse(isSuccess = false))
                        requestData.isSuccess = false
                    }

                    else -> Unit
                }
            }
            // Runs once the flow completes, so the spinner stays on across every emission.
            isLoading.value = false
        }
    }

    /**
     * Setting the type first makes the observer run updateLogoForType at once, because
     * observeForever observers are always active; the next line then overwrites that logo, so the
     * caller's logoUrl is what remains.
     */
    fun setSelectedDelivery(type: String, logoUrl: String) {
        selectedDeliveryType.value = type
        selectedLogo.value = logoUrl
    }

    fun observeSelectedDeliveryType() {
        // A forever observer is not tied to any lifecycle; it fires for every new value of
        // selectedDeliveryType, including values set from code.
        selectedDeliveryType.observeForever { selectedType ->
            updateLogoForType(selectedType)
        }
    }

    fun loadLocationDetails(userId: String) {
        viewModelScope.launch {
            // Every emission overwrites the code from the first address, whatever the result type,
            // because data is read without checking for success.
            addressRepo.getAddresses(userId).collect { result ->
                inolocationCode.value = result.data?.addresses?.firstOrNull()?.locationDetail?.district?.code.toString()
            }
        }
    }

    fun loadReturnDeliveryMode(inolocationCode: String, orderCode: String?) {
        viewModelScope.launch {
            // The request uses a fixed channel value plus the given location and order code.
            val deliveryModeReq = DeliveryModeRequest(
                "SELSALIX", inolocationCode, orderCode
            )
            returnRepository.getReturnDeliveryMode(
                deliveryModeReq
            ).collect { result ->
                when (result) {
                    is Result.Success -> {
                        // A success with no data ends handling of this emission only; every field
                        // keeps its earlier value.
                        val response = result.data ?: return@collect
                        val modes = response.deliveryModes

                        organizedDeliveryModes.value = modes?.groupBy { it.type.orEmpty() }
                        returnableDetailsPrivate.value = response
                        // Logo, carrierType and deliveryOffice all come from the first mode; for
                        // modes typed X then Y, carrierType is X and availableDeliveryTypes is [X,
                        // Y].
                        privateCarrierLogo.value =
                            modes?.firstOrNull()?.deliveryMode?.logoUrl.toString()
                        carrierType.value = modes?.firstOrNull()?.type.orEmpty()
                        // Types are not made distinct here, so two modes of type X list X twice.
                        availableDeliveryTypes.value = modes?.map { it.type.orEmpty() }

                        deliveryOffice.value =
                            modes?.firstOrNull()?.deliveryMode?.code
                    }

                    is Result.ErrorResponse2 -> {
                        // Errors are only reported; none of the LiveData fields is cleared or
                        // changed.
                        ErrorReporter().report("Bir Hata Oluştu")
                    }

                    else -> Unit
                }
            }
        }
    }

    fun loadReturnableDetail(
        orderCode: String?,
        consignmentCode: String,
        customerGsm: String,
        customerEmail: String
    ) {
        viewModelScope.launch {
            returnRepository.getReturnableDetails(
                ReturnableDetailRequest(
                    "SELSALIX", ReturnableDetailRequestBody(
                        orderCode, consignmentCode, customerEmail, customerGsm
                    )
                )
            ).collect { result ->
                when (result) {
                    is Result.Success -> {
                        // City, district, title and line are reassigned on each success, so they
                        // become null when the response lacks them.
                        result.data?.let { response ->
                            addressCity.value = response.consignment?.shippingAddress?.locationDetail?.city?.name
                            addressDistrict.value =
                                response.consignment?.shippingAddress?.locationDetail?.district?.name
                            addressTitle.value = response.consignment?.shippingAddress?.title
                            // The neighbourhood code is written only when present, so an earlier
                            // code survives a response without one.
                            response.consignment?.shippingAddress?.locationDetail?.neighbourhood?.code?.let {
                                addressNeighbourhoodCode.value = it
                            }
                            addressLine.value = response.consignment?.shippingAddress?.line1
                        }
                        ExchangeStepBFragment().apply {
                            arguments = Bundle()
                        }
                    }

                    is Result.ErrorResponse2 -> {
                        ErrorReporter().report("Bir Hata Oluştu")
                    }

                    else -> Unit
                }
            }
        }
    }
}
