/*
 * Holds profile state: user info, a baby to open and photo upload results, each exposed as
 * read-only LiveData backed by a private mutable one. Each action launches a viewModelScope
 * coroutine that collects a repository flow into LiveData or a collector. Password changes report
 * through callbacks; preference updates are collected with no observable result.
 */
package com.selsalix.android.features.myprofile.ui.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.ui.ext.Event
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.features.myprofile.domain.model.Baby
import repository.MyProfileRepository
import account.profile.ProfilePhotoResponse
import account.profile.UserInfo
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class MyProfileViewModel(
    val repo: MyProfileRepository
) : BaseViewModel() {

    private val privateUserInfo = MutableLiveData<Result<UserInfo>>()
    val userInfo: LiveData<Result<UserInfo>>
        get() = privateUserInfo

    private val onOpenEldaDorPrivate = MutableLiveData<Event<Baby>>()
    val onOpenEldaDor: LiveData<Event<Baby>>
        get() = onOpenEldaDorPrivate

    private val uploadImageResponsePrivate = MutableLiveData<Result<ProfilePhotoResponse>>()
    val uploadImageResponse: LiveData<Result<ProfilePhotoResponse>>
        get() = uploadImageResponsePrivate

    fun loadUserInfo(userId: String) {
        viewModelScope.launch {
            // Loading is set before collecting so observers see it until the first repository
            // emission replaces it.
            privateUserInfo.value = Result.Loading()
            repo.getUserInfo(userId).collect { privateUserInfo.value = it }
        }
    }

    fun openEldaDor(baby: Baby) {
        onOpenEldaDorPrivate.value = Event(baby)
    }

    fun changePass(oldPass: String, newPass: String,onPassChanged: () -> Unit, onError: () -> Unit) {
        viewModelScope.launch {
            // Callbacks run within the viewModelScope coroutine, so none fires if the ViewModel is
            // cleared before a result arrives.
            repo.changePassword(oldPass, newPass).collect(ChangePassCollector(onPassChanged, onError))
        }
    }

    fun uploadProfilePhoto(userId: String,media: MultipartBody.Part) {
        viewModelScope.launch {
            // Unlike loadUserInfo, no Loading is posted first, so the previous result stays until
            // the flow emits.
            repo.uploadProfilePhoto(userId, media).collect { uploadImageResponsePrivate.value = it }
        }
    }

    fun changeEmailPref(enabled: Boolean) {
        viewModelScope.launch {
            repo.setMailChannelPref(enabled).collect(ChangeEmailPrefCollector())
        }
    }

    fun changeSmsPref(enabled: Boolean) {
        viewModelScope.launch {
            repo.setSmsChannelPref(enabled).collect(ChangeSmsPrefCollector())
        }
    }
}
