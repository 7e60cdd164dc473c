/*
 * Holds the state of the baby registration step: the parent type and code read from the launch
 * extras, the birth day, month and year as observable integers, an optional birth date, and the
 * chosen gender index. handleIntent must run before parentType or parentCode is read, because both
 * are lateinit. Results are reported through liveData, whose only declared state is OnDataSuccess.
 */
package net.galviza.client.selsalix.ui.account.register.baby

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.enums.ParentType
import net.galviza.client.selsalix.remote.SelsalixDataManager
import app.ui.util.SingleLiveEvent

class RegisterBabyViewModel @Inject constructor(
        private val dataManager: SelsalixDataManager
) : BaseViewModel() {
    val liveData = SingleLiveEvent<State>()
    lateinit var parentType: ParentType
    lateinit var parentCode: String
    var birthDay = MutableLiveData<Int>()
    var birthMonth = MutableLiveData<Int>()
    var birthYear = MutableLiveData<Int>()
    var birthDate: Date? = null

    var genderSelection = -1 // -1 = no selection
    //analytics
    var pageFrom = ""

    override fun handleIntent(extras: Bundle) {
        super.handleIntent(extras)

        // Bundle.getInt returns 0 for a missing key, so an absent extra becomes whatever
        // ParentType.fromInteger maps 0 to.
        parentType = ParentType.fromInteger(extras.getInt("parentType"))
        parentCode = extras.getString("parentCode") ?: ""
        pageFrom = extras.getString("net.galviza.client.selsalix.ui.account.register.baby.EXTRA_PAGE_FROM", "")
    }

    /**
     * Formats a date part for display, so an unset part shows as blank: 0 gives an empty string,
     * and any other value gives its decimal text, for example 7 gives "7".
     */
    fun getStringValueEmptyIfZero(num: Int): String {
        return if (num == 0)
            return ""
        else
            num.toString()
    }

    sealed class State {
        object OnDataSuccess : RegisterBabyViewModel.State()
    }
}
