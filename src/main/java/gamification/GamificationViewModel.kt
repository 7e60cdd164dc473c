/*
 * Drives the gamification screen: each public method builds a request through
 * GamificationApiClient with the current GamificationSession user's id and passes it to doRequest
 * with a private callback for the result and an error handler. Requirement lists and purchase
 * messages reach observers through liveData as UiState values, while content and generic errors go
 * through the base view model's baseLiveData. reqList changes only when a requirement list
 * arrives.
 */
package gamification

import app.base.BaseViewModel2
import app.base.ErrorConsumer
import app.errors.CustomException
import app.gamification2.GamificationApiClient
import app.productlink.PostProductLinkRequest
import app.productlink.ProductLink
import gamification.request.RequirementActionCreateRequest
import gamification.requirement.RequirementItemModel
import gamification3.GamificationRequirementData
import app.ui.util.SingleLiveEvent
import session.GamificationSession

class GamificationViewModel : BaseViewModel2() {
    /**
     * Screen outcomes posted on liveData; Failure's message is null when the error carries none.
     */
    sealed class UiState {
        data class OnRequirementList(val list: List<GamificationRequirementData>) : UiState()
        class Success(val message: String) : UiState()
        class Failure(val message: String?) : UiState()
    }

    companion object {
        private const val GAMIFICATION_WEEK_KEY = "gmfc_week_key"
        private const val GAMIFICATION_MONTH_KEY = "gmfc_month_key"
    }

    private val dataManager = GamificationApiClient()
    val liveData = SingleLiveEvent<UiState>()
    /**
     * Copy of the last loaded requirement list, each entry wrapped with a null first argument; it
     * stays empty until loadHistory succeeds.
     */
    var reqList: List<RequirementItemModel> = emptyList()

    fun loadHistory(month: Int, year: Int) {
        val observable = dataManager.getMonthlyProgress(GamificationSession.gamificationUser?.id.toString(), month, year)
        // RequirementListCallback refreshes reqList and posts OnRequirementList, while failures go
        // to the generic ErrorConsumer rather than ErrorCallback.
        doRequest(RequestType.ACTION, observable, RequirementListCallback(LoadingMode.DEFAULT, this, RequestType.ACTION, this), ErrorConsumer(this, RequestType.ACTION))
    }

    //Ürün eşleştir
    fun submitRelatedLink(productId: Int, relatedLink: String) {
        val observable = dataManager.checkEligibility(PostProductLinkRequest(arrayListOf(ProductLink(productId, relatedLink)), GamificationSession.gamificationUser?.id!!, ))
        // TrackCallback ignores the returned Boolean, so a successful link posts no UiState, only
        // the content event.
        doRequest(RequestType.CUSTOM, observable, TrackCallback(LoadingMode.DEFAULT, this, RequestType.CUSTOM), ErrorConsumer(this, RequestType.CUSTOM))
    }

    //Dışarıdan ürün alıyorum
    fun purchaseExternalProduct(data: GamificationRequirementData) {
        // Brand falls back to an empty string and productId to 0 when the data lacks them, and the
        // point value is fixed at 20.
        val observable = dataManager.getUserMessage(GamificationSession.gamificationUser?.id.toString(), RequirementActionCreateRequest(
            action = "ExternalPurchaseProduct",
            actionSource = "mobile",
            brand = data.brand ?: "",
            point = 20,
            productId = data.productId ?: 0
        ))
        // This is the only request here whose errors go to ErrorCallback, so they can reach
        // observers as UiState.Failure on liveData.
        doRequest(RequestType.CUSTOM, observable, PurchaseCallback(LoadingMode.DEFAULT, this, RequestType.CUSTOM,this), ErrorCallback(RequestType.CUSTOM,this,this))
    }

    private class RequirementListCallback(
        loadingMode: BaseViewModel2.LoadingMode,
        viewModel: BaseViewModel2,
        requestType: BaseViewModel2.RequestType,
        private val gamificationViewModel: GamificationViewModel
    ) : BaseFunction<List<GamificationRequirementData>>(loadingMode, viewModel, requestType) {
        override fun accept(list: List<GamificationRequirementData>) {
            val mapped = list.map { RequirementItemModel(null, it) }
            // Set before liveData is posted, so an observer reacting to OnRequirementList already
            // sees the new reqList.
            gamificationViewModel.reqList = mapped.toMutableList()
            gamificationViewModel.liveData.value = UiState.OnRequirementList(list)
            // Only DEFAULT loading sends ShowContent; in any other mode, baseLiveData is left as
            // it is.
            if (loadingMode == BaseViewModel2.LoadingMode.DEFAULT)
                viewModel.baseLiveData.value = BaseViewModel2.UiEvent.ShowContent(requestType)
        }
    }

    private class TrackCallback(
        loadingMode: BaseViewModel2.LoadingMode,
        viewModel: BaseViewModel2,
        requestType: BaseViewModel2.RequestType,
    ) : BaseFunction<Boolean>(loadingMode, viewModel, requestType) {
        override fun accept(myList: Boolean) {
            if (loadingMode == BaseViewModel2.LoadingMode.DEFAULT)
                viewModel.baseLiveData.value = BaseViewModel2.UiEvent.ShowContent(requestType)
        }
    }

    private class PurchaseCallback(
        loadingMode: BaseViewModel2.LoadingMode,
        viewModel: BaseViewModel2,
        requestType: BaseViewModel2.RequestType,
        private val gamificationViewModel: GamificationViewModel
    ) : BaseFunction<String>(loadingMode, viewModel, requestType) {
        override fun accept(message: String) {
            gamificationViewModel.liveData.value = UiState.Success(message)
            if (loadingMode == BaseViewModel2.LoadingMode.DEFAULT)
                viewModel.baseLiveData.value = BaseViewModel2.UiEvent.ShowContent(requestType)
        }
    }

    private class ErrorCallback(
        private val requestType: BaseViewModel2.RequestType,
        private val viewModel: BaseViewModel2,
        private val gamificationViewModel: GamificationViewModel
    ) : ErrorConsumer(viewModel, requestType) {
        override fun handleError(throwable: Throwable) {
            // Example: an IOException on an ACTION request goes to OnError below, while the same
            // error on a CUSTOM request, or a CustomException on any request, becomes a Failure on
            // liveData.
            if (throwable is CustomException || requestType == BaseViewModel2.RequestType.CUSTOM) {
                // A non-CustomException error of a CUSTOM request yields a failure without message
                val message = try {
                    (throwable as CustomException).error?.errorMessage
                } catch (e: Exception) {
                    null
                }
                gamificationViewModel.liveData.value = UiState.Failure(message)
            }else{
                viewModel.baseLiveData.value = BaseViewModel2.UiEvent.OnError(throwable, requestType)
            }
        }
    }

}
