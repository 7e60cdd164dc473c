/*
 * Backs a profile screen by sending requests through BaseViewModel.sendRequest and publishing the
 * results in LiveData fields. Notification choices are sent to the server first and saved to
 * preferences only when that request succeeds. Loading the profile and loading by birth date each
 * chain two requests, so the second starts only inside the first one's success callback.
 */
package net.galviza.client.selsalix.ui.account.profile.main

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.UserDetail
import net.galviza.client.selsalix.data.model.response.BlogResponse
import net.galviza.client.selsalix.data.model.response.WeekResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager

class ProfileMainViewModel @Inject constructor(
    private val selsalixDataManager: SelsalixDataManager,
    private val selsalixPref: SelsalixPref) : BaseViewModel() {

    sealed class State {
        object OnNotificationSuccess : State()
        object OnUserDataResult : State()
    }

    val liveData : MutableLiveData<State> = MutableLiveData()
    val userDetailLiveData : MutableLiveData<UserDetail> = MutableLiveData()
    val blogResponse : MutableLiveData<BlogResponse> = MutableLiveData()
    var blogList = ArrayList<BlogResponse>()
    val weekResponse : MutableLiveData<WeekResponse> = MutableLiveData()
    val blogVisibility : MutableLiveData<Boolean> = MutableLiveData()

    fun updateNotification(isMailChecked: Boolean, isSmsChecked: Boolean) {
        sendRequest(selsalixDataManager.updateNotification(isMailChecked, isSmsChecked), onSuccess = {

            setNotificationSettings(isMailChecked, isSmsChecked)

            liveData.value = State.OnNotificationSuccess



        }, requestType = RequestType.ACTION)
    }

    fun getNotificationSettings(notificationNo : Int): Boolean {
        // A missing stored value counts as off.
        return selsalixPref.getNotificationSettings(notificationNo) ?: false
    }
    private fun setNotificationSettings(isMailChecked: Boolean, isSmsChecked: Boolean) {
        selsalixPref.setNotificationSettings(isMailChecked, isSmsChecked)
    }

    fun getProfile() {

        // Observers see nothing if either request fails, because the profile is published only
        // inside the orders callback, after which it also becomes Global.activeUser.
        sendRequest(selsalixDataManager.getProfileInfo(), onSuccess = {
            // Fetch the user's orders and attach the first one to the profile.

            sendRequest(selsalixDataManager.getOrders(hashMapOf("refreshCart" to "false")), onSuccess = { data ->
                it.orderInfo = data.orders?.firstOrNull()
                userDetailLiveData.value = it
                liveData.value = State.OnUserDataResult
                Global.activeUser = it
            }, requestType = RequestType.CUSTOM)

        })
    }



    fun logoutUser() {
        // Preferences are cleared before the anonymous login is sent, so the local logout stands
        // even if that request fails.
        selsalixPref.logout()
        sendRequest(selsalixDataManager.anonymousLogin(), onSuccess = {


        }, requestType = RequestType.INIT, stateType = StateType.ONLY_START_PROGRESS)
    }

    fun getWeekByBirthDate(birthDate: String) {
        sendRequest(selsalixDataManager.getWeekByBirthDate(birthDate), onSuccess = {
            weekResponse.value = it

            getPostByBirthDate(birthDate)
        })

    }

    private fun getPostByBirthDate(birthDate : String) {
        // blogList takes the whole response, while blogResponse holds only the first post. For an
        // empty list, blogResponse keeps its earlier value and only blogVisibility turns false.
        sendRequest(selsalixDataManager.getPostByBirthDate(birthDate), onSuccess = {
            blogList = it
            if(it.isNotNullOrEmpty()){
                blogResponse.value = it[0]
            }
            blogVisibility.value = it.isNotNullOrEmpty()
        })
    }

}
