/*
 * Loads and updates a user's profile through the repository and publishes the results on two
 * LiveData streams that are exposed read-only. Fetch results go to the profile stream. Update
 * results, and error codes from a fetch, go to the update stream. Both methods first set the
 * profile stream to Loading.
 */
package com.selsalix.android.features.myprofile.ui.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import account.profile.UpdateInfoBody
import account.profile.UserInfo
import app.result.Result
import com.selsalix.android.core.ui.BaseViewModel
import repository.MyProfileRepository
import kotlinx.coroutines.launch

class EditProfileViewModel(val repo: MyProfileRepository) : BaseViewModel() {

    private val privateUserInfo: MutableLiveData<Result<UserInfo>> = MutableLiveData()
    private val privateUpdateUserInfo: MutableLiveData<Result<UserInfo>> = MutableLiveData()
    val userInfo: LiveData<Result<UserInfo>>
        get() = privateUserInfo
    val updateUserInfo: LiveData<Result<UserInfo>>
        get() = privateUpdateUserInfo

    fun getUserInfo(userId: String) {
        viewModelScope.launch {
            privateUserInfo.value = Result.Loading()
            repo.getUserInfo(userId).collect { userInfoResult ->
                // An error code is reported through the update result
                userInfoResult.errorCode?.let {
                    // The profile stream is still set below, so an error result can clear it at
                    // the same time.
                    privateUpdateUserInfo.value = Result.ErrorResponse2(errorCode = it)
                }
                // If the result has no data, the profile stream becomes null rather than an error.
                privateUserInfo.value = userInfoResult.data?.let { Result.Success(data = it) }
            }
        }
    }

    fun updateUserInfo(updateInfoBody: UpdateInfoBody, userId: String, onUpdate: () -> Unit) {
        viewModelScope.launch {
            privateUserInfo.value = Result.Loading()
            repo.updateUserInfo(updateInfoBody, userId)
                .collect { updateUserInfoResult ->
                    privateUpdateUserInfo.value = updateUserInfoResult
                    // onUpdate runs after the update stream is set, once per emitted result, even
                    // when the result is an error.
                    onUpdate()
                }
        }
    }
}
