/*
 * Backs the gift-box screen. It holds the injected preferences and data manager and exposes a
 * State stream that the activity observes through liveData.
 */
package net.galviza.client.selsalix.ui.gamification.giftBox

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.remote.SelsalixDataManager

class GamificationGiftBoxesViewModel @Inject constructor(
    val selsalixPref: SelsalixPref,
    val dataManager: SelsalixDataManager,
) : BaseViewModel() {

    val liveData = MutableLiveData<State>()

    sealed class State

}
