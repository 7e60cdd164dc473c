/*
 * Collects a parent's children and their birth dates, checks those dates against the parent's
 * birth date and role, and sends additions and removals to the remote API when the session user
 * has an id. restoreState must run first, because it sets selectedRole and, when opened from the
 * menu, loads the user, fills selectedBirthDate and seeds addedChildList. Every change to the
 * child list reports back through liveData as a ViewEvent. When there is no session user id, the
 * list is kept only in memory.
 */
package gamification2

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import app.gamification2.GamificationApiClient
import com.selsalix.android.gamification.model.gamification.request.AddChildRequest
import com.selsalix.android.gamification.model.gamification.request.GamificationAddChildRequest
import com.selsalix.android.gamification.model.gamification.response.GamificationUserData
import gamification3.City2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import session.GamificationSession

class AddChildViewModel : BaseViewModel2() {

	private val dataManager = GamificationApiClient()
	val serviceDateFormatter by lazy {
		SimpleDateFormat(
			"yyyy-MM-dd'T'hh:mm:ss",
			Locale.getDefault()
		)
	}
	val dateFormatter by lazy {
		SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
	}
	val viewDateFormatter by lazy {
		SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
	}

	/**
	 * The Turkish locale with MMMM prints the full month name in Turkish.
	 */
	val viewParentViewDateFormatter by lazy {
		SimpleDateFormat("dd-MMMM-yyyy", Locale("tr"))
	}

	var selectedRole: String? = null
		private set
	var isFromMenu = false
		private set
	var selectedBirthDate: Date? = null
	var selectedCityIndex = -1
	val addedChildList = arrayListOf<AddChildRequest>()
	var cityList = arrayListOf<City2>()
	var gamificationUserData: GamificationUserData? = null
	val isRoleMySelf = ObservableBoolean(false)

	val liveData = MutableLiveData<ViewEvent>()

	override fun restoreState(extras: Bundle) {
		selectedRole = extras.getString("extra_selected_role")
		// The match ignores case, and a null role gives false.
		isRoleMySelf.set(selectedRole.equals("myself", true))
		isFromMenu = extras.getBoolean("extra_from_menu", false)
		if (isFromMenu) {
			dataManager.getUserByMemberId(GamificationSession.phoneNumber.toString()).execute({
				gamificationUserData = it
				// The parent birth date saved here is the reference that isBirthdayAllowed
				// compares against.
				selectedBirthDate = SimpleDateFormat(
					"yyyy-MM-dd'T'hh:mm:ss",
					Locale.getDefault()
				).parse(gamificationUserData?.birthdate)
				// A null children list adds nothing to addedChildList.
				val addChildList = it.children?.map {
					it.toAddChildRequest()
				}
				addedChildList.addAll(addChildList.orEmpty())
				// postValue can be called from any thread, unlike the setValue calls further down.
				liveData.postValue(ViewEvent.UserDataLoaded)
			})
		}
	}

	/**
	 * Returns true when either date is missing. Returns false when the child is born on or before
	 * the parent. Otherwise the two dates must be at least 18 × 365 days apart.
	 */
	fun isBirthdayAllowed(childBirthday: Date?): Boolean {
		return if (selectedBirthDate == null || childBirthday == null) {
			true
		} else try {
			if (childBirthday.before(selectedBirthDate) || childBirthday == selectedBirthDate) {
				return false
			} else {
				return isAdult(selectedBirthDate!!, childBirthday)
			}
		} catch (e: Exception) {
			false
		}

	}

	fun isAdult(date1: Date, date2: Date): Boolean {
		val period = Math.abs(date1.getTime() - date2.getTime())
		// whole 365-day years between the two dates
		val years = period / 31536000000L
		// For example, 18 × 31536000000 ms is exactly 6570 days, which is the smallest gap that
		// passes; 6569 days gives 17 after truncation.
		return years >= 18
	}

	fun isWithinMotherMaxAge(birthDate: Date?): Boolean {
		if (birthDate == null) return true
		// Only the exact, case-sensitive role "Mom" is limited, and only whole calendar years are
		// compared, not months or days.
		if (selectedRole != "Mom") return true
		val calendar = Calendar.getInstance()
		calendar.setTime(Date())
		val year = calendar.get(Calendar.YEAR)
		calendar.setTime(birthDate)
		val birthYear = calendar.get(Calendar.YEAR)
		// If the birth year is 49 years before the current year, this passes; 50 years fails.
		return year - birthYear  < 50
	}

	fun isWithinMotherMinAge(birthDate: Date?): Boolean {
		if (birthDate == null) return true
		if (selectedRole != "Mom") return true
		val calendar = Calendar.getInstance()
		calendar.setTime(Date())
		val year = calendar.get(Calendar.YEAR)
		calendar.setTime(birthDate)
		val birthYear = calendar.get(Calendar.YEAR)
		// The difference in years must be 18 or more.
		return year - birthYear > 17
	}

	/**
	 * A new birthday must come strictly before every stored child's birthdate, so any date on or
	 * after one of them is rejected, as is a stored date that does not parse as yyyy-MM-dd. An
	 * empty list always passes.
	 */
	fun isBirthdayAvailable(birthday: Date): Boolean {
		addedChildList.forEach {
			try {
				val date = dateFormatter.parse(it.birthdate)
				if (birthday.after(date) || birthday == date) {
					return false
				}
			} catch (e: Exception) {
				return false
			}
		}
		return true
	}

	fun addChild(addChildRequest: AddChildRequest) {
		GamificationSession.gamificationUser?.id?.let { id ->
			val userId = id.toInt()
			dataManager.addChild(
				userId.toString(),
				GamificationAddChildRequest(arrayListOf(addChildRequest))
			).execute({
				// Takes the id of the first item in the response as the new child's id.
				addChildRequest.id = it.first().id.toString()
				addedChildList.add(addChildRequest)
				GamificationSession.gamificationUser!!.children?.add(addChildRequest.toChildData())
				liveData.setValue(ViewEvent.OnChildCreate(addChildRequest))
			})
		} ?: run {
			// no registered user yet: keep the child locally only
			addedChildList.add(addChildRequest)
			liveData.setValue(ViewEvent.OnChildCreate(addChildRequest))
		}
	}

	/**
	 * When the user has an id but the child has none, nothing is removed and no event is sent.
	 */
	fun removeChild(addChildRequest: AddChildRequest) {
		GamificationSession.gamificationUser?.id?.let { id ->
			val userId = id.toInt()
			addChildRequest.id?.let { childId ->
				dataManager.getChildren(
					userId.toString(),
					childId
				).execute({
					addedChildList.remove(addChildRequest)
					GamificationSession.gamificationUser!!.children?.remove(
						GamificationSession.gamificationUser!!.children?.filter {
							it.id == addChildRequest.id
						}?.first()
					)
					liveData.setValue(ViewEvent.ChildRemoved)
				})
			}
		} ?: run {
			addedChildList.remove(addChildRequest)
			liveData.setValue(ViewEvent.ChildRemoved)
		}
	}

	/**
	 * Returns birthdate strings. It uses the session children when the user has an id and a
	 * non-null list, and falls back to the local list otherwise.
	 */
	fun getChildNames(): List<String?> {
		GamificationSession.gamificationUser?.id?.let {
			val userId = it.toInt()
			GamificationSession.gamificationUser!!.children?.map { child ->
				child.birthdate
			}?.let { return it }
		}
		return addedChildList.map {
			it.birthdate
		}
	}

	fun loadCities() {
		dataManager.getLeaderboard().execute({
			// Replaces cityList entirely with the fetched list.
			cityList = it
			liveData.setValue(ViewEvent.OnCitiesData(it))
		})
	}

	/**
	 * Stops at the first date that fails, and an empty list passes.
	 */
	fun areBirthdaysValid(childBirthdays: List<String?>): Boolean {
		childBirthdays.forEach {
			// A null or empty entry is not parsed and is treated as a missing date.
			if (!isBirthdayAllowed(it?.takeIf { d -> d.isNotEmpty() }?.let { d -> dateFormatter.parse(d) })) return false
		}
		return true
	}

	sealed class ViewEvent {
		object UserDataLoaded : ViewEvent()
		object ChildRemoved : ViewEvent()
		data class OnCitiesData(val cities: ArrayList<City2>) : ViewEvent()
		data class OnChildCreate(val addChildRequest: AddChildRequest) : ViewEvent()
	}
}
