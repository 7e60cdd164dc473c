/*
 * Holds the two strings taken from the launch extras and fetches static-page content for the first
 * one. getStaticPage posts a loading state to the base live data, then tracks a subscription whose
 * success and failure results are split between liveData and the base states.
 */
package net.galviza.client.selsalix.ui.common.browser

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.StaticPageResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.remote.network.exception.SelsalixServiceException
import net.galviza.client.selsalix.ui.common.browser.BrowserActivity.Companion.STATIC_PAGE_URL
import net.galviza.client.selsalix.ui.common.browser.BrowserActivity.Companion.WEB_URL

class BrowserViewModel @Inject constructor(
    private val dataManager: SelsalixDataManager
) : BaseViewModel() {

    var url = ""
    var webUrl = ""
    val liveData = MutableLiveData<State>()

    override fun handleIntent(extras: Bundle) {
        // Missing extras become empty strings, so neither field is ever null.
        url = extras.getString(STATIC_PAGE_URL) ?: ""
        webUrl = extras.getString(WEB_URL) ?: ""
    }

    fun getStaticPage() {
        // One leading slash is stripped, so "/about" becomes "about" and "//about" becomes
        // "/about"; the isNotEmpty check keeps url[0] from throwing.
        if (url.isNotEmpty() && url[0] == '/') {
            url = url.substring(1)
        }
        val requestType = BaseViewModel.RequestType.INIT
        val stateType = BaseViewModel.StateType.DEFAULT
        if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS) {
            baseLiveData.value = BaseViewModel.State.ShowLoading(requestType)
        }
        track(dataManager.getStaticPage(url)
            .subscribe(
                {
                    liveData.value = State.OnPageFetch(it)
                    if (stateType == BaseViewModel.StateType.DEFAULT) {
                        baseLiveData.value = BaseViewModel.State.ShowContent(requestType)
                    }
                }, {
                    // Because requestType is INIT, a SelsalixServiceException becomes
                    // OnPageFetchError and the activity shows it in a dialog. Any other exception
                    // goes to the base error state.
                    if (it !is SelsalixServiceException && requestType != BaseViewModel.RequestType.CUSTOM) {
                        baseLiveData.value = BaseViewModel.State.OnError(it, requestType)
                    } else {
                        liveData.value = State.OnPageFetchError
                    }
                }
            ))
    }

    sealed class State {
        class OnPageFetch(val pageResponse: StaticPageResponse) : State()
        object OnPageFetchError : State()
    }
}
