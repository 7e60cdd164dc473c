/*
 * Tags a "logout" event carrying the current time as its last logout date, and the args are
 * ignored.
 */
package app.analytics

import com.useinsider.insider.Insider
import java.util.Date

class LogoutHandler : EventHandler {
    override fun dispatch(args: Map<String, Any?>?) {
        val event = Insider.Instance.tagEvent("logout")
        event.addParameterWithDate("last_logout_date", Date())
        event.build()
    }
}
