/*
 * Builds the generic GAEvent Bundle from five caller-supplied text fields, fixed locale values,
 * and the current UserSession login state and user data.
 */
package analytics.event

import android.os.Bundle
import app.user.UserSession

class CustomGaEvent(private val eventData: Map<String, Any?>?) : AnalyticsEvent {
    override val name: String
        get() = "GAEvent"

    override fun toBundle(): Bundle {
        val screenName = eventData?.get("screenName") as? String
        val eventCategory = eventData?.get("eventCategory") as? String
        val eventAction = eventData?.get("eventAction") as? String
        val eventLabel = eventData?.get("eventLabel") as? String
        // Each value is read with a safe cast, so a missing key or a non-String value ends up as
        // an empty string below.
        val eventValue = eventData?.get("eventValue") as? String

        return Bundle().apply {
            putString("screenName", screenName.orEmpty())
            putString("eventCategory", eventCategory.orEmpty())
            putString("eventAction", eventAction.orEmpty())
            putString("eventLabel", eventLabel.orEmpty())
            putString("eventValue", eventValue.orEmpty())
            putString("language", "TR")
            putString("platform", "Android")
            putString("currencyCode", "TRY")
            putString("loginStatus", if (UserSession.isLoggedIn) "True" else "False")
            putString("userId", UserSession.user?.sapConsumerID ?: "")
            // Left null when there is no user or no baby list, unlike userId, which falls back to
            // an empty string.
            putString("numberOfChild", UserSession.user?.babyList?.size?.toString())
        }
    }
}
