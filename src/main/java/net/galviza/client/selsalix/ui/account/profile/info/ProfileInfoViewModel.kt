/*
 * Removes a baby from the active user's profile by sending removeBaby through sendRequest as an
 * action request. The trailing block then drops the matching entry from the in-memory
 * Global.activeUser list and posts OnBabyRemoveSuccess to the screen.
 */
package net.galviza.client.selsalix.ui.account.profile.info

import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.BabyInfo
import net.galviza.client.selsalix.remote.SelsalixDataManager
import app.ui.util.SingleLiveEvent

class ProfileInfoViewModel
@Inject constructor(
    private val dataManager: SelsalixDataManager,
    private val selsalixPref: SelsalixPref
) : BaseViewModel() {
    val liveData = SingleLiveEvent<State>()

    sealed class State {
        object OnBabyRemoveSuccess : State()
    }

    fun removeBaby(babyCode: String) {
        sendRequest(dataManager.removeBaby(babyCode), RequestType.ACTION) {
            val babyToRemove: BabyInfo? = Global.activeUser?.babyInfo?.firstOrNull {
                it.code.equals(babyCode)
            }
            // Only the first entry with this code is removed, and the safe calls do nothing when
            // there is no active user or baby list.
            Global.activeUser?.babyInfo?.remove(babyToRemove)
            // This is set after the local list changes, so an observer reading Global.activeUser
            // already sees the baby gone.
            liveData.value = State.OnBabyRemoveSuccess
        }
    }
}
