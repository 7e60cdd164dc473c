/*
 * Checks a new child's birthday against the children of the session's gamification user, using the
 * 279-day window from the method's comment.
 */
package gamification.child

import app.base.BaseViewModel2
import com.selsalix.android.gamification.model.gamification.request.AddChildRequest
import session.GamificationSession
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class ChildBirthdayValidator : BaseViewModel2() {

    private val addChildRequestArr: ArrayList<AddChildRequest> = ArrayList()
    val dateFormatter by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }

    // A birthday less than 279 days away from an existing child's birthday is not unique
    fun isChildBirthdayUnique(childBirthday: String?): Boolean {
        var uniqueBirthday = true

        val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The input must be dd-MM-yyyy while stored birthdates are yyyy-MM-dd, and parse throws on
        // text it cannot read.
        val date = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(childBirthday)
        val existingChildren = GamificationSession.gamificationUser?.children
        // With no user or no children, the birthday counts as unique.
        if (existingChildren != null) {
            GamificationSession.gamificationUser!!.children!!.forEach {
                val date2 = df.parse(it.birthdate!!)
                val diff = date!!.time - date2!!.time

                // toDays truncates and the check is strict: 2024-03-15 against 2023-06-01 gives
                // 288 days, which is unique, and exactly 279 days also passes.
                val timeInDays = TimeUnit.MILLISECONDS.toDays(diff)
                val timeInMonths = timeInDays / 31

                if (-279 < timeInDays && timeInDays < 279) {
                    uniqueBirthday = false
                }
            }
        }
        return uniqueBirthday
    }
}
