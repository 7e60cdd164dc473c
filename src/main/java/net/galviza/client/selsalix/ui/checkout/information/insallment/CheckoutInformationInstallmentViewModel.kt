/*
 * Holds the installment choice for the checkout screen and sends the request that clears the cart
 * for installment. The two flags are plain fields that the activity writes and reads.
 * clearCartForInstallment sends the data manager's request, and its callback posts OnCartCleared
 * on liveData for the activity to observe.
 */
package net.galviza.client.selsalix.ui.checkout.information.insallment

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.remote.SelsalixDataManager

class CheckoutInformationInstallmentViewModel : BaseViewModel {

    // flags for installment choices(true or false)
    var clearInstallmentSelected = false
    var noInstallmentSelected = false

    private val dataManager: SelsalixDataManager

    sealed class State {
        object OnCartCleared : State()
    }

    val liveData = MutableLiveData<State>()

    @Inject
    constructor(dataManager: SelsalixDataManager) : super() {
        this.dataManager = dataManager
    }

    /**
     * Clear cart for installment request
     */
    fun clearCartForInstallment() {
        sendRequest(dataManager.clearCartForInstallment(), requestType = BaseViewModel.RequestType.ACTION) {
            liveData.value = CheckoutInformationInstallmentViewModel.State.OnCartCleared
        }
    }
}
