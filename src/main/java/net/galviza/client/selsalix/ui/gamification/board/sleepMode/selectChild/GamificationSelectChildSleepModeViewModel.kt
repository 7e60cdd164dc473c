package net.galviza.client.selsalix.ui.gamification.board.sleepMode.selectChild

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import com.selsalix.android.gamification.model.gamification.response.GamificationChildData
import net.galviza.client.selsalix.remote.SelsalixDataManager

class GamificationSelectChildSleepModeViewModel @Inject constructor(
    val selsalixPref: SelsalixPref,
    val dataManager: SelsalixDataManager
) : BaseViewModel() {

    sealed class State {

    }

    val liveData: MutableLiveData<State> = MutableLiveData()
    val childList: ArrayList<GamificationChildData>

    init {
        // This is read once, when the view model is created. A null user or null children gives
        // an empty list.
        childList = Global.gamificationUser?.children as? ArrayList<GamificationChildData> ?: ArrayList()
    }

}
