/*
 * Fetches the current user's coupons through the data manager and wraps the caller's listener. In
 * debug builds the wrapper reports and records errors before passing every result through.
 */
package app.coupon

import app.debug.DebugFlags
import app.errors.ErrorReporter
import app.user.UserSession
import app.util2.recordError
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.coupon.CouponDataManager
import com.selsalix.android.datamodel.coupon.api.ICouponResultListener
import com.selsalix.android.datamodel.coupon.beans.CouponBean

class CouponManager {

    private val TAG = CouponManager::class.java.simpleName
    private var couponDataManager: CouponDataManager? = null

    init {
        couponDataManager = CouponDataManager()
    }

    /**
     * Coupon Service
     */
    fun fetchCoupons(listener: ICouponResultListener<CouponBean>?) {
        // The user id is read from the session at call time. A null listener is allowed, and the
        // wrapper then notifies nobody.
        couponDataManager?.getCoupons(UserSession.userId, CouponListenerWrapper(listener))
    }

    class CouponListenerWrapper(
        private val wrappedListener: ICouponResultListener<CouponBean>?
    ) : ICouponResultListener<CouponBean> {

        override fun onError(err: String, errors: Errors?) {
            // Reporting happens only in debug builds, but the wrapped listener is told of the
            // error in every case.
            if (DebugFlags.isDebug()) {
                ErrorReporter().report(errors)
                recordError("GetCoupons", errors?.errors.toString())
            }
            wrappedListener?.onError(err, errors)
        }

        override fun onSuccess(str: String, result: CouponBean?) {
            // Success is passed through unchanged.
            wrappedListener?.onSuccess(str, result)
        }
    }
}
