/*
 * Exposes a LiveData list of wallet help items for the view to observe, alongside a
 * WalletRepository.
 */
package com.selsalix.android.view.pages.wallet

import androidx.lifecycle.MutableLiveData
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.wallet.domain.model.response.WalletHelpItem
import yd.WalletRepository

class FragmentWalletHelpViewModel(
    var repo: WalletRepository,
) : BaseViewModel() {
    val helpItems = MutableLiveData<List<WalletHelpItem>>()
}
