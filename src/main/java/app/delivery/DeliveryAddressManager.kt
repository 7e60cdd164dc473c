/*
 * Sets the delivery or payment address on the current cart through DeliveryDataManager, taking
 * user and cart ids from UserSession at call time. Each request wraps the caller's listener in a
 * callback that, when DebugFlags.isDebug() is true, reports and records errors before passing them
 * on.
 */
package app.delivery

import app.debug.DebugFlags
import app.errors.ErrorReporter
import app.user.UserSession
import app.util2.recordError
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.delivery.DeliveryDataManager
import com.selsalix.android.datamodel.delivery.api.IDeliveryResultListener

class DeliveryAddressManager {

    private val TAG = "DeliveryManager"
    /**
     * Assigned in init, so the safe calls below always find it set in the shown code.
     */
    private var deliveryDataManager: DeliveryDataManager? = null


    init {
        deliveryDataManager = DeliveryDataManager()
    }


    fun setDeliveryAddress(addressId: String, listener: IDeliveryResultListener?) {
        deliveryDataManager?.setDeliveryAddress(
            UserSession.userId,
            UserSession.cartId,
            addressId,
            SetDeliveryAddressCallback(listener)
        )
    }


    fun setPaymentAddress(addressId: String, listener: IDeliveryResultListener?) {
        deliveryDataManager?.setPaymentAddress(
            UserSession.userId,
            UserSession.cartId,
            addressId,
            SetPaymentAddressCallback(listener)
        )
    }

    /**
     * Relays both outcomes to the wrapped listener, which may be null, in which case results are
     * dropped.
     */
    class SetDeliveryAddressCallback(val listener: IDeliveryResultListener?) : IDeliveryResultListener {
        override fun onError(err: String, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().report(errors)
                // When errors is null, errors?.errors.toString() yields the text "null", so a
                // record is still written.
                recordError("SetDeliveryAddress", errors?.errors.toString())
            }

            listener?.onError(err, errors)
        }

        override fun onSuccess() {
            listener?.onSuccess()
        }
    }


    class SetPaymentAddressCallback(val listener: IDeliveryResultListener?) : IDeliveryResultListener {
        override fun onError(err: String, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().report(errors)
                recordError("SetPaymentAddress", errors?.errors.toString())
            }
            listener?.onError(err, errors)
        }

        override fun onSuccess() {
            listener?.onSuccess()
        }
    }
}
