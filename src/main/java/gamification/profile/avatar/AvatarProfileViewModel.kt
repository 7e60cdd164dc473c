/*
 * Backs an avatar and nickname picker that either creates a new gamification user (with optional
 * children) or updates an existing one, using request data restored from a Bundle. loadProfile
 * chooses the entry path, and successful loads chain user, then avatars, then nicknames, with each
 * step starting the next from its success callback. Each request emits ShowLoading on
 * baseLiveData. Outcomes reach the screen as one-shot UiState values on liveData. updateUser does
 * nothing until loadUserData has stored the fetched user, and createUser ends in addChildren and
 * refreshUserData.
 */
package gamification.profile.avatar

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import app.base.BaseViewModel2.RequestType
import app.base.BaseViewModel2.UiEvent
import app.base.ErrorConsumer
import app.errors.CustomException
import app.gamification.models.AvatarItemModel
import app.gamification.models.NickNameItemModel
import app.gamification2.GamificationApiClient
import app.ui.util.SingleLiveEvent
import app.util.hasText
import com.selsalix.android.gamification.model.gamification.request.AddChildRequest
import com.selsalix.android.gamification.model.gamification.request.CreateUserRequest
import com.selsalix.android.gamification.model.gamification.request.GamificationAddChildRequest
import com.selsalix.android.gamification.model.gamification.request.UpdateUserRequest
import com.selsalix.android.gamification.model.gamification.response.GamificationUserData
import session.GamificationSession

class AvatarProfileViewModel : BaseViewModel2() {
    companion object {
        /**
         * Keys read by restoreState, so whoever builds the Bundle must write the values under
         * these exact strings.
         */
        private const val EXTRA_ADD_CHILD_REQUEST = "net.galviza.client.selsalix.ui.gamification.menu.profile.avatar_EXTRA_ADD_CHILD_REQUEST"
        private const val EEXTRA_CREATE_USER_REQUEST = "net.galviza.client.selsalix.ui.gamification.menu.profile.avatar_EEXTRA_CREATE_USER_REQUEST"
        private const val EEXTRA_EXTRA_FROM_PROFILE = "net.galviza.client.selsalix.ui.gamification.menu.profile.avatar_EEXTRA_EXTRA_FROM_PROFILE"
        private const val EXTRA_FROM_MENU = "net.galviza.client.selsalix.ui.gamification.menu.profile.avatarEXTRA_FROM_MENU"
    }

    /**
     * Children sent after the user is created; when it is empty, addChildren skips the request and
     * goes straight to refreshUserData.
     */
    private var addChildReq: ArrayList<AddChildRequest> = ArrayList()
    /**
     * Base for createUser, and when fromMenu is set, the source of birthdate, city, name, role and
     * email in updateUser.
     */
    private var createUserReq = CreateUserRequest()

    private val dataManager = GamificationApiClient()
    val liveData = SingleLiveEvent<UiState>()
    val userData: MutableLiveData<GamificationUserData> = SingleLiveEvent()

    val avatarList = arrayListOf<AvatarItemModel>()
    val nickNameList = arrayListOf<NickNameItemModel>()

    val selectedNickNameLiveData = MutableLiveData<String>()
    val selectedAvatar = MutableLiveData<String>()


    /**
     * Assigned only in loadUserData's success callback. Through loadProfile, loadNickNames reads
     * it only on the fromProfile path, which always runs after loadUserData has set it.
     */
    private lateinit var _userData: GamificationUserData
    /**
     * The true default holds only until restoreState runs, because getBoolean returns false for a
     * missing key.
     */
    var fromProfile = true
        private set
    var fromMenu = false
        private set

    override fun restoreState(extras: Bundle) {
        this.addChildReq = extras.getParcelableArrayList(EXTRA_ADD_CHILD_REQUEST) ?: ArrayList()
        this.createUserReq = extras.getParcelable(EEXTRA_CREATE_USER_REQUEST) ?: CreateUserRequest()
        fromProfile = extras.getBoolean(EEXTRA_EXTRA_FROM_PROFILE)
        fromMenu = extras.getBoolean(EXTRA_FROM_MENU)
    }

    fun loadUserData() {

        val observable = dataManager.getUserByMemberId(GamificationSession.phoneNumber.toString())
        // progress is only started here; success does not hide it
        baseLiveData.value = UiEvent.ShowLoading(RequestType.ACTION)
        observable
                .subscribe({ res ->
                    userData.value = res
                    // Kept in a plain field as well, so updateUser and loadNickNames can read it
                    // synchronously.
                    _userData = res
                    selectedAvatar.postValue(res.avatar)
                    selectedNickNameLiveData.postValue(res.nickname)
                    // Avatars are requested only after the user succeeds; a failure here stops the
                    // chain before nicknames load.
                    loadAvatars()
                }, { e ->
                    if (e is CustomException || RequestType.ACTION == RequestType.CUSTOM)
                        baseLiveData.value = UiEvent.OnError(e, RequestType.ACTION)
                    else
                        baseLiveData.value = UiEvent.OnError(e, RequestType.ACTION)
                }).also { addDisposable(it) }

    }

    fun updateUser() {
        // If the user was never loaded, the call returns silently with no request and no event.
        if (::_userData.isInitialized) {
            val req =
                UpdateUserRequest(
                    selectedAvatar.value,
                    if (fromMenu) createUserReq.birthdate else _userData.birthdate,
                    if (fromMenu) createUserReq.city else _userData.city,
                    if (fromMenu) createUserReq.name else _userData.name,
                    selectedNickNameLiveData.value,
                    if (fromMenu) createUserReq.role else _userData.role,
                    if (fromMenu) createUserReq.email else _userData.email,
                    GamificationSession.customerId
                )

            val observable = dataManager.updateUser(_userData.id.toString(), req)
            // progress is only started here; success does not hide it
            baseLiveData.value = UiEvent.ShowLoading(RequestType.ACTION)
            observable
                .subscribe({ res ->
                    GamificationSession.gamificationUser = res
                    // The server's returned user replaces the session copy before the screen is
                    // notified.
                    liveData.postValue(UiState.UpdateUserEvent)
                }, { e ->
                    if (e is CustomException || RequestType.ACTION == RequestType.CUSTOM)
                        baseLiveData.value = UiEvent.OnError(e, RequestType.ACTION)
                    else
                        baseLiveData.value = UiEvent.OnError(e, RequestType.ACTION)
                }).also { addDisposable(it) }
        }

    }

    private fun addChildren(userID: String) {
        // Returning early still ends in refreshUserData, so CreateUserEvent is emitted whether or
        // not children exist.
        if (addChildReq.isEmpty()) {
            refreshUserData()
            return
        }

        val req = GamificationAddChildRequest(addChildReq)
        val observable = dataManager.addChild(userID, req)
        baseLiveData.value = UiEvent.ShowLoading(RequestType.ACTION)
        observable
            .subscribe({
                refreshUserData()
                baseLiveData.value = UiEvent.ShowContent(RequestType.ACTION)
            }, ErrorConsumer(this, RequestType.ACTION))
            .also { addDisposable(it) }
    }

    fun createUser() {
        // The current selections overwrite whatever the restored request carried, and ebebekid is
        // set from the session phone number.
        createUserReq.avatar = selectedAvatar.value
        createUserReq.nickname = selectedNickNameLiveData.value
        createUserReq.ebebekid = GamificationSession.phoneNumber

        val observable = dataManager.createUser(createUserReq)
        // progress is only started here; success does not hide it
        baseLiveData.value = UiEvent.ShowLoading(RequestType.ACTION)
        observable
            .subscribe({ res ->
                res.id?.toString()?.let {
                    addChildren(it)
                }
            }, { e ->
                if (e is CustomException || RequestType.ACTION == RequestType.CUSTOM)
                    baseLiveData.value = UiEvent.OnError(e, RequestType.ACTION)
                else
                    baseLiveData.value = UiEvent.OnError(e, RequestType.ACTION)
            }).also { addDisposable(it) }
    }

    fun loadAvatars() {

        val observable = dataManager.getAvailableRoles()
        // progress is only started here; success does not hide it
        baseLiveData.value = UiEvent.ShowLoading(RequestType.ACTION)
        observable
            .subscribe({ res ->
                avatarList.clear()
                res.forEach {
                    // Each returned role string is passed as both constructor arguments.
                    avatarList.add(AvatarItemModel(it, it))
                }
                // Nicknames load only after avatars succeed, so NickNamesEvent means both lists
                // are filled.
                loadNickNames()
            }, { e ->
                if (e is CustomException || RequestType.ACTION == RequestType.CUSTOM)
                    baseLiveData.value = UiEvent.OnError(e, RequestType.ACTION)
                else
                    baseLiveData.value = UiEvent.OnError(e, RequestType.ACTION)
            }).also { addDisposable(it) }

    }

    /**
     * Used after creation; unlike loadUserData, it updates only the session user and signals
     * CreateUserEvent rather than seeding the selections.
     */
    fun refreshUserData() {

        val observable = dataManager.getUserByMemberId(GamificationSession.phoneNumber.toString())
        // progress is only started here; success does not hide it
        baseLiveData.value = UiEvent.ShowLoading(RequestType.ACTION)
        observable
            .subscribe({ res ->
                GamificationSession.gamificationUser = res
                liveData.postValue(UiState.CreateUserEvent)
            }, { e ->
                if (e is CustomException || RequestType.ACTION == RequestType.CUSTOM)
                    baseLiveData.value = UiEvent.OnError(e, RequestType.ACTION)
                else
                    baseLiveData.value = UiEvent.OnError(e, RequestType.ACTION)
            }).also { addDisposable(it) }

    }

    fun loadNickNames() {
        // Role source follows the entry flags: fromMenu uses the create request, fromProfile uses
        // the loaded user, and otherwise the create request's role is used only if hasText accepts
        // it, else an empty string.
        val role = if (fromMenu) {
            createUserReq.role
        } else if (fromProfile) {
            _userData.role
        } else {
            if (createUserReq.role.hasText()) createUserReq.role else ""
        }

        val observable = dataManager.getUsersByRole(role)
        baseLiveData.value = UiEvent.ShowLoading(RequestType.ACTION)
        observable
            .subscribe({ res ->
                nickNameList.clear()
                res.forEach {
                    nickNameList.add(NickNameItemModel(it, it))
                }
                // The lists are mutated in place before this event, so observers should read
                // avatarList and nickNameList when it arrives.
                liveData.postValue(UiState.NickNamesEvent)
                // Hides the progress that the earlier steps of the chain left showing.
                baseLiveData.value = UiEvent.ShowContent(RequestType.ACTION)
            }, ErrorConsumer(this, RequestType.ACTION))
            .also { addDisposable(it) }
    }

    fun loadProfile() {
        // With neither flag set there is no existing user to fetch, so only the pick lists are
        // loaded; for example, fromProfile=false and fromMenu=true still goes through
        // loadUserData.
        if (!fromProfile && !fromMenu) {
            loadAvatars()
        } else {
            loadUserData()
        }
    }

    /**
     * One-shot results posted on liveData: NickNamesEvent after the pick lists are filled,
     * CreateUserEvent after the post-creation refresh, and UpdateUserEvent after a successful
     * update.
     */
    sealed class UiState {
        object NickNamesEvent : UiState()
        object CreateUserEvent : UiState()
        object UpdateUserEvent : UiState()
    }
}
