/*
 * Loads a consignment's returnable detail and a product's detail through two repositories inside
 * viewModelScope, and publishes each result as LiveData for the screen to observe.
 * fetchReturnableDetail also derives a Turkish display date for the deadline from the
 * consignment's maxReturnableDate. Selection and removal are separate streams, and each holds a
 * one-element list, so observers see only the latest entry and must keep any accumulated choices
 * themselves.
 */
package com.selsalix.android.features.returnexchange.ui.exchange.stepa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.returnexchange.model.ReturnableDetailRequest
import app.returnexchange.model.ReturnableDetailRequestBody
import app.returnexchange3.ReturnExchangeRepository
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.orders.beans.EntryX
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.features.returnexchange.domain.model.response.SubmitReturnResponse
import kotlinx.coroutines.launch
import repository.productdetail.ProductDetailRepository
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * State of step A of an exchange: the returnable detail, its deadline, and each selection or
 * removal of a unit, published one at a time as a copy of the entry.
 */
class ExchangeStepAViewModel(
    val returnRepository: ReturnExchangeRepository,
    val productDetailRepository: ProductDetailRepository
) : BaseViewModel() {

    /**
     * Each holder starts with no value until its loader or setter runs, so observers get nothing
     * before the first result.
     */
    private val returnableDetail = MutableLiveData<SubmitReturnResponse?>()
    private val exchangeDeadline = MutableLiveData<String?>()
    private val productDetail = MutableLiveData<Product?>()
    private val selectedEntries = MutableLiveData<List<EntryX>?>()
    private val removedEntries = MutableLiveData<List<EntryX>?>()

    /**
     * These are returned as MutableLiveData, so the screen can write them as well as observe them;
     * exchangeDeadline and productDetail are read-only to callers.
     */
    fun returnableDetail(): MutableLiveData<SubmitReturnResponse?> = returnableDetail
    fun exchangeDeadline(): LiveData<String?> = exchangeDeadline
    fun productDetail(): LiveData<Product?> = productDetail
    fun selectedEntries(): MutableLiveData<List<EntryX>?> = selectedEntries
    fun removedEntries(): MutableLiveData<List<EntryX>?> = removedEntries

    /**
     * Each call replaces the value with a one-element list, so earlier selections are not kept
     * here.
     */
    fun selectEntry(entry: EntryX) {
        selectedEntries.value = listOf(entry.copy())
    }

    fun unselectEntry(entry: EntryX) {
        removedEntries.value = listOf(entry.copy())
    }

    fun fetchReturnableDetail(orderCode: String?, consignmentCode: String?, customerGsm: String?, customerEmail: String?) {
        viewModelScope.launch {
            // The request body takes the email before the GSM, the reverse of this method's
            // parameter order. All four values may be null and are passed as they are.
            val request = ReturnableDetailRequest("SELSALIX", ReturnableDetailRequestBody(orderCode, consignmentCode, customerEmail, customerGsm))
            returnRepository.getReturnableDetails(request).collect { result ->
                if (result is Result.Success) {
                    result.data?.let {
                        returnableDetail.value = it
                        // toString() on a null maxReturnableDate gives the text "null" rather than
                        // null, so formatDate's null check does not catch it and the parse failure
                        // returns "" instead.
                        exchangeDeadline.value = formatDate(it.consignment?.maxReturnableDate.toString())
                    }
                }
            }
        }
    }

    /**
     * The product goes both to the caller and to productDetail; a failed fetch gives null.
     */
    fun fetchProductDetails(productCode: String, onResult: (Product?) -> Unit) {
        viewModelScope.launch {
            // onResult runs once per emission of the flow, after productDetail is set, so it can
            // be called more than once for one fetch.
            productDetailRepository.getProductDetail(productCode).collect { result ->
                productDetail.value = result.data
                onResult(result.data)
            }
        }
    }

    /**
     * Turns a timestamp with a numeric zone offset, such as yyyy-MM-ddTHH:mm:ss+0300, into day,
     * full Turkish month name and year. Both formatters are built on each call rather than shared,
     * because SimpleDateFormat keeps mutable state while parsing.
     */
    private fun formatDate(dateString: String?): String {
        if (dateString == null) return ""
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("tr", "TR"))
        return try {
            outputFormat.format(inputFormat.parse(dateString)!!)
        } catch (e: ParseException) {
            ""
        }
    }
}
