/*
 * Holds the screen's inputs taken from the launch extras and fetches a static page from the data
 * manager. handleIntent fills url, webUrl and headerText, turning absent extras into empty
 * strings, which the activity then tests to choose its path. getStaticPage strips one leading
 * slash from url, reports loading on baseLiveData, and publishes the fetched page on liveData. On
 * a failed fetch it posts OnPageFetchError for service exceptions, and it posts the shared error
 * for every failure. The subscription is passed to track.
 */
package net.galviza.client.selsalix.ui.gamification.user.define

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import com.selsalix.android.gamification.pages.user.define.GamificationAgreementActivity

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.StaticPageResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.remote.network.exception.SelsalixServiceException

class GamificationAgreementViewModel @Inject constructor(private val dataManager: SelsalixDataManager) : BaseViewModel() {

    var url: String = ""
    var webUrl: String = ""
    var headerText: String = ""
    val liveData: MutableLiveData<State> = MutableLiveData<State>()

    override fun handleIntent(extras: Bundle) {
        url = extras.getString(GamificationAgreementActivity.STATIC_PAGE_URL) ?: ""
        webUrl = extras.getString(GamificationAgreementActivity.WEB_URL) ?: ""
        headerText = extras.getString(GamificationAgreementActivity.HEADER_TEXT) ?: ""
    }

    /**
     * The activity acts only on OnPageFetch; OnPageFetchError carries no detail about the failure.
     */
    sealed class State {
        class OnPageFetch(val pageResponse: StaticPageResponse) : State()
        object OnPageFetchError : State()
    }

    fun getStaticPage() {
        // The static page service expects the path without a leading slash.
        if (url.length >0 && url[0]=='/') url = url.substring(1)
        val requestType = BaseViewModel.RequestType.INIT
        // Both the ShowContent and OnError states that follow reuse the same INIT request type as
        // this loading state.
        baseLiveData.value = BaseViewModel.State.ShowLoading(requestType)
        track(
            dataManager.getStaticPage(url)
                .subscribe(
                    {
                        // The page state is set before ShowContent, so the HTML is already loading
                        // when the loading state ends.
                        liveData.value = State.OnPageFetch(it)
                        baseLiveData.value = BaseViewModel.State.ShowContent(requestType)
                    },
                    {
                        // Service exceptions are also reported on this screen's own state. Every
                        // failure goes to the shared error state.
                        if (it !is SelsalixServiceException) {
                            baseLiveData.value = BaseViewModel.State.OnError(it, requestType)
                        } else {
                            liveData.value = State.OnPageFetchError
                            baseLiveData.value = BaseViewModel.State.OnError(it, requestType)
                        }
                    }
                )
        )

    }

}
