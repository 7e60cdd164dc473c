/*
 * Applies or removes a voucher on the session cart by passing UserSession's user and cart ids,
 * read at each call, to a VoucherDataManager, with the caller's listener wrapped in a callback.
 * Each callback turns the data layer's Unit success into onSuccess with true. Errors are passed
 * through unchanged, after being reported and recorded when DebugFlags.isDebug() is true.
 */
package app.voucher

import app.debug.DebugFlags
import app.user.UserSession
import app.util2.recordError
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.voucher.VoucherDataManager
import com.selsalix.android.datamodel.voucher.api.IVoucherResultList
import app.errors.ErrorReporter

class VoucherManager {

    private val TAG = "VoucherManager"
    /**
     * Created with the manager; both operations do nothing while it is null.
     */
    private var voucherDataManager : VoucherDataManager? = VoucherDataManager()



    fun applyVoucher(voucherId: String, list: IVoucherResultList<Boolean?>?) {
        voucherDataManager?.applyVoucher(UserSession.userId, UserSession.cartId, voucherId, ApplyVoucherCallback(list))
    }

    fun removeVoucher(voucherId: String, list:IVoucherResultList<Boolean?>?) {
        voucherDataManager?.removeVoucher(UserSession.userId, UserSession.cartId, voucherId, RemoveVoucherCallback(list))
    }



    /**
     * Adapts the data layer's Unit result to the caller's Boolean listener; with a null listener
     * both outcomes end after any debug reporting.
     */
    class ApplyVoucherCallback : IVoucherResultList<Unit> {

        private var list : IVoucherResultList<Boolean?>? = null
        constructor(list: IVoucherResultList<Boolean?>?) {
            this.list = list
        }

        override fun onError(err: String, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().report(errors)
                recordError("ApplyVoucher", errors?.errors.toString())
            }
            list?.onError(err, errors)
        }

        override fun onSuccess(str: String, callback: Unit?) {
            list?.onSuccess(str, true)
        }
    }

    /**
     * Same as ApplyVoucherCallback except that errors are recorded under "RemoveVoucher".
     */
    class RemoveVoucherCallback : IVoucherResultList<Unit> {

        private var list : IVoucherResultList<Boolean?>? = null

        constructor(list: IVoucherResultList<Boolean?>?) {
            this.list = list
        }

         override fun onError(err: String, errors: Errors?) {
             if (DebugFlags.isDebug()) {
                 ErrorReporter().report(errors)
                 recordError("RemoveVoucher", errors?.errors.toString())
             }
             list?.onError(err, errors)
        }

         override fun onSuccess(str: String, callback: Unit?) {
            list?.onSuccess(str, true)
        }
    }


}
