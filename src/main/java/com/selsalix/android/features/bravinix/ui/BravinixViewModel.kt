/*
 * Publishes whether a payment account is available for a given user and cart, as LiveData filled
 * from the repository's flow. It also reads the repository's cached token and writes its cached
 * date. checkAvailability collects in viewModelScope, so collection stops when the view model is
 * cleared.
 */
package com.selsalix.android.features.bravinix.ui

import app.account.AccountAvailabilityStatus
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsalix.android.core.ui.BaseViewModel
import app.support.helpers.DateUtils
import kotlinx.coroutines.launch
import app.bravinix.PaymentRepository

class BravinixViewModel(
    var repo: PaymentRepository
) : BaseViewModel() {

    val braviNixAccountAvailabilityStatus = MutableLiveData<AccountAvailabilityStatus>()

    fun checkAvailability(userId: String, cartId: String){
        viewModelScope.launch {
            repo.checkAvailability(
                userId,
                cartId
            ).collect { result ->
                if (result.data != null) {
                    braviNixAccountAvailabilityStatus.postValue(result.data!!)
                } else {
                    // A result without data is posted as a status with success and accountLinked
                    // both false, so every emission gives observers a value.
                    braviNixAccountAvailabilityStatus.postValue(
                        AccountAvailabilityStatus(
                            success = false,
                            accountLinked = false
                        )
                    )
                }
            }
        }
    }

    fun hasPaymentAccount(): Boolean {
        // Only checks that some cached token exists, not its content.
        return repo.getCachedToken() != null
    }

    fun linkAccount() {
        repo.setCachedDate(DateUtils().getCurrentDateTimeTr())
    }

}
