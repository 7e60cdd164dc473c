/*
 * Asks the wallet repository whether the wallet feature is active and publishes each answer in two
 * places. One is the observable isWalletActiveResponse; the other is the static field on
 * ContainerActivity, which holds the value outside this view model's lifecycle.
 */
package com.selsalix.android.view.pages.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.wallet.domain.model.response.IsWalletActiveResponse
import kotlinx.coroutines.launch
import app.result.Result
import app.ui.ContainerActivity
import yd.WalletRepository

class FragmentHomePageConfigViewModel(val repo: WalletRepository): BaseViewModel() {

    val isWalletActiveResponse = MutableLiveData<IsWalletActiveResponse>()

    fun checkWalletActive() {
        viewModelScope.launch {
            repo.isWalletActive().collect { walletActiveResult ->
                when(walletActiveResult) {
                    is Result.Success -> {
                        // A success with null data updates neither field, so both keep any earlier
                        // answer.
                        walletActiveResult.data?.let { isWalletActive ->
                            isWalletActiveResponse.value = isWalletActive
                            ContainerActivity.isWalletActiveResponse = isWalletActive
                        }
                    }

                    is Result.ErrorResponse2 -> {
                        //TODO check error case
                    }

                    is Result.Loading -> {}
                }
            }
        }
    }

}
