/*
 * Runs an avatar and nickname picker that either creates a gamification user with children or
 * updates an existing user. handleIntent reads the pending requests and flags from the extras.
 * getProfileData then chains requests: it loads the user when needed, then the avatars, then the
 * nicknames for a role, and posts OnDataResult once both lists are filled. The selected avatar and
 * nickname LiveData hold the user's picks. createUser saves the new user to Global and then posts
 * the children. updateUser rebuilds the user from either the create request or the loaded user.
 */
package net.galviza.client.selsalix.ui.gamification.menu.profile.avatar

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel.StateType.ONLY_START_PROGRESS
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import com.selsalix.android.gamification.model.gamification.request.AddChildRequest
import com.selsalix.android.gamification.model.gamification.request.CreateUserRequest
import net.galviza.client.selsalix.data.model.gamification.request.GamificationAddChildRequest
import com.selsalix.android.gamification.model.gamification.request.UpdateUserRequest
import com.selsalix.android.gamification.model.gamification.response.GamificationUserData
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.GamificationNickNameItemModel
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.GamificationProfileAvatarItemModel
import app.ui.util.SingleLiveEvent
import gamification2.toChildData

class GamificationProfileAvatarActivityViewModel @Inject constructor(val dataManager: SelsalixDataManager, val selsalixPref: SelsalixPref) :
    BaseViewModel() {

    /**
     * Set only in getUser's success handler. updateUser reads its id and email in every branch, so
     * getUser must have returned first, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var _userData: GamificationUserData
    var fromMenu = false

    var liveData: SingleLiveEvent<State> = SingleLiveEvent()
    var userData: MutableLiveData<GamificationUserData> = SingleLiveEvent();

    /**
     * OnDataResult follows a refill of both lists, OnCreateUserSuccess follows the children call
     * and OnUpdateUserSuccess follows the update call.
     */
    sealed class State {
        object OnDataResult : State()
        object OnCreateUserSuccess : State()
        object OnUpdateUserSuccess : State()
    }

    var avatarList = ArrayList<GamificationProfileAvatarItemModel>()
    var nickNameList = ArrayList<GamificationNickNameItemModel>()
    /**
     * The current nickname pick, prefilled by getUser and read by createUser and updateUser.
     */
    val selectedNickNameLiveData = MutableLiveData<String>()
    var selectedAvatar: MutableLiveData<String> = MutableLiveData()

    var addChildReq = ArrayList<AddChildRequest>()
    var createUserReq = CreateUserRequest()
    /**
     * Defaults to true, but handleIntent replaces it with getBoolean, which yields false when the
     * key is absent.
     */
    var fromProfile = true

    /**
     * Absent parcelables fall back to an empty list and a blank request, so later steps never see
     * null here.
     */
    override fun handleIntent(extras: Bundle) {
        addChildReq = extras.getParcelableArrayList<AddChildRequest>("net.galviza.client.selsalix.ui.gamification.menu.profile.avatar_EXTRA_ADD_CHILD_REQUEST")
            ?: arrayListOf()
        createUserReq = extras.getParcelable<CreateUserRequest>("net.galviza.client.selsalix.ui.gamification.menu.profile.avatar_EEXTRA_CREATE_USER_REQUEST")
            ?: CreateUserRequest()
        fromProfile = extras.getBoolean("net.galviza.client.selsalix.ui.gamification.menu.profile.avatar_EEXTRA_EXTRA_FROM_PROFILE")
        fromMenu = extras.getBoolean("net.galviza.client.selsalix.ui.gamification.menu.profile.avatarEXTRA_FROM_MENU")
    }

    fun getProfileData() {
        // With both flags false, the user is not loaded and the flow goes straight to avatars,
        // which is the create path.
        if (fromProfile || fromMenu)
            getUser()
        else
            fetchAvatars()
    }

    private fun getUser() {
        // _userData is set before fetchAvatars runs, so getNickNames can read its role in the
        // profile case.
        dataManager.getGamificationUser(session.GamificationSession.phoneNumber.toString()).sendRequest(stateType = ONLY_START_PROGRESS,
            onSuccess = {
                userData.value = it
                _userData = it
                selectedAvatar.postValue(it.avatar)
                selectedNickNameLiveData.postValue(it.nickname)
                fetchAvatars()
            },
            onError = {
                baseLiveData.value = BaseViewModel.State.OnError(it, BaseViewModel.RequestType.ACTION)
            })

    }

    /**
     * avatarList, like nickNameList, is cleared before it is refilled.
     */
    fun fetchAvatars() {
        // Nicknames are requested only after avatars arrive, so OnDataResult implies that both
        // lists are ready.
        dataManager.getAvatars().sendRequest(stateType = ONLY_START_PROGRESS, onSuccess = {
            avatarList.clear()
            it.forEach { avatar ->
                avatarList.add(GamificationProfileAvatarItemModel(avatar, avatar))
            }
            getNickNames()

        }, onError = {
            baseLiveData.value = BaseViewModel.State.OnError(it, BaseViewModel.RequestType.ACTION)
        })
    }

    fun getNickNames() {
        var role: String? = ""

        // fromMenu wins even when fromProfile is also true. In the remaining case, a role that
        // fails isNotNullOrEmpty, such as null, is sent as the empty string.
        if (fromMenu)
            role = createUserReq.role
        else if (fromProfile)
            role = _userData.role
        else
            role = if (createUserReq.role.isNotNullOrEmpty()) createUserReq.role else ""


        dataManager.getNickNames(role).sendRequest(onSuccess = {
            nickNameList.clear()
            it.forEach { nickname ->
                nickNameList.add(GamificationNickNameItemModel(nickname, nickname))

            }

            liveData.postValue(State.OnDataResult)
        })
    }

    fun updateUser() {

        // From the menu, these fields come from createUserReq; otherwise they come from the loaded
        // user. Email and id always come from _userData.
        val city = if (fromMenu) createUserReq.city else _userData.city
        val name = if (fromMenu) createUserReq.name else _userData.name
        val role = if (fromMenu) createUserReq.role else _userData.role
        val birthdate = if (fromMenu) createUserReq.birthdate else _userData.birthdate
        val nickname = selectedNickNameLiveData.value
        val avatar = selectedAvatar.value

        val updateUserReq = UpdateUserRequest(avatar, birthdate, city, name, nickname, role, _userData.email, session.GamificationSession.phoneNumber)

        dataManager.updateUser(_userData.id.toString(), updateUserReq)
            .sendRequest(stateType = ONLY_START_PROGRESS, onError = {
                baseLiveData.value = BaseViewModel.State.OnError(it, BaseViewModel.RequestType.ACTION)
            }) {
                // The trailing lambda is the success handler, and it replaces the global user with
                // the server's copy.
                Global.gamificationUser = it
                liveData.postValue(State.OnUpdateUserSuccess)
            }
    }

    fun createUser() {

        // These lines write the picks and the session phone number into the request received from
        // the extras.
        createUserReq.avatar = selectedAvatar.value
        createUserReq.nickname = selectedNickNameLiveData.value
        createUserReq.ebebekid = session.GamificationSession.phoneNumber


        dataManager.createUser(createUserReq).sendRequest(stateType = ONLY_START_PROGRESS,
            onSuccess = {
                Global.gamificationUser = it
                it.id?.toString()?.let { userId -> addChild(userId) }

            },
            onError = {
                baseLiveData.value = BaseViewModel.State.OnError(it, BaseViewModel.RequestType.ACTION)
            })
    }

    fun addChild(userId: String) {

        // Each parcelable child is copied by name, birthdate and gender into the data-model
        // AddChildRequest. An empty addChildReq still sends an empty list.
        dataManager.postAddChildren(
            userId, GamificationAddChildRequest(ArrayList(addChildReq.map {
                net.galviza.client.selsalix.data.model.gamification.request.AddChildRequest(it.name, it.birthdate, it.gender) }))
        ).sendRequest {
            // the session's user gets its children, so the board opens for them
            Global.gamificationUser?.children?.addAll(addChildReq.map { it.toChildData() })
            // Creation is reported only after the children call succeeds.
            liveData.postValue(State.OnCreateUserSuccess)
        }
    }

}
