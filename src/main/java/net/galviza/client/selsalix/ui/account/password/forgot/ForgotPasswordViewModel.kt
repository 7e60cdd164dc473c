/*
 * Sends the forgot-password request and reports the result on two channels. baseLiveData carries
 * the loading, content and generic error states. liveData carries this screen's own success or
 * failure event.
 */
package net.galviza.client.selsalix.ui.account.password.forgot

import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.remote.network.exception.SelsalixServiceException
import app.ui.util.SingleLiveEvent

class ForgotPasswordViewModel @Inject constructor(
    private val selsalixDataManager: SelsalixDataManager
) : BaseViewModel() {

    /**
     * SingleLiveEvent delivers each state once, so a dialog is not shown again after a
     * configuration change.
     */
    val liveData = SingleLiveEvent<ForgotPasswordViewModel.State>()

    fun forgotPassword(username: String) {
        val requestType = BaseViewModel.RequestType.ACTION
        baseLiveData.value = BaseViewModel.State.ShowLoading(requestType)
        val disposable = selsalixDataManager.forgotPassword(username)
            .subscribe({
                liveData.value = ForgotPasswordViewModel.State.OnSubmitSuccess
                baseLiveData.value = BaseViewModel.State.ShowContent(requestType)
            }, { throwable ->
                if (throwable !is SelsalixServiceException) {
                    baseLiveData.value = BaseViewModel.State.OnError(throwable, requestType)
                } else {
                    // service errors are reported through the screen's own state
                    baseLiveData.value = BaseViewModel.State.ShowContent(BaseViewModel.RequestType.ACTION)
                    liveData.value = ForgotPasswordViewModel.State.OnSubmitFail
                }
            })
        // The subscription is handed to the base view model through track.
        track(disposable)
    }

    sealed class State {

        object OnSubmitSuccess : ForgotPasswordViewModel.State()

        object OnSubmitFail : ForgotPasswordViewModel.State()

    }
}
