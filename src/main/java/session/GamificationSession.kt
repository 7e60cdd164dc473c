package session

import com.selsalix.android.datamodel.store.beans.PointOfService
import com.selsalix.android.gamification.model.gamification.response.GamificationUserData

/**
 * The parent club's session, held in memory only: GamificationManager fills it at login and the
 * club screens read it.
 */
object GamificationSession {
    var phoneNumber: String? = null
    var selsaLixToken: String? = null
    var customerId: String? = null
    var gamificationAuthToken: String? = null
    var gamificationUser: GamificationUserData? = null
    var stores: List<PointOfService>? = null
    var isGameSlidingAnimated: Boolean = false
}
