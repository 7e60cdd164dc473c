/*
 * Looks up a product by scanned barcode through SelsalixDataManager and reports the result through
 * its own liveData. Loading and content state go through the inherited baseLiveData. The
 * subscription is handed to track.
 */
package net.galviza.client.selsalix.ui.product.search.barcode

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.remote.network.exception.SelsalixServiceException

class BarcodeViewModel @Inject
constructor(private val dataManager: SelsalixDataManager) : BaseViewModel() {

    sealed class State {
        data class OnSuccess(val productCode: String) : State()
        object OnProductError : State()
    }

    val liveData = MutableLiveData<State>()

    fun getProduct(barcode: String) {
        val requestType = RequestType.ACTION
        val stateType = StateType.DEFAULT
        // Both checks pass for DEFAULT, so loading shown here is paired with ShowContent on
        // success.
        if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
            baseLiveData.value = BaseViewModel.State.ShowLoading(requestType)

        track(dataManager.getProductList(barcode, "0")
            .subscribe({
                // An empty product list means no product matches the scanned barcode
                when ((it.results?.products?.size ?: 0) == 0) {
                    true -> this.liveData.value = State.OnProductError
                    // When several products match, only the code of the first is passed on.
                    false -> this.liveData.value = State.OnSuccess(it.results?.products?.get(0)?.code.toString())

                }
                if (stateType == StateType.DEFAULT)
                    baseLiveData.value = BaseViewModel.State.ShowContent(requestType)
            }, {
                // A SelsalixServiceException is reported as a product error, and ShowContent
                // clears the loading state so scanning can resume. Any other throwable goes to
                // OnError with the request type.
                when (it is SelsalixServiceException || requestType == RequestType.CUSTOM) {
                    true -> {
                        liveData.value = State.OnProductError
                        baseLiveData.value = BaseViewModel.State.ShowContent(RequestType.ACTION)
                    }
                    else -> baseLiveData.value = BaseViewModel.State.OnError(it, requestType)
                }
            }))

    }
}
