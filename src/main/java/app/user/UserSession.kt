package app.user

import androidx.lifecycle.f0_2
import com.selsalix.android.datamodel.user.beans.infobeans.UserInfoBean
import storage.ConfirmDialog
import app.returnexchange.model.ShippingAddress
import session.AppInfoProvider

object UserSession {
    var userId: String = "anonymous"
    var firstName: String = ""
    var lastName: String = ""
    var customerId: String? = ""
    var email: String = ""
    /**
     * Persisted through ConfirmDialog under the "cartId" key and read back on every access; ""
     * when unset.
     */
    var cartId: String
        get() = ConfirmDialog.get("cartId", "")
        set(value) {
            ConfirmDialog.put("cartId", value)
        }
    var user: UserInfoBean? = null

    var transactionCount: Int = 0
    val userLoggedLiveData = f0_2<UserInfoBean>()

    var shippingAddress: ShippingAddress? = null

    /**
     * Needs both a non-"anonymous" userId and a non-blank session token, so clearing either one
     * logs out.
     */
    val isLoggedIn: Boolean
        get() = userId != "anonymous" && !AppInfoProvider.getSessionToken().isBlank()
}
