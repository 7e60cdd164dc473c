/*
 * Fetches the current gamification user's coupons for the gift screen. getCouponItems sends the
 * request through the base class's sendRequest. On success it stores a copy in couponData and then
 * posts OnCouponData on liveData for the activity to observe.
 */
package net.galviza.client.selsalix.ui.gamification.menu.gift

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCoupon
import net.galviza.client.selsalix.remote.SelsalixDataManager

class GamificationGiftActivityViewModel @Inject constructor(
        val dataManager: SelsalixDataManager
) : BaseViewModel() {

    val liveData = MutableLiveData<State>()
    var couponData: ArrayList<GamificationCoupon> = arrayListOf()

    fun getCouponItems() {
        // No request is made when there is no gamification user or the user has no id.
        Global.gamificationUser?.id?.toInt()?.let {
            with(dataManager) {
                val observable = getCoupon(it.toString())
                sendRequest(observable, RequestType.ACTION, StateType.DEFAULT) {
                    // The list is stored before the state is posted, so an observer that reads
                    // couponData sees the new items.
                    couponData = ArrayList(it)
                    liveData.value = State.OnCouponData(it)
                }
            }
        }
    }

    sealed class State {
        data class OnCouponData(
                val couponItems: List<GamificationCoupon>
        ) : State()
    }
}
