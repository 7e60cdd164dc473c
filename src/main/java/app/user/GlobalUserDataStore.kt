/*
 * Holds app-wide user state as two state flows: the current user, null when signed out, and a
 * logout signal that clearUser fires after clearing the user.
 */
package app.user

import com.selsalix.android.datamodel.user.beans.infobeans.UserInfoBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object GlobalUserDataStore {
    private val user = MutableStateFlow<UserInfoBean?>(null)
    private val logout = MutableStateFlow<Any?>(null)

    val userState: MutableStateFlow<UserInfoBean?> = user
    val logoutState: MutableStateFlow<Any?> = logout

    fun updateState(userInfoBean: UserInfoBean?) {
        GlobalScope.launch {
            user.emit(userInfoBean)
        }
    }

    fun clearUser() {
        updateState(null)
        GlobalScope.launch {
            // A new Any() is never equal to the previous value, so every logout reaches collectors
            // even though a state flow drops repeated equal values.
            logout.emit(Any())
        }
    }
}
