/*
 * Checks a registration's email, phone, SMS consent and parent code against the remote service and
 * reports the outcome to the screen as a one-off State event. handleIntent must run first, since
 * it fills the lateinit parentType and parentCode from the launching Bundle along with babyInfo
 * and pageFrom. validate then posts either OnValidateSuccess with the returned activation code id
 * or OnValidateFailed with a message.
 */
package net.galviza.client.selsalix.ui.account.register

import android.os.Bundle

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.BabyInfo
import net.galviza.client.selsalix.data.model.enums.ParentType
import net.galviza.client.selsalix.data.model.request.ValidateRequest
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.remote.network.exception.SelsalixServiceException
import app.ui.util.SingleLiveEvent

import timber.log.Timber

class RegisterViewModel @Inject constructor(private val apiService: SelsalixDataManager) :
        BaseViewModel() {

    lateinit var parentType: ParentType

    lateinit var parentCode: String

    var babyInfo: BabyInfo? = null

    val liveData = SingleLiveEvent<State>()

    var pageFrom: String = ""

    sealed class State {
        class OnValidateSuccess(val activationCodeId: String) : State()
        class OnValidateFailed(val message: String) : State()
    }

    override fun handleIntent(extras: Bundle) {
        super.handleIntent(extras)
        // The type arrives as an Int and is turned back into a ParentType, so the sender must use
        // the matching integer encoding.
        parentType = ParentType.fromInteger(extras.getInt("parentType"))
        parentCode = extras.getString("parentCode") ?: ""
        babyInfo = extras.getParcelable("babyInfo")
        pageFrom = extras.getString("net.galviza.client.selsalix.ui.account.register.EXTRA_PAGE_FROM","")
    }

    fun validate(email: String, phone: String, smsAllow: Boolean, parentCode: String) {
        // Uses the parentCode argument, not the property of the same name.
        apiService.validateRegistration(ValidateRequest(true, email, parentCode, phone, smsAllow))
                .sendRequest(
                        requestType = BaseViewModel.RequestType.ACTION,
                        onError = {ex ->
                            var message = "Lütfen bilgilerinizi kontrol ediniz"
                            if (ex is SelsalixServiceException){
                                // Only the first server error's message replaces the default text;
                                // a null error list or a null first message keeps the default.
                                ex.error?.errors?.let {message = it[0]?.message ?: message}
                            }
                            liveData.value = State.OnValidateFailed(message)
                            baseLiveData.value = BaseViewModel.State.ShowContent(BaseViewModel.RequestType.ACTION)
                        },
                        onSuccess = {
                            Timber.d("activationCodeId: ${it.activationCodeId}")
                            liveData.value = State.OnValidateSuccess(it.activationCodeId)
                        })
    }
}
