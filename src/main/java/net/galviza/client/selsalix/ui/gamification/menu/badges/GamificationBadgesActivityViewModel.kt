/*
 * Loads the current user's badges through the data manager and publishes them to the badges screen
 * as a single kind of state.
 */
package net.galviza.client.selsalix.ui.gamification.menu.badges

import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.Global
import com.selsalix.android.gamification.model.gamification.response.GamificationBadges
import net.galviza.client.selsalix.remote.SelsalixDataManager
import app.ui.util.SingleLiveEvent

class GamificationBadgesActivityViewModel @Inject constructor(val dataManager: SelsalixDataManager) : BaseViewModel() {
    sealed class State {
        data class OnGamificationBadgesData(val data: ArrayList<GamificationBadges>) : State()
    }

    var liveData = SingleLiveEvent<State>()
    /**
     * Holds the most recently loaded badges. It is cleared and refilled on each successful
     * response.
     */
    var list: ArrayList<GamificationBadges> = arrayListOf()

    fun getBadges() {
        // With no global gamification user or id, nothing is requested and no state is posted, so
        // the screen keeps an empty list.
        Global.gamificationUser?.id?.toInt()?.let { userID ->
            sendRequest(dataManager.getBadges(userID.toString()), BaseViewModel.RequestType.ACTION) { data ->
                val mutableData = data.toMutableList()

                list.clear()
                list.addAll(mutableData)
                // A new ArrayList is posted, so the observer's list is a separate instance from
                // list. postValue allows the callback to run off the main thread.
                liveData.postValue(State.OnGamificationBadgesData(arrayListOf<GamificationBadges>().apply {
                    addAll(mutableData)
                }))
            }
        }
    }
}
