/*
 * Loads the wheel items for the session's gamification user and exposes them to the screen.
 * requestWheelData emits a loading event on baseLiveData and subscribes to the request.
 * WheelDataConsumer then fills wheelData and luckyData, posts OnWheelData on liveData and emits
 * content, while ErrorConsumer takes failures. The two gift box methods return ten drawable ids
 * each, and entry i of the closed list matches entry i of the opened list.
 */
package app.gamification.wheel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import app.base.BaseViewModel2.LoadingMode
import app.base.BaseViewModel2.RequestType
import app.base.BaseViewModel2.UiEvent
import app.base.ErrorConsumer
import app.gamification2.GamificationApiClient
import com.solidict.selsalix.R
import gamification3.GamificationWheelData
import session.GamificationSession

/**
 * Çarkıfelek presenter sınıfı
 */

class GiftWheelViewModel : BaseViewModel2() {

    private val dataManager = GamificationApiClient()
    /**
     * Emits OnWheelData with the full item list after each successful response.
     */
    val liveData = MutableLiveData<WheelState>()
    var wheelData: List<GamificationWheelData>? = null
    /**
     * Holds the first item whose lucky flag is true, or null when no item has it.
     */
    var luckyData: GamificationWheelData? = null

    /**
     * Çarkıfele ait verileri çekme işlemi
     */
    fun requestWheelData() {
        // With no user or no id, the method returns before any loading event or request is made.
        val userId = GamificationSession.gamificationUser?.id?.toInt()?.toString() ?: return
        val observable = dataManager.getUserMissions(userId)
        val requestType = RequestType.ACTION
        val loadingMode = LoadingMode.DEFAULT

        // Loading is set before subscribing so that the consumer's ShowContent, or the error path,
        // replaces it afterwards.
        baseLiveData.setValue(
            UiEvent.ShowLoading(
                requestType = requestType
            )
        )
        // The same instance goes to the consumer twice, once as the base view model for UI events
        // and once as the GiftWheelViewModel whose fields it fills.
        val disposable = observable.subscribe(
            WheelDataConsumer(loadingMode, this, requestType, this),
            ErrorConsumer(this, requestType)
        );
        // The subscription is handed to the base class through addDisposable.
        addDisposable(disposable)
    }

    /**
     * Builds a new ten-item list on each call, ordered from box 1 to box 10.
     */
    fun getGiftBoxImages(): ArrayList<Int> {
        val giftBoxes = ArrayList<Int>()
        giftBoxes.add(R.drawable.game_gift_box_1)
        giftBoxes.add(R.drawable.game_gift_box_2)
        giftBoxes.add(R.drawable.game_gift_box_3)
        giftBoxes.add(R.drawable.game_gift_box_4)
        giftBoxes.add(R.drawable.game_gift_box_5)
        giftBoxes.add(R.drawable.game_gift_box_6)
        giftBoxes.add(R.drawable.game_gift_box_7)
        giftBoxes.add(R.drawable.game_gift_box_8)
        giftBoxes.add(R.drawable.game_gift_box_9)
        giftBoxes.add(R.drawable.game_gift_box_10)
        return giftBoxes
    }

    /**
     * Same order as getGiftBoxImages, so one index picks a box in its closed and opened forms.
     */
    fun getOpenedGiftBoxImages(): ArrayList<Int>{
        val giftBoxes = ArrayList<Int>()
        giftBoxes.add(R.drawable.game_gift_box_1_opened)
        giftBoxes.add(R.drawable.game_gift_box_2_opened)
        giftBoxes.add(R.drawable.game_gift_box_3_opened)
        giftBoxes.add(R.drawable.game_gift_box_4_opened)
        giftBoxes.add(R.drawable.game_gift_box_5_opened)
        giftBoxes.add(R.drawable.game_gift_box_6_opened)
        giftBoxes.add(R.drawable.game_gift_box_7_opened)
        giftBoxes.add(R.drawable.game_gift_box_8_opened)
        giftBoxes.add(R.drawable.game_gift_box_9_opened)
        giftBoxes.add(R.drawable.game_gift_box_10_opened)
        return giftBoxes
    }

    /**
     * Gelen verileri handle eden yapı
     */
    sealed class WheelState {
        data class OnWheelData(val wheelItems: List<GamificationWheelData>) : WheelState()
    }
}
