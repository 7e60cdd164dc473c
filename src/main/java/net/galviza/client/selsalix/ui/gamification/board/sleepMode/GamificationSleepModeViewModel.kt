package net.galviza.client.selsalix.ui.gamification.board.sleepMode

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import com.selsalix.android.gamification.model.gamification.response.GamificationChildData
import net.galviza.client.selsalix.data.model.gamification.response.GamificationLullabyResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager

class GamificationSleepModeViewModel @Inject constructor(
    val selsalixPref: SelsalixPref,
    val dataManager: SelsalixDataManager
) : BaseViewModel() {


    sealed class State {
        data class OnLullabyData(val data: GamificationLullabyResponse) : State()
    }
    val liveData: MutableLiveData<State> = MutableLiveData()

    lateinit var child: GamificationChildData

    fun getLullabySound(childId: Int) {
        // Without a gamification user id no request is sent, so liveData is never updated.
        Global.gamificationUser?.id?.let {
            // The user id is passed as a string. The reply covers every child, and first throws if
            // no item has the given childId.
            sendRequest(dataManager.getLullaby(it.toString())) { list ->
                // the lullaby belonging to the selected child
                val data = list.first { item -> item.childId == childId }
                liveData.value = State.OnLullabyData(data)
            }
        }
    }
}
