/*
 * Holds the state for the first step of a product return: the order entries the user picked, the
 * returnable detail of a consignment with its formatted last return date, and the list of return
 * reasons. The fetch methods launch in viewModelScope and collect repository flows through private
 * FlowCollector classes, which write the results into the public LiveData. Errors go to
 * ErrorReporter and are not stored. The selection list is rebuilt on every change, so each change
 * sets a new list on selectedProducts.
 */
package com.selsalix.android.features.returnexchange.ui.returnproduct.steapa

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.errors.ErrorReporter
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.orders.beans.EntryX
import com.selsalix.android.features.returnexchange.domain.model.response.SubmitReturnResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.returnexchange.reason.CancelReasons
import app.result.Result
import app.returnexchange.model.ReturnableDetailRequest
import app.returnexchange.model.ReturnableDetailRequestBody
import app.returnexchange3.ReturnExchangeRepository
import app.returnexchange.stepb.ExchangeStepBFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class ReturnStepAViewModel(
    val returnRepository: ReturnExchangeRepository
): BaseViewModel() {

    val returnProductDetail = MutableLiveData<SubmitReturnResponse?>()

    private val returnableQuantity = MutableLiveData<EntryX?>()

    val maxReturnableDate = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val selectedProducts = MutableLiveData<List<EntryX>>()
    val returnReasonsLiveData = MutableLiveData<CancelReasons?>()
    private val removedProducts = MutableLiveData<List<EntryX>>()


    /**
     * The duplicate check uses equals on EntryX, while removeProduct matches by product code.
     */
    fun addProduct(product: EntryX) {
        val currentList = selectedProducts.value?.toMutableList() ?: mutableListOf()
        if (!currentList.contains(product)) {
            currentList.add(product)
        }
        selectedProducts.value = currentList
    }


    fun removeProduct(product: EntryX) {
        val currentList = selectedProducts.value?.toMutableList() ?: mutableListOf()
        // Removes every entry whose product code matches, not just one entry. Entries whose
        // product or code is null all match each other.
        currentList.removeAll { it.orderEntry.product?.code == product.orderEntry.product?.code }
        selectedProducts.value = currentList
    }

    fun formatDate(dateString: String?): String {
        if (dateString == null) return ""
        // The Z pattern needs a numeric offset such as +0300. Input that does not fit the pattern
        // ends in the ParseException branch and returns an empty string.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
        // Prints the day, then the full Turkish month name, then the year.
        val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("tr","TR"))
        return try {
            val date = inputFormat.parse(dateString)
            outputFormat.format(date)
        } catch (e: ParseException) {
            ""
        }
    }


    fun fetchReturnReasons() {
        viewModelScope.launch {
            val result =
                returnRepository.getReturnReasons()
            result.collect(ReturnReasonsCollector(this@ReturnStepAViewModel))
        }
    }

    fun fetchReturnableDetail(orderCode: String?, consignmentCode: String, customerGsm: String, customerEmail: String) {
        viewModelScope.launch {
            // The body arguments put email before GSM, which is the reverse of this method's
            // parameter order.
            val request = ReturnableDetailRequest("SELSALIX", ReturnableDetailRequestBody(orderCode, consignmentCode, customerEmail,customerGsm))
            val result = returnRepository.getReturnableDetails(request)
            result.collect(ReturnableDetailCollector(this@ReturnStepAViewModel))
        }
    }

    private class ReturnableDetailCollector(
        private val model: ReturnStepAViewModel
    ) : FlowCollector<Result<SubmitReturnResponse>> {
        override suspend fun emit(value: Result<SubmitReturnResponse>) {
            when(value){
                is Result.Success -> {
                    value.data?.let {
                        model.returnProductDetail.value = it
                        // If consignment or maxReturnableDate is null, toString gives the text
                        // "null". That text fails to parse, so maxReturnableDate becomes an empty
                        // string.
                        model.maxReturnableDate.value = model.formatDate(it.consignment?.maxReturnableDate.toString())
                    }
                    val fragment = ExchangeStepBFragment()
                    val bundle = Bundle().apply {
                        // Reads the LiveData just set above. If data was null, this is the earlier
                        // value or null.
                        putParcelable("returnable-detail",model.returnProductDetail.value)
                    }
                    fragment.arguments = bundle
                }
                is Result.ErrorResponse2 ->{
                    // Any other Result state, such as loading, is ignored by the else branch.
                    ErrorReporter().report("Ürün Seççç")
                }
                else -> {
                }
            }
        }
    }

    private class ReturnReasonsCollector(
        private val model: ReturnStepAViewModel
    ) : FlowCollector<Result<CancelReasons>> {
        override suspend fun emit(value: Result<CancelReasons>) {
            when(value){
                is Result.Success -> {
                    value.data?.let {
                        // postValue hands the reasons to observers later on the main thread, while
                        // the detail collector sets value at once.
                        model.returnReasonsLiveData.postValue(it)
                    }
                }
                is Result.ErrorResponse2 ->{
                    ErrorReporter().report("Bir Hata Oluştu")
                }
                else -> {
                }
            }
        }

    }
}
