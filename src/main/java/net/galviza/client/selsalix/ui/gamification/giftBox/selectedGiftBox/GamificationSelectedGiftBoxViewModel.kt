/*
 * Loads the lucky-wheel items for the user held in Global.gamificationUser and reports them to the
 * activity through liveData. On success it keeps the whole list in wheelData and the first item
 * flagged lucky in luckyData, then posts an OnWheelData state. The activity reads luckyData when
 * it builds its dialog title. The two drawable lists line up by position, so box number n maps to
 * index n-1 in both.
 */
package net.galviza.client.selsalix.ui.gamification.giftBox.selectedGiftBox

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.gamification.response.GamificationWheelData
import net.galviza.client.selsalix.remote.SelsalixDataManager

class GamificationSelectedGiftBoxViewModel @Inject internal constructor(
    val selsalixPref: SelsalixPref,
    val dataManager: SelsalixDataManager
) : BaseViewModel() {

    val liveData = MutableLiveData<State>()
    var wheelData: List<GamificationWheelData>? = null
    var luckyData: GamificationWheelData? = null

    /**
     * The getter builds a new list on each read, so the activity gets a fresh copy on every
     * access.
     */
    val openedGiftBoxesArray: ArrayList<Int> get() = ArrayList<Int>().apply {
        add(R.drawable.game_gift_box_1_opened)
        add(R.drawable.game_gift_box_2_opened)
        add(R.drawable.game_gift_box_3_opened)
        add(R.drawable.game_gift_box_4_opened)
        add(R.drawable.game_gift_box_5_opened)
        add(R.drawable.game_gift_box_6_opened)
        add(R.drawable.game_gift_box_7_opened)
        add(R.drawable.game_gift_box_8_opened)
        add(R.drawable.game_gift_box_9_opened)
        add(R.drawable.game_gift_box_10_opened)
    }

    val giftBoxesArray: ArrayList<Int>
        get()= ArrayList<Int>().apply {
        add(R.drawable.game_gift_box_1)
        add(R.drawable.game_gift_box_2)
        add(R.drawable.game_gift_box_3)
        add(R.drawable.game_gift_box_4)
        add(R.drawable.game_gift_box_5)
        add(R.drawable.game_gift_box_6)
        add(R.drawable.game_gift_box_7)
        add(R.drawable.game_gift_box_8)
        add(R.drawable.game_gift_box_9)
        add(R.drawable.game_gift_box_10)
    }

    fun getWheel(){
        // With no user or no user id the method returns without a request or a state, so the
        // activity's reveal never starts.
        val data = Global.gamificationUser ?: return
        val id = data.id ?: return
        val getWheelObservable = dataManager.getWheel(id.toString())
        // luckyData stays null when no item has lucky == true, since firstOrNull finds no match.
        sendRequest(getWheelObservable, RequestType.ACTION, onSuccess = { response ->
            wheelData = response
            luckyData = response.firstOrNull { it.lucky == true }
            liveData.value = State.OnWheelData(response)
        })
    }

    /**
     * OnWheelData is the only subtype, and its list is the same one stored in wheelData.
     */
    sealed class State {
        data class OnWheelData(val wheelItems: List<GamificationWheelData>) : State()
    }

}
