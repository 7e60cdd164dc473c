/*
 * Takes the wheel request's response as a list of wheel items. It stores the list and its first
 * lucky item on the GiftWheelViewModel, posts OnWheelData, and ends loading only in DEFAULT mode.
 */
package app.gamification.wheel

import app.base.BaseViewModel2
import app.base.BaseViewModel2.LoadingMode
import app.base.BaseViewModel2.RequestType
import app.base.BaseViewModel2.UiEvent
import gamification3.GamificationWheelData
import io.reactivex.functions.Consumer

/**
 * Gelen oyun verilerinin ele alınacağı consumer
 */
class WheelDataConsumer<T> constructor(
        private val loadingMode: LoadingMode,
        private val viewModel: BaseViewModel2,
        private val requestType: RequestType,
        private val giftWheelViewModel: GiftWheelViewModel)
    :Consumer<T> {

    override fun accept(response: T) {
        val wheelItems = response as List<GamificationWheelData>
        giftWheelViewModel.wheelData = wheelItems
        // find stops at the first match, and items whose lucky is false or null are skipped.
        var lucky = wheelItems.find { it.lucky == true}
        giftWheelViewModel.luckyData = lucky
        val state = GiftWheelViewModel.WheelState.OnWheelData(wheelItems)
        giftWheelViewModel.liveData.value = state
        // requestWheelData passes DEFAULT, so on that path the loading event is replaced by
        // content.
        if(loadingMode === LoadingMode.DEFAULT) {
            viewModel.baseLiveData.value = UiEvent.ShowContent(requestType)
        }
    }
}
