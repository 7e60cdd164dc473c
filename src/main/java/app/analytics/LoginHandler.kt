/*
 * Records a login with Insider for the UserInfoBean under "user". A "login" event is tagged with
 * the current time. Identifiers are then built from the email, the padded consumer ID and the
 * phone number, and profile fields are set before login is called. The birthday is set last, only
 * when it parses.
 */
package app.analytics

import com.selsalix.android.datamodel.user.beans.infobeans.UserInfoBean
import app.support.helpers.DateUtils
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderIdentifiers
import java.util.Date

class LoginHandler : EventHandler {
    override fun dispatch(args: Map<String, Any?>?) {
        // A missing or mistyped "user" value makes this cast throw.
        val user = args?.get("user") as UserInfoBean
        logLogin(user)
    }

    private fun logLogin(user: UserInfoBean) {
        val event = Insider.Instance.tagEvent("login")
        event.addParameterWithDate("last_login_date", Date())
        event.build()

        val identifiers = InsiderIdentifiers()
        identifiers.addEmail(user.email)

        var sapId = user.sapConsumerID
        if (sapId != null) {
            // Left-pad the consumer ID with zeros to 10 characters
            if (sapId.length < 10) {
                // For example, "12345" becomes "0000012345", while IDs of ten or more characters
                // stay unchanged.
                for (i in 1..(10 - sapId.length)) sapId = "0$sapId"
            }
            identifiers.addUserID(sapId)
        }
        // The uid is sent as the phone number and gains the "+90" prefix when it lacks it, e.g.
        // "5001112233" becomes "+905001112233".
        if (!user.uid.startsWith("+90")) {
            identifiers.addPhoneNumber("+90" + user.uid)
        } else {
            identifiers.addPhoneNumber(user.uid)
        }

        Insider.Instance.currentUser.setName(user.firstName)
        Insider.Instance.currentUser.setSurname(user.lastName)
        Insider.Instance.currentUser.setLanguage(user.language?.isocode)
        Insider.Instance.currentUser.setEmailOptin(user.emailAllow)
        Insider.Instance.currentUser.setSMSOptin(user.smsAllow)
        Insider.Instance.currentUser.login(identifiers)
        user.birthDate?.toLong()?.let { birthDate ->
            val date = DateUtils().toDate(birthDate, "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            if (date != null) {
                Insider.Instance.currentUser.setBirthday(date)
            }
        }
    }
}
