/*
 * Sends the account closing request and emits OnCloseSuccess once through a SingleLiveEvent from
 * the block passed to sendRequest, which CloseAccountActivity observes to leave the screen.
 */
package net.galviza.client.selsalix.ui.account.close

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.remote.SelsalixDataManager
import app.ui.util.SingleLiveEvent

class CloseAccountViewModel @Inject constructor(private val selsalixDataManager: SelsalixDataManager) : BaseViewModel() {

    sealed class State {
        object OnCloseSuccess: State()
    }
    val liveData = SingleLiveEvent<State>()

    fun closeAccount() {
        sendRequest(selsalixDataManager.closeAccount(), RequestType.ACTION) {
            liveData.value = State.OnCloseSuccess
        }
    }
}
