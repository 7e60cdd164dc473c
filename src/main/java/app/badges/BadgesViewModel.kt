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
import xx.z_2

/**
 * Loads the current gamification user's badges and publishes them as one-off events.
 */
class BadgesViewModel : BaseViewModel2() {
    private val dataManager = GamificationApiClient()

    sealed class BadgesState {
        data class OnGamificationBadgesData(val data: ArrayList<GamificationBadges>): BadgesState()
    }

    val liveData = SingleLiveEvent<BadgesState>()

    /**
     * Replaced wholesale on each successful load, so it holds only the latest response.
     */
    private val list = ArrayList<GamificationBadges>()
    val badges: ArrayList<GamificationBadges>
        get() = list

    fun loadBadges() {
        // With no session user or no id, nothing is requested and no state is emitted.
        var id = GamificationSession.gamificationUser?.id?.toInt()
        id?.let {
            dataManager.getBadges(id.toString())
                .withLoading(
                    liveData = baseLiveData,
                    loadingMode = LoadingMode.DEFAULT,
                    requestType = RequestType.ACTION
                )
                .subscribe({
                    val data = z_2.K0(it)
                    list.clear()
                    list.addAll(data)
                    // The event carries its own copy, so a later clear of list cannot alter a
                    // delivered payload.
                    liveData.m(BadgesState.OnGamificationBadgesData(ArrayList(data)))
                }, ErrorConsumer(this, RequestType.ACTION))
                .addTo()
        }
    }

}
