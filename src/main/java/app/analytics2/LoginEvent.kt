/*
 * Analytics event named "Login Event" carrying the user info bean under "user".
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.datamodel.user.beans.infobeans.UserInfoBean

class LoginEvent(user: UserInfoBean) : AnalyticsEvent("Login Event") {
    init {
        put("user", user)
    }
}
