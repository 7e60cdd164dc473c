/*
 * Loads the current gamification user's badges and hands them to observers. loadBadges asks
 * GamificationApiClient for them, runs the request through the base class's loading and error
 * handling, then stores the result in the list behind badges and posts it as a one-shot event on
 * liveData.
 */
package app.badges

import app.base.BaseViewModel2
import app.base.BaseViewModel2.LoadingMode
import app.base.BaseViewModel2.RequestType
import app.base.ErrorConsumer
import app.gamification2.GamificationApiClient
import app.ui.util.SingleLiveEvent
import com.selsalix.android.gamification.model.gamification.response.GamificationBadges
import java.util.ArrayList
import session.GamificationSession

class BadgesViewModel : BaseViewModel2() {
    private val dataManager = GamificationApiClient()

    sealed class BadgesState {
        data class OnGamificationBadgesData(val data: ArrayList<GamificationBadges>): BadgesState()
    }

    val liveData = SingleLiveEvent<BadgesState>()

    private val list = ArrayList<GamificationBadges>()
    val badges: ArrayList<GamificationBadges>
        get() = list

    fun loadBadges() {
        // With no gamification user or no id, nothing is requested and nothing is posted. The id
        // goes through toInt and back to a string before the call.
        var id = GamificationSession.gamificationUser?.id?.toInt()
        id?.let {
            dataManager.getBadges(id.toString())
                .withLoading(
                    liveData = baseLiveData,
                    loadingMode = LoadingMode.DEFAULT,
                    requestType = RequestType.ACTION
                )
                .subscribe({
                    val data = it.toMutableList()
                    list.clear()
                    list.addAll(data)
                    // The event carries its own copy, so a later reload that clears list leaves
                    // the data an observer got unchanged.
                    liveData.postValue(BadgesState.OnGamificationBadgesData(ArrayList(data)))
                }, ErrorConsumer(this, RequestType.ACTION))
                .addTo()
        }
    }

}
