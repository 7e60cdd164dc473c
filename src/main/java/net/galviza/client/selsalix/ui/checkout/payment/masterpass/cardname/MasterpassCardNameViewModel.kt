/*
 * Holds the card passed to the name screen and fetches the user's MasterPass account status.
 * handleIntent fills cardInfo from the EXTRA_CARD_INFO parcelable, leaving it null when absent.
 * initMasterPass sends the user id, cart code and a fixed payment type, stores the response, then
 * either hands its token to the caller's callback or signals observers through liveData.
 */
package net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.model.CardInfo
import net.galviza.client.selsalix.data.model.response.GetMasterPassAccountStatusData
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.util.MasterPassHelper

class MasterpassCardNameViewModel @Inject constructor(
    val dataManager: SelsalixDataManager,
    private val pref: SelsalixPref
) : BaseViewModel() {

    /**
     * STATES
     */
    sealed class State {
        object OnLoadUserMasterpassDataResult : State()
    }

    /**
     * Emits OnLoadUserMasterpassDataResult whenever initMasterPass cannot hand a token to a
     * callback.
     */
    val liveData = MutableLiveData<State>()
    /**
     * Various properties of this class.
     */
    var cardInfo: CardInfo? = null
    var masterpassAccountStatusData: GetMasterPassAccountStatusData? = null

    override fun handleIntent(extras: Bundle) {
        cardInfo = extras.getParcelable(
            MasterpassCardNameActivity.EXTRA_CARD_INFO
        )
    }

    /**
     * Gets master pass account status from api and sets data to "masterpassAccountStatusData",
     * then hands the token to [getTokenCallback] or notifies the activity.
     */
    fun initMasterPass(getTokenCallback: MasterPassHelper.GetTokenCallback? = null) {
        val params = HashMap<String, String>()
        params["userId"] = pref.uid.toString()
        params["cartCode"] = pref.cartNo.toString()
        params["paymentType"] = "indirect"

        dataManager.loadUserMasterpassData(params).sendRequest(RequestType.ACTION, StateType.ONLY_START_PROGRESS) { response ->
            masterpassAccountStatusData = response

            // The callback branch needs both a callback and a non-empty token; for example, a
            // callback with an empty token falls through to liveData, and the callback is never
            // called.
            if (getTokenCallback != null && masterpassAccountStatusData?.result?.token.isNullOrEmpty().not()) {
                masterpassAccountStatusData?.result?.token?.let {
                    getTokenCallback.onTokenReceived(it)
                }

            } else {
                liveData.value = State.OnLoadUserMasterpassDataResult
            }
        }
    }
}
