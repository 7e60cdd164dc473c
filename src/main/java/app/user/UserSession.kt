/*
 * Process-wide session fields that LoginManager fills on login and user fetch and resets on
 * logout; only cartId is persisted, the rest start over on restart.
 */
package app.user

import androidx.lifecycle.MutableLiveData
import com.selsalix.android.datamodel.user.beans.infobeans.UserInfoBean
import com.orhanobut.hawk.Hawk
import app.returnexchange.model.ShippingAddress
import app.session.AppInfoProvider

object UserSession {
    var userId: String = "anonymous"
    var firstName: String = ""
    var lastName: String = ""
    var customerId: String? = ""
    var email: String = ""
    /**
     * Persisted through Hawk under the "cartId" key and read back on every access; ""
     * when unset.
     */
    var cartId: String
        get() = Hawk.get("cartId", "")
        set(value) {
            Hawk.put("cartId", value)
        }
    var user: UserInfoBean? = null

    var transactionCount: Int = 0
    val userLoggedLiveData = MutableLiveData<UserInfoBean>()

    var shippingAddress: ShippingAddress? = null

    /**
     * True only when userId is not "anonymous" and the access token is non-blank; for example
     * "current" with a blank token gives false.
     */
    val isLoggedIn: Boolean
        get() = userId != "anonymous" && !AppInfoProvider.getAccessToken().isBlank()
}
