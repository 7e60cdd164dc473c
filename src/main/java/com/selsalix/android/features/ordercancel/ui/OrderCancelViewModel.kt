/*
 * Loads cancel reasons and submits order cancellations by collecting repository flows in
 * viewModelScope, so the work stops when the ViewModel is cleared. Reason results, including a
 * Loading state, are exposed read-only through reasons.
 */
package com.selsalix.android.features.ordercancel.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.returnexchange.reason.CancelReasons
import com.selsalix.android.core.ui.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ordercancel.data2.OrderCancelRepository

class OrderCancelViewModel(repo: OrderCancelRepository) : BaseViewModel() {
    var repo: OrderCancelRepository = repo
        private set
    private val privateReasons = MutableLiveData<Result<CancelReasons>>()
    val reasons: LiveData<Result<CancelReasons>> = privateReasons
    fun cancelOrder(
        consigmentId: String,
        gsm: String,
        email: String,
        notes: String,
        reason: String,
        cancelled: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            // Cancelling also pushes Loading into the reasons stream, so its observers see loading
            // during submission. Only emissions carrying data reach the callback.
            privateReasons.value = Result.Loading()
            repo.cancelOrder(consigmentId, gsm, email, notes, reason).collect {
                it.data?.let { data -> cancelled(data) }
            }

        }
    }
    fun getCancelReasons() {
        viewModelScope.launch {
            privateReasons.value = Result.Loading()
            repo.getReasons().collect { privateReasons.value = it }
        }
    }


}
