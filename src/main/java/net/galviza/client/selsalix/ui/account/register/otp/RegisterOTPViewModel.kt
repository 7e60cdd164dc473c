/*
 * Drives the registration OTP step: handleIntent must run first to load the registration form and
 * source page from the extras, after which validate checks the form's contact details and register
 * submits the form with the entered code. Each request sets a loading state on baseLiveData, and
 * when it completes posts a screen-specific State to liveData and switches back to content. A
 * SelsalixServiceException becomes a failure State on liveData, while any other error is handed to
 * the base error state instead. Every subscription is passed to track.
 */
package net.galviza.client.selsalix.ui.account.register.otp

import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.RegistrationForm
import net.galviza.client.selsalix.data.model.request.ValidateRequest
import net.galviza.client.selsalix.data.model.response.TokenResponse
import net.galviza.client.selsalix.data.model.response.ValidateResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.remote.network.exception.SelsalixServiceException
import app.ui.util.SingleLiveEvent
import timber.log.Timber
import javax.inject.Inject

class RegisterOTPViewModel @Inject constructor(private val dataManager: SelsalixDataManager) : BaseViewModel() {

    /**
     * Set only in handleIntent; calling register or validate before that throws because the
     * lateinit property is still uninitialized.
     */
    lateinit var registrationForm: RegistrationForm
    val liveData = SingleLiveEvent<State>()
    var lastMilliSecond: Long? = 0
    var lastTimerMilliSecond: Long? = 0
    var isBackground = false
    var pageFrom = ""


    override fun handleIntent(extras: Bundle) {
        super.handleIntent(extras)
        // The !! throws if the extras carry no "registrationForm", so this screen must be started
        // with one.
        registrationForm = extras.getParcelable("registrationForm")!!
        // Falls back to an empty string when the extra is absent.
        pageFrom = extras.getString(RegisterOTPActivity.EXTRA_PAGE_FROM, "")
    }

    fun register(code:String){
        registrationForm.let {
            // This writes onto the shared form object itself, so the code stays on the form for
            // any later register call.
            it.activationCode = code
            val observable: Observable<TokenResponse> = dataManager.register(it)
            baseLiveData.value = BaseViewModel.State.ShowLoading(RequestType.ACTION)
            // The TokenResponse is ignored here; success only posts OnDataSuccess.
            val disposable: Disposable = observable.subscribe({
                onRegisterSuccess()
                baseLiveData.value = BaseViewModel.State.ShowContent(RequestType.ACTION)
            }, { error ->
                // Service errors are reported through liveData, anything else goes to the base error state
                if (error !is SelsalixServiceException) {
                    baseLiveData.value = BaseViewModel.State.OnError(error, RequestType.ACTION)
                } else {
                    onRegisterFailed()
                    baseLiveData.value = BaseViewModel.State.ShowContent(RequestType.ACTION)
                }
            })
            track(disposable)
        }
    }

    fun validate(){
        // The first argument is always true; the rest are copied from the stored form.
        val observable: Observable<ValidateResponse> = dataManager.validateRegistration(ValidateRequest(true, registrationForm.email, registrationForm.parentCode, registrationForm.mobilePhone, registrationForm.smsApproval))
        baseLiveData.value = BaseViewModel.State.ShowLoading(RequestType.ACTION)
        val disposable: Disposable = observable.subscribe({
            onValidateSuccess(it)
            baseLiveData.value = BaseViewModel.State.ShowContent(RequestType.ACTION)
        }, { error ->
            // Service errors are reported through liveData, anything else goes to the base error state
            if (error !is SelsalixServiceException) {
                baseLiveData.value = BaseViewModel.State.OnError(error, RequestType.ACTION)
            } else {
                onValidateFailed(error)
                baseLiveData.value = BaseViewModel.State.ShowContent(RequestType.ACTION)
            }
        })
        track(disposable)
    }

    private fun onValidateSuccess(data: ValidateResponse){
        Timber.d("activationCodeId: ${data.activationCodeId}")
        liveData.value = State.OnValidateSuccess(data.activationCodeId)
    }

    private fun onValidateFailed(exception: SelsalixServiceException){
        // Uses the message of the first entry in the service error list; if the error, its list or
        // that first entry is missing, the fixed fallback text is sent instead.
        liveData.value = State.OnValidateFailed(exception.error?.errors?.getOrNull(0)?.message ?: "Lütfen bilgilerinizi kontrol ediniz")
    }

    private fun onRegisterSuccess(){
        liveData.value = State.OnDataSuccess
    }

    private fun onRegisterFailed(){
        liveData.value = State.OnDataFailed
    }

    sealed class State{
        object OnDataSuccess: State()
        object OnDataFailed: State()
        class OnValidateSuccess(val activationCodeId: String): State()
        class OnValidateFailed(val message: String): State()
    }
}
