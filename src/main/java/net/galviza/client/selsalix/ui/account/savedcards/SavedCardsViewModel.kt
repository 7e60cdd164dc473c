/*
 * Requests the Masterpass account status for the stored user id and cart number, with paymentType
 * set to indirect, and keeps the last response in masterpassAccountStatusData. The outcome goes
 * one of two ways: a non-empty token is handed to an optional callback, or
 * OnLoadUserMasterpassDataResult is posted to liveData for observers to read the stored response.
 */
package net.galviza.client.selsalix.ui.account.savedcards

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.model.response.GetMasterPassAccountStatusData
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.util.MasterPassHelper

class SavedCardsViewModel @Inject
constructor(
    val dataManager: SelsalixDataManager,
    private val pref: SelsalixPref
) : BaseViewModel() {


    //region Live Data
    val liveData = MutableLiveData<State>()
    //endregion
    var emptyLiveData = MutableLiveData(false)
    var masterpassAccountStatusData: GetMasterPassAccountStatusData? = null


    // With a callback and a non-empty token, only the callback is told and liveData stays
    // unchanged; without a callback, or with a null or empty token, the state is posted instead.
    fun initMasterPass(getTokenCallback: MasterPassHelper.GetTokenCallback? = null) {
        val params: HashMap<String, String> = HashMap()
        params["userId"] = pref.uid.toString()
        params["cartCode"] = pref.cartNo.toString()
        params["paymentType"] = "indirect"
        dataManager!!.loadUserMasterpassData(params)
            .sendRequest(RequestType.ACTION, StateType.ONLY_START_PROGRESS) {
            // Stored before branching so that observers reacting to the posted state read this
            // response rather than an older one.
            this.masterpassAccountStatusData = it
            getTokenCallback?.let {
                // An empty token is handled the same as a null one and falls through to the else
                // branch.
                if (masterpassAccountStatusData?.result?.token != null && masterpassAccountStatusData!!.result!!.token!!.isNotEmpty()) {
                    getTokenCallback.onTokenReceived(masterpassAccountStatusData!!.result!!.token!!)
                }
                else {
                    liveData.value = State.OnLoadUserMasterpassDataResult
                }
            } ?: run {
                liveData.value = State.OnLoadUserMasterpassDataResult
            }
        }.track()
    }

    //region models
    sealed class State {
        object OnLoadUserMasterpassDataResult : State()
    }
    //endregion
}
