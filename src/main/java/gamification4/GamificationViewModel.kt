/*
 * Holds UI state for a view model: liveData carries UiState values, and the session user's
 * children list is read when an instance is built.
 */
package gamification4

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import com.selsalix.android.gamification.model.gamification.response.GamificationChildData
import session.GamificationSession

class GamificationViewModel : BaseViewModel2() {

    val liveData = MutableLiveData<UiState>()
    private val childList = GamificationSession.gamificationUser?.children as ArrayList<GamificationChildData>

    sealed class UiState {
    }
}
