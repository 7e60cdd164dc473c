/*
 * Drives step B through two repositories inside viewModelScope and publishes everything as
 * LiveData fields that the screen observes directly. Both loadUser and fetchOrderDetails write the
 * same four address fields, so whichever emits last decides the address shown. fetchDeliveryModes
 * supplies the delivery-type options and a default carrier logo, which selectDeliveryType then
 * overrides. submitReturn flattens an ExchangeRequestBody into a nested map for
 * makeExchangeRequest and toggles isLoading and submitEnabled around the call.
 */
package com.selsalix.android.features.returnexchange.ui.returnproduct.stepb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.addresses.data.MyAddressesRepository
import app.errors.ErrorReporter
import app.result.Result
import app.returnexchange.delivery.DeliveryModeResponse
import app.returnexchange.model.DeliveryModeRequest
import app.returnexchange.model.ExchangeRequestBody
import app.returnexchange.model.ReturnableDetailRequest
import app.returnexchange.model.ReturnableDetailRequestBody
import app.returnexchange3.ReturnExchangeRepository
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.cart.beans.DeliveryMode
import com.selsalix.android.features.returnexchange.domain.model.response.SubmitReturnResponse
import kotlinx.coroutines.launch

/**
 * State of step B of an exchange: the pickup address, the return delivery modes grouped by type,
 * the chosen type and carrier logo, and the submit outcome.
 */
class ReturnStepBViewModel(
    val returnRepository: ReturnExchangeRepository,
    val addressRepo: MyAddressesRepository
) : BaseViewModel() {

    val addressLine = MutableLiveData<String?>()
    val cityName = MutableLiveData<String?>()
    val districtName = MutableLiveData<String?>()
    val neighbourhoodName = MutableLiveData<String?>()
    val postalCode = MutableLiveData<String?>()
    /**
     * fetchDeliveryModes sets this to the first mode's logo, and selectDeliveryType replaces it.
     */
    val cargoLogo = MutableLiveData<String?>()
    val deliveryModeResponse = MutableLiveData<DeliveryModeResponse?>()
    /**
     * The keys are mode types, with a null type mapped to "", and each list keeps the response
     * order within its type.
     */
    val groupedDeliveryModes = MutableLiveData<Map<String, List<DeliveryMode>>>()
    val availableDeliveryTypes = MutableLiveData<List<String>?>()
    /**
     * This has no value until selectDeliveryType first runs.
     */
    val selectedDeliveryType = MutableLiveData<String>()
    /**
     * These start enabled and not loading. submitReturn flips both and restores them after the
     * response flow ends.
     */
    val submitEnabled = MutableLiveData(true)
    val isLoading = MutableLiveData(false)
    private val submitReturnResponsePrivate = MutableLiveData<SubmitReturnResponse?>()
    /**
     * Callers get it read-only, and only submitReturn writes it.
     */
    val submitReturnResponse: LiveData<SubmitReturnResponse?>
        get() = submitReturnResponsePrivate

    /**
     * Fills the address fields from the user's first delivery address.
     */
    fun loadUser(userId: String) {
        viewModelScope.launch {
            // Only the first address is used. An empty or missing list leaves the fields
            // untouched, and a missing locationDetail sets the three place names to null. Every
            // emission that carries data is applied, whatever its result type.
            addressRepo.getAddresses(userId).collect { result ->
                result.data?.addresses?.firstOrNull()?.let { address ->
                    addressLine.value = address.line1
                    cityName.value = address.locationDetail?.city?.name
                    districtName.value = address.locationDetail?.district?.name
                    neighbourhoodName.value = address.locationDetail?.neighbourhood?.name
                }
            }
        }
    }

    fun fetchDeliveryModes(inolocationCode: String, consignmentCode: String?) {
        viewModelScope.launch {
            returnRepository.getReturnDeliveryMode(DeliveryModeRequest("SELSALIX", inolocationCode, consignmentCode))
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            // A success with null data ends only this emission's handling, and
                            // collection goes on for later emissions.
                            val response = result.data ?: return@collect
                            val modes = response.deliveryModes
                            deliveryModeResponse.value = response
                            // Types are grouped in the same way they are listed, null becoming "".
                            // For example, types [A, null, A] give groups A and "" and the
                            // available types [A, ""].
                            groupedDeliveryModes.value = modes?.groupBy { it.type.orEmpty() }
                            availableDeliveryTypes.value = modes?.map { it.type.orEmpty() }?.distinct()
                            // The default logo comes from the first mode in response order,
                            // whatever its type.
                            cargoLogo.value = modes?.firstOrNull()?.deliveryMode?.logoUrl
                        }

                        is Result.ErrorResponse2 -> ErrorReporter().report("Bir Hata Oluştu")
                        else -> Unit
                    }
                }
        }
    }

    /**
     * The shipping address of the consignment fills the address fields.
     */
    fun fetchOrderDetails(orderCode: String?, consignmentCode: String, customerGsm: String, customerEmail: String) {
        viewModelScope.launch {
            // Any emission that carries a shipping address is applied, whatever its result type.
            // This method and loadUser overwrite each other's fields.
            returnRepository.getReturnableDetails(
                ReturnableDetailRequest("SELSALIX", ReturnableDetailRequestBody(orderCode, consignmentCode, customerEmail, customerGsm))
            ).collect { result ->
                result.data?.consignment?.shippingAddress?.let { address ->
                    addressLine.value = address.line1
                    cityName.value = address.locationDetail?.city?.name
                    districtName.value = address.locationDetail?.district?.name
                    neighbourhoodName.value = address.locationDetail?.neighbourhood?.name
                }
            }
        }
    }

    /**
     * The type is not checked against availableDeliveryTypes.
     */
    fun selectDeliveryType(type: String, logoUrl: String) {
        selectedDeliveryType.value = type
        cargoLogo.value = logoUrl
    }

    /**
     * Sends the request once; loading shows and the button is disabled until the answer comes.
     */
    fun submitReturn(requestData: ExchangeRequestBody) {
        // Both flags are set synchronously before the coroutine starts, so a second tap on the now
        // disabled button cannot send a duplicate while the first request is pending.
        isLoading.value = true
        submitEnabled.value = false
        // Each return entry is sent as selected, with its quantity as expectedQuantity and only
        // its entry number. Null fields stay in the map as null values, and a null shippingAddress
        // still produces nested maps of nulls.
        val map = hashMapOf<String, Any?>(
            "consignmentCode" to requestData.consignmentCode,
            "customerEmail" to requestData.customerEmail,
            "customerGsm" to requestData.customerGsm,
            "replacement" to requestData.replacement,
            "comment" to requestData.comment,
            "customerComment" to requestData.customerComment,
            "returnEntries" to requestData.returnEntries?.map {
                // it.orderEntry is read without a null check, so a null there would throw while
                // the map is being built, before loading is reset.
                mapOf(
                    "expectedQuantity" to it.quantity,
                    "selected" to true,
                    "orderEntry" to mapOf("entryNumber" to it.orderEntry.entryNumber)
                )
            },
            "shippingAddress" to mapOf(
                "city" to mapOf("code" to requestData.shippingAddress?.city?.code),
                "county" to mapOf("code" to requestData.shippingAddress?.county?.code),
                "locationCode" to requestData.shippingAddress?.locationCode,
                "firstName" to requestData.shippingAddress?.firstName,
                "lastName" to requestData.shippingAddress?.lastName,
                "cellphone" to requestData.shippingAddress?.cellphone,
                "title" to requestData.shippingAddress?.title,
                "line1" to requestData.shippingAddress?.line1,
                "postalCode" to requestData.shippingAddress?.postalCode,
                "shippingAddress" to requestData.shippingAddress?.shippingAddress
            ),
            "returnDeliveryCompany" to requestData.returnDeliveryCompany,
            "deliveryType" to requestData.deliveryType,
        )
        viewModelScope.launch {
            // A Success keeps the server's fields and forces isSuccess to true, but null data
            // publishes null. An error response publishes a bare failure object, and other result
            // types publish nothing.
            returnRepository.makeExchangeRequest(map).collect { result ->
                when (result) {
                    is Result.Success -> submitReturnResponsePrivate.value = result.data?.copy(isSuccess = true)
                    is Result.ErrorResponse2 -> submitReturnResponsePrivate.value = SubmitReturnResponse(isSuccess = false)
                    else -> Unit
                }
            }
            // This runs only once the response flow completes, so loading and the disabled button
            // stay as they are until then.
            isLoading.value = false
            submitEnabled.value = true
        }
    }
}
