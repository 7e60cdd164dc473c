/*
 * Builds an edited copy of the signed-in user from form fields and sends it through the data
 * manager, either to save the profile or to validate the phone number, then reports the outcome to
 * the screen as a State on liveData. Both methods read Global.activeUser at call time, so they
 * send nothing when no user is set.
 */
package net.galviza.client.selsalix.ui.account.profile.edit

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.response.ValidateResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager
import app.ui.util.SingleLiveEvent

class ProfileEditViewModel @Inject constructor(private val selsalixDataManager: SelsalixDataManager, private val selsalixPref: SelsalixPref) : BaseViewModel() {

    val liveData = SingleLiveEvent<State>()

    /**
     * Activation fields are optional. When either is null, the value already held in the copy is
     * kept rather than cleared.
     */
    fun updateProfile(name: String, lastName: String, email: String, phone: String, activationCodeId: String? = null, activationCode: String? = null) {
        Global.activeUser?.copy().also { userDetail ->
            userDetail?.personalInfo?.apply {
                firstName = name
                this.lastName = lastName
                this.email = email
                phoneNumber = phone
                activationCode?.let {
                    this.activationCode = it
                }
                activationCodeId?.let {
                    this.activationCodeId = it
                }
            }

            userDetail?.let {
                // The callback passed to sendRequest is the only place that posts OnUpdateSuccess,
                // so the screen hears nothing back unless it runs.
                selsalixDataManager.updateProfileInfo(it).sendRequest {
                    liveData.value = State.OnUpdateSuccess
                }
            }
        }
    }

    fun validatePhone(name: String, lastName: String, email: String, phone: String) {
        Global.activeUser?.copy().also { userDetail ->
            userDetail?.personalInfo?.apply {
                firstName = name
                this.lastName = lastName
                this.email = email
                phoneNumber = phone
            }

            userDetail?.let {
                selsalixDataManager.validatePhone(it).sendRequest {
                    // The ValidateResponse handed to the callback is passed on inside
                    // OnValidatePhoneSuccess for the screen to read.
                    liveData.value = State.OnValidatePhoneSuccess(it)
                }
            }
        }
    }

    sealed class State {
        object OnUpdateSuccess : State()
        data class OnValidatePhoneSuccess(val validateResponse: ValidateResponse) : State()
    }

}
