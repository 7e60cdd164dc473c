/*
 * Holds the state of a screen that defines a gamification user: the chosen role, the user's
 * birthdate, a list of children and the available cities, and checks birthdates against each
 * other. handleIntent reads the role and menu flag from the extras and, when opened from the menu,
 * loads the existing user and its children. Child adds and deletes go through the server when
 * Global.gamificationUser has an id and otherwise only change the local list. Every result reaches
 * the view as a State event on liveData.
 */
package net.galviza.client.selsalix.ui.gamification.user.define

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import com.selsalix.android.gamification.model.gamification.request.AddChildRequest
import net.galviza.client.selsalix.data.model.gamification.request.GamificationAddChildRequest
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCities
import com.selsalix.android.gamification.model.gamification.response.GamificationUserData
import net.galviza.client.selsalix.remote.SelsalixDataManager

class GamificationDefineUserViewModel @Inject constructor(
    private val selsalixPref: SelsalixPref,
    private val dataManager: SelsalixDataManager
) :
    BaseViewModel() {

    private var _gamificationUserData: GamificationUserData? = null
    var fromMenu: Boolean = false

    /**
     * Filled from the loaded user in handleIntent; the parent-side checks below treat null as "no
     * limit".
     */
    var selectedBirthDate: Date? = null
    var selectedRole: String? = null
    val viewDateFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    }
    /**
     * Format of the children's birthdate strings, used by every parse in the validation methods.
     */
    val dateFormatter: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
    /**
     * Only used to parse the birthdate returned by getGamificationUser.
     */
    val serviceDateFormatter: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss", Locale.getDefault()) }
    val viewParentViewDateFormatter: SimpleDateFormat by lazy { SimpleDateFormat("dd-MMMM-yyyy", Locale("tr")) }
    var selectedCityIndex = -1
    /**
     * Children shown on the screen; both the server path and the local-only path of addChildren
     * and deleteChildren change it.
     */
    val addedChildList: ArrayList<AddChildRequest> = arrayListOf()
    var cityList: ArrayList<GamificationCities> = arrayListOf()
    val isRoleMySelf = ObservableBoolean(false)

    fun get_gamificationUserData(): GamificationUserData? {
        return _gamificationUserData
    }

    fun set_gamificationUserData(data: GamificationUserData?) {
        _gamificationUserData = data
    }

    val liveData = MutableLiveData<State>()


    /**
     * Runs before the screen is used; without extra_from_menu nothing is loaded and the lists stay
     * empty.
     */
    override fun handleIntent(extras: Bundle) {
        selectedRole = extras.getString("extra_selected_role")
        // The role comparison is exact, so "Myself" would leave the flag false.
        isRoleMySelf.set(selectedRole == "myself")
        fromMenu = extras.getBoolean("extra_from_menu", false)

        if (fromMenu) {
            sendRequest(dataManager.getGamificationUser(session.GamificationSession.phoneNumber.toString())) {
                set_gamificationUserData(it)
                selectedBirthDate = serviceDateFormatter.parse(get_gamificationUserData()?.birthdate)

                // A null children list adds no child.
                addedChildList.addAll(ArrayList(it.children.orEmpty().map {
                    return@map it.toAddChildRequestMapper()
                }.toMutableList()))

                // postValue rather than setting value, unlike the other callbacks in this class.
                liveData.postValue(State.OnDataUpdate)

            }
        }
    }

    fun getCities() {
        sendRequest(dataManager.getGamificationCities()) {
            cityList = it
            // cityList is set before the event so an observer reading it sees the new list.
            this.liveData.value = State.OnCitiesData(cities = it)
        }
    }

    /**
     * With a user id the child is shown only after the server answers, using the id of the first
     * created child; without one it is added at once with no id.
     */
    fun addChildren(addChildRequest: AddChildRequest) {
        Global.gamificationUser?.id?.let {
            sendRequest(
                dataManager.postAddChildren(
                    it.toString(),
                    GamificationAddChildRequest(arrayListOf(net.galviza.client.selsalix.data.model.gamification.request.AddChildRequest(
                    addChildRequest.name, addChildRequest.birthdate, addChildRequest.gender)))
                )
            ) {
                addChildRequest.id = it.first().id.toString()
                addedChildList.add(addChildRequest)
                this.liveData.value =
                    State.OnChildCreate(addChildRequest = addChildRequest)
            }
        } ?: kotlin.run {
            addedChildList.add(addChildRequest)
            this.liveData.value =
                State.OnChildCreate(addChildRequest = addChildRequest)
        }
    }

    /**
     * When a user id exists but the child has no id, no request is sent, nothing is removed and no
     * event is emitted.
     */
    fun deleteChildren(addChildRequest: AddChildRequest) {
        Global.gamificationUser?.id?.let {
            addChildRequest.id?.let { children ->
                sendRequest(
                    dataManager.deleteChildren(
                        userId = it.toString(),
                        childId = children
                    )
                ) {
                    addedChildList.remove(addChildRequest)
                    this.liveData.value =
                        State.OnChildDelete
                }
            }
        } ?: kotlin.run {
            addedChildList.remove(addChildRequest)
            this.liveData.value = State.OnChildDelete
        }
    }

    // The given birthday must lie before every added child's birthday
    fun birthdayIsValid(birthday: Date): Boolean {
        // An empty list returns true; an unparseable child birthdate returns false. Example:
        // birthday 2000-05-01 against a child 2000-05-01 fails because equal dates are rejected.
        return try {
            addedChildList.forEach {
                val birth = dateFormatter.parse(it.birthdate)
                if (birthday.after(birth) || birthday == birth) {
                    return false
                }
            }
            true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Accepts when no birthdate is selected or childBirthday is null. Rejects a child born on or
     * before that date.
     */
    fun childBirthdayValid(childBirthday: Date?): Boolean {
        selectedBirthDate?.let {
            return try {
                val parentBirthday = selectedBirthDate
                // childBirthday is compared with the already-checked selectedBirthDate, so the
                // catch only guards Date comparison.
                if ((childBirthday?.before(parentBirthday) == true) || childBirthday == parentBirthday) {
                    return false
                }
                true
            } catch (e: Exception) {
                false
            }
        }
        return true
    }

    /**
     * A child born after the selected parent birthdate and at least 18 years later. With no
     * parent date or no child date it passes.
     */
    fun isBirthdayAllowed(childBirthday: Date?): Boolean {
        val parentBirthday = selectedBirthDate
        // Null checks come first so the rest can use non-null dates.
        if (parentBirthday == null || childBirthday == null) return true
        // Equal dates fail here, as they are not "after".
        if (!childBirthday.after(parentBirthday)) return false
        return isAdult(parentBirthday, childBirthday)
    }

    // whole 365-day years between the two dates, in either order
    fun isAdult(date1: Date, date2: Date): Boolean {
        // 31536000000 is the milliseconds in 365 days; the division truncates, so 17.99 such years
        // gives 17 and fails.
        return Math.abs(date1.time - date2.time) / 31536000000L >= 18
    }

    // Only the "Mom" role is limited; calendar years are compared.
    fun isWithinMotherMaxAge(birthDate: Date?): Boolean {
        if (birthDate == null || selectedRole != "Mom") return true
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        calendar.time = birthDate
        // Only years are subtracted: with the current year at Y, any birth in year Y-50 fails
        // whatever the month, and any in Y-49 passes.
        return year - calendar.get(Calendar.YEAR) < 50
    }

    fun areBirthdaysValid(childBirthdays: List<String?>): Boolean {
        // Null and empty strings become null and pass; a non-empty string not in yyyy-MM-dd form
        // makes parse throw out of this method.
        return childBirthdays.all { isBirthdayAllowed(it?.takeIf { birth -> birth.isNotEmpty() }?.let { birth -> dateFormatter.parse(birth) }) }
    }

    // Birthdates of the known user's children, or of the children added here when there is no user.
    val allChildList: List<String?>
        get() = Global.gamificationUser?.children?.map { it.birthdate } ?: addedChildList.map { it.birthdate }

    /**
     * Events for the liveData observer, one per completed action.
     */
    sealed class State {
        data class OnCitiesData(val cities: ArrayList<GamificationCities>) :
            State()

        data class OnChildCreate(
            val addChildRequest: AddChildRequest
        ) :
            State()

        object OnChildDelete : State()

        object OnDataUpdate : State()
    }
}
