/*
 * Drives sign-in, sign-out, account deletion and user fetching against UserDataManager, turning
 * its listener results into ResultCallback calls. Password and social login both end in
 * onLoginSuccess, which stores the token, marks the session as signed in, fetches the profile and
 * reloads carts. Each fetched profile is copied field by field into UserSession and posted to its
 * live data. logout works the other way, clearing UserSession, the stored token, cart state and
 * wishlist entries before announcing the logout on EventBus and GlobalUserDataStore.
 */
package app.user

import analytics.api.EventBus
import android.content.Context
import app.analytics2.LoginEvent
import app.analytics2.SessionLogoutEvent
import app.callback.ResultCallback
import app.cart2.CartManager
import app.cart2.GlobalCartDataStore
import app.debug.DebugFlags
import app.support.helpers.AdjustTracker
import app.support.helpers.sendBroadcast
import app.locale.SecurePreferences
import app.util2.recordError
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.selsalix.android.core.SelsalixApp
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.user.UserDataManager
import com.selsalix.android.datamodel.user.api.IUserResultListener
import com.selsalix.android.datamodel.user.beans.infobeans.UserInfoBean
import com.selsalix.android.datamodel.user.beans.loginbeans.AccessTokenBean
import com.selsalix.android.datamodel.user.beans.loginbeans.SocialLoginBean
import app.errors.ErrorReporter
import session.CartStore
import wishlist3.WishlistEntriesCheck

class LoginManager() {
    private val TAG = "UserLogin"


    /**
     * Application context, read only by logout to send the favourites refresh broadcast.
     */
    private var context: Context? = SelsalixApp.instance.applicationContext

    private var userDataManager = UserDataManager()
    /**
     * Result listener for password login; on success it runs the shared login flow before telling
     * the caller.
     */
    private class LoginListener(
        private val callback: ResultCallback?,
        private val loginManager: LoginManager
    ) : IUserResultListener<AccessTokenBean> {
        override fun onSuccess(s: String?, user: AccessTokenBean?) {
            loginManager.onLoginSuccess(user, true)
            SecurePreferences.setAccessToken(user)
            callback?.onSuccess()
        }

        override fun onError(message: String?, errors: Errors?) {
            // on invalid_grant the server's first error message is shown instead
            callback?.onError(
                if (message == "invalid_grant") {
                    // Example: message "invalid_grant" with a first error "Bad credentials" gives
                    // "Bad credentials"; any other message, such as "timeout", passes through
                    // unchanged.
                    errors
                        ?.errors
                        ?.get(0)
                        ?.message
                } else {
                    message
                }
            )
        }

    }

    /**
     * Maps the delete-account result to the caller's callback; the response carries no data.
     */
    private class DeleteAccountListener(private val callback: ResultCallback?) : IUserResultListener<Unit> {
        override fun onSuccess(s: String?, responseBean: Unit?) {
            callback?.onSuccess()
        }

        override fun onError(s: String?, errors: Errors?) {
            
            // Errors are reported only in debug builds; the caller gets the server's first message, else s.
            if (DebugFlags.isDebug()) {
                val errorReporter = ErrorReporter()
                errorReporter.reportErrors(errors)
                recordError("DeleteAccount",errors?.errors.toString())
            }
            // Example: errors null and s "Server error" gives "Server error"; an empty error list
            // also falls back to s.
            val stringError: String? = errors?.errors?.firstOrNull()?.message ?: s
            callback?.onError(stringError)
        }
    }

    fun deleteAccount(password: String, callback: ResultCallback?) {
        // Sends whatever UserSession.userId holds at call time: the real uid after a user fetch,
        // "current" between login and that fetch.
        userDataManager.deleteAccount(UserSession.userId, password, DeleteAccountListener(callback))
    }

    /**
     * Runs once a token is obtained; the login event waits for the profile fetch, while the Adjust
     * event and the cart reload start right away.
     */
    fun onLoginSuccess(token: AccessTokenBean?, shouldNotify: Boolean ) {
        SecurePreferences.setAccessToken(token)
        // Leaves "anonymous" at once, so the userId check in isLoggedIn passes before fetchUser
        // replaces this with the real uid.
        UserSession.userId = "current"

        // A missing sapConsumerID sets an empty event-bus user id, the same value logout sets.
        fetchUser(userCallback = { user ->
            val eventBus = EventBus
            eventBus.post(LoginEvent(user))
            //set userId for event bus login
            eventBus.setUserId(user.sapConsumerID ?: "")
        })

        Adjust.trackEvent(AdjustEvent(AdjustTracker.AdjustEventToken.USERLOGIN.value))
        val cartManager = CartManager()
        // The cart reload starts alongside the user fetch rather than after it.
        cartManager.getCarts(true,null)
    }

    /**
     * Copies a fetched profile into UserSession, then calls userCallback, then posts to
     * userLoggedLiveData; failures go to onError.
     */
    private class GetUserListener(
        private val onError: () -> Unit,
        private val userCallback: (UserInfoBean) -> Unit,
    ) : IUserResultListener<UserInfoBean> {

        override fun onSuccess(s: String?, userInfo: UserInfoBean?) {
            // A null profile ends here without calling userCallback or onError, so callers hear
            // nothing.
            if (userInfo == null) return

            // A missing transaction count becomes 0 and a missing email becomes an empty string.
            UserSession.transactionCount = userInfo.transaction_count ?: 0
            UserSession.userId = userInfo.uid
            UserSession.email = userInfo.email ?: ""
            UserSession.firstName = userInfo.firstName
            UserSession.lastName = userInfo.lastName
            UserSession.customerId = userInfo.customerId
            UserSession.user = userInfo

            userCallback.invoke(userInfo)

            // postValue delivers on the main thread later, so observers see the user after
            // userCallback has already run.
            UserSession.userLoggedLiveData.postValue(userInfo)

        }

        /**
         * Only debug builds report the failure; every build then calls onError, which defaults to
         * doing nothing.
         */
        override fun onError(s: String?, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                val errorReporter = ErrorReporter()
                errorReporter.reportError(s)
                recordError("GetUser",errors?.errors.toString())
            }
            onError()
        }
    }

    fun fetchUser(
        userCallback: (UserInfoBean) -> Unit = {},
        onError: () -> Unit = {}
    ) {
        // Both callbacks default to no-ops, so onLoginSuccess passes only userCallback.
        userDataManager.getUser(GetUserListener(onError, userCallback))
    }

    /**
     * Result listener for social login, whose response wraps the access token.
     */
    private class SocialLoginListener(
        private val callback: ResultCallback?,
        private val loginManager: LoginManager
    ) : IUserResultListener<SocialLoginBean> {
        override fun onSuccess(s: String?, user: SocialLoginBean?) {
            val token = user?.accessToken
            // A response without a token counts as a failure and skips the login flow.
            if (token == null){
                callback?.onError("")
                return
            }
            loginManager.onLoginSuccess(token, true)
            callback?.onSuccess()
        }

        override fun onError(s: String?, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                val errorReporter =ErrorReporter()
                errorReporter.reportErrors(errors)
                recordError("SocialLogin",errors?.errors.toString())
            }

            // Unlike password login, only s reaches the caller, not the server's error messages.
            val stringError: String? = s
            callback?.onError(stringError)
        }
    }

    /**
     * The result reaches callback through LoginListener, after onLoginSuccess has run.
     */
    fun login(username: String, password: String, rememberMe: Boolean, callback: ResultCallback?) {
        userDataManager.login(username, password, LoginListener(callback, this))
    }

    /**
     * Resets the in-memory session, then the stored token and cart, then the wishlist, then
     * analytics, and last the global user store, whose logout signal follows the other resets.
     */
    fun logout() {
        UserSession.user = null
        // Restores the "anonymous" value, which on its own makes isLoggedIn false.
        UserSession.userId = "anonymous"
        // Writes through to Hawk, so the cleared cart id survives a restart.
        UserSession.cartId = ""

        UserSession.userLoggedLiveData.postValue(null)

        SecurePreferences.setAccessToken(null)
        CartStore.cart = null
        CartStore.clearCart()
        GlobalCartDataStore.updateState(null)

        // The favourites refresh broadcast is sent from the clear callback, and only when the
        // context is non-null.
        WishlistEntriesCheck.clear {
            context?.let { sendBroadcast(it, "broadcastRefreshFavorite") }
        }

        val eventBus = EventBus
        eventBus.post(SessionLogoutEvent())
        eventBus.setUserId("")


        GlobalUserDataStore.clearUser()
    }


    /**
     * type is passed to UserDataManager unchanged; results go through SocialLoginListener.
     */
    fun socialLogin(accessToken: String, type: Int, callback: ResultCallback?) {
        userDataManager.socialLogin(accessToken, type, SocialLoginListener(callback, this))
    }
}
