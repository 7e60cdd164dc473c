/*
 * Backs the screen that edits an existing baby of the active user or adds a new one. handleIntent
 * must run first. It picks the baby to edit from the extras and fills the gender and date
 * LiveData. saveBaby later reads those values back into a profile update request.
 */
package net.galviza.client.selsalix.ui.account.baby.edit

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.BabyInfo
import net.galviza.client.selsalix.data.model.Gender
import net.galviza.client.selsalix.remote.SelsalixDataManager
import app.ui.util.SingleLiveEvent

class BabyInfoEditViewModel @Inject constructor(private val selsalixDataManager: SelsalixDataManager) : BaseViewModel() {

    /**
     * Null means the screen adds a new baby instead of editing one.
     */
    private var babyCode: String? = null
    var babyInfo: BabyInfo? = null
    var birthDate: Date? = null

    sealed class State {
        object OnUpdateSuccess: State()
    }
    val liveData = SingleLiveEvent<State>()
    /**
     * Holds a Gender ordinal and stays -1 until an existing baby is loaded.
     */
    val genderSelectionLiveData = MutableLiveData<Int>(-1)

    override fun handleIntent(extras: Bundle) {
        super.handleIntent(extras)

        babyCode = extras.getString("account.baby.edit")

        // Without this extra the screen stays in add mode, and only the date fields are filled.
        if (babyCode != null) {
            babyInfo = Global.activeUser?.babyInfo?.find { babyInfo -> babyInfo.code.equals(babyCode) }

            babyInfo?.apply {
                genderSelectionLiveData.value = Gender.get(gender).ordinal
                // Only a stored date is copied, so setBirthDate can fall back to the current date
                // when there is none.
                if (this.birthDate != null)
                    this@BabyInfoEditViewModel.birthDate = this.birthDate
            }
        }
        setBirthDate()
    }

    fun saveBaby(name: String) {
        val userDetail = Global.activeUser?.copy()
        userDetail?.let {
            if (babyCode != null) {
                // If no baby matches the code, the null-aware calls skip every assignment, but the
                // update below is still sent.
                userDetail.babyInfo.find { babyInfo -> babyInfo.code == babyCode }.apply {
                    this?.firstName = name
                    this?.gender = Gender.get(genderSelectionLiveData.value ?: 0).code
                    this?.birthDate = birthDate
                }
            } else {
                // A new baby takes the last name from the user's personal info, which may be null.
                val lastName = userDetail.personalInfo?.lastName
                userDetail.babyInfo.add(
                    BabyInfo(
                        birthDate = birthDate,
                        firstName = name,
                        gender = Gender.get(genderSelectionLiveData.value ?: 0).code,
                        lastName = lastName
                    )
                )
            }

            // The trailing block passed with this profile update publishes OnUpdateSuccess.
            sendRequest(selsalixDataManager.updateProfileInfo(userDetail), RequestType.ACTION) {
                liveData.value = State.OnUpdateSuccess
            }
        }
    }

    var birthDay = MutableLiveData<Int>()
    var birthMonth = MutableLiveData<Int>()
    var birthYear = MutableLiveData<Int>()

    private fun setBirthDate() {
        val calendar = Calendar.getInstance()

        // With no date yet, the current date becomes birthDate, so saveBaby always has a date to
        // send.
        if (birthDate == null)
            birthDate = calendar.time
        else
            birthDate?.let { calendar.time = it }

        birthDay.value = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar months are zero-based, so March, stored as 2, is published as 3.
        birthMonth.value = calendar.get(Calendar.MONTH) + 1
        birthYear.value = calendar.get(Calendar.YEAR)
    }

}
