/*
 * Logs in with a username and password through the data manager and reports the outcome as a State
 * value on liveData. handleIntent records which page opened the screen. On failure, the base view
 * model is also told to show content again for the action request.
 */
package net.galviza.client.selsalix.ui.account.login

import android.os.Bundle

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.remote.SelsalixDataManager
import app.ui.util.SingleLiveEvent

class LoginViewModel @Inject constructor(private val dataManager: SelsalixDataManager, private val pref: SelsalixPref) : BaseViewModel() {

    val liveData = SingleLiveEvent<State>()
    var pageFrom = ""

    override fun handleIntent(extras: Bundle) {
        // Falls back to an empty string when the extra is missing.
        pageFrom = extras.getString(LoginActivity.EXTRA_PAGE_FROM, "")
    }

    fun login(username: String, password: String) {
        val disposable =
            dataManager.passwordLogin(username, password).sendRequest(
                onSuccess = {
                    liveData.value = State.OnLoginSuccess
                },
                onError = {
                    liveData.value = State.OnLoginFailed
                    baseLiveData.value = BaseViewModel.State.ShowContent(BaseViewModel.RequestType.ACTION)
                }
            )
        // The request's disposable is handed to the base class's track.
        track(disposable)
    }

    sealed class State {
        object OnLoginSuccess : State()
        object OnLoginFailed : State()
    }
}
