/*
 * Holds the state for the agreement screen. handleScheme maps the intent's scheme to an agreement
 * type and, for the two known schemes, fetches the terms, whose response is posted to liveData as
 * OnAgreementResponse. handleScheme must run before contentType is read, since that field is
 * lateinit. Approval is broadcast on the shared RxBus.
 */
package net.galviza.client.selsalix.ui.checkout.payment.policy

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.util.Events
import net.galviza.client.selsalix.base.util.RxBus
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.ConditionAndTermResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager

class PaymentPolicyViewModel @Inject constructor(private val dataManager: SelsalixDataManager) : BaseViewModel() {
    val liveData = MutableLiveData<State>()

    sealed class State {
        data class OnAgreementResponse(val data: ConditionAndTermResponse) : State()
    }

    var content: String? = null
    var title: String? = null
    lateinit var contentType: AgreementContentType

    fun handleScheme(intent: Intent) {
        val scheme = intent.scheme
        // For example, scheme selsalix_satis_sozlesme starts the request and yields
        // SALES_AGREEMENT, while a missing or other scheme yields NONE with no request.
        contentType = when (scheme) {
            "selsalix_on_bilgilendirme" -> {
                getConditionAndTerms()
                AgreementContentType.INFORMATION_TEXT
            }
            "selsalix_satis_sozlesme" -> {
                getConditionAndTerms()
                AgreementContentType.SALES_AGREEMENT
            }
            else -> AgreementContentType.NONE
        }
    }

    private fun getConditionAndTerms() {
        val requestType = RequestType.INIT
        sendRequest(dataManager.getConditionAndTerms(), requestType) { response ->
            liveData.value = State.OnAgreementResponse(response)
        }
    }

    fun agreementApproved() {
        RxBus.getInstance().send(Events.OnAgreementApproved)
    }
}
