/*
 * Forwards order lookups to OrderDataManager, adding the signed-in user's id from UserSession
 * where the lookup is per user. Each call wraps the caller's listener in a nested callback class.
 * Every callback passes success through unchanged. On error, when DebugFlags.isDebug() is true,
 * the callback first reports the Errors and records them under an operation label, then forwards
 * the error. A null listener means results are dropped after any debug reporting.
 */
package app.order

import app.debug.DebugFlags
import app.user.UserSession
import app.util2.recordError
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.orders.OrderDataManager
import com.selsalix.android.datamodel.orders.api.IOrderResultListener
import com.selsalix.android.datamodel.orders.beans.OrderAgreement
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.datamodel.orders.beans.StoreOrderDetailBean
import app.errors.ErrorReporter

class OrderManager {

    private val TAG = "OrderManager"
    /**
     * Nullable and mutable, and every request goes through ?., so a null manager turns each call
     * into a no-op.
     */
    private var orderDataManager: OrderDataManager? = OrderDataManager()

    fun getOrderDetail(orderId: String, listener: IOrderResultListener<OrderDetailBean>?) {
        // The user id is read from UserSession at the moment of the call, not stored.
        orderDataManager?.getOrderDetail(UserSession.userId, orderId, OrderDetailCallback(listener))
    }

    fun getGuestOrderDetail(
        orderId: String,
        gsm: String,
        listener: IOrderResultListener<OrderDetailBean>?
    ) {
        // The guest lookup sends no user id, and the order is matched by orderId and gsm.
        orderDataManager?.getGuestOrderDetail(orderId, gsm, GuestOrderDetailCallback(listener))
    }

    fun getGuestOrderDetailByContact(
        orderId: String,
        documentType: String?,
        documentCode: String?,
        listener: IOrderResultListener<OrderDetailBean>?
    ) {
        // Calls a four-argument overload of the same data-manager method used for the gsm lookup,
        // passing a document type and code instead.
        orderDataManager?.getGuestOrderDetail(orderId, documentType, documentCode, GuestOrderDetailByContactCallback(listener))
    }

    fun getOrderAgreement(orderId: String, iOrderResultListener: IOrderResultListener<OrderAgreement>) {
        // The listener is non-null here but is wrapped in a callback that also accepts null.
        orderDataManager?.getOrderAgreement(UserSession.userId, orderId, OrderAgreementCallback(iOrderResultListener))
    }

    fun getStoreOrderDetails(documentType: String, documentCode: String, listener: IOrderResultListener<StoreOrderDetailBean>?) {
        // Store lookups pass only the document type and code, with no order id or user id.
        orderDataManager?.getStoreOrderDetails(documentType, documentCode, StoreOrderDetailsCallback(listener))
    }

    class OrderDetailCallback(
        private val listener: IOrderResultListener<OrderDetailBean>?
    ) : IOrderResultListener<OrderDetailBean> {
        override fun onError(err: String, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().report(errors)
                // Calling toString on a null errors gives "null", so an error is still recorded
                // when no Errors object arrives.
                recordError("GetOrderDetail", errors?.errors.toString())
            }
            // Forwarding follows the debug reporting, so the caller receives the error in every
            // build, debug or not.
            listener?.onError(err, errors)
        }

        override fun onSuccess(str: String, t: OrderDetailBean?) {
            listener?.onSuccess(str, t)
        }
    }

    class GuestOrderDetailCallback(
        private val listener: IOrderResultListener<OrderDetailBean>?
    ) : IOrderResultListener<OrderDetailBean> {
        override fun onError(err: String, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().report(errors)
                recordError("GetGuestOrderDetail", errors?.errors.toString())
            }
            listener?.onError(err, errors)
        }

        override fun onSuccess(str: String, t: OrderDetailBean?) {
            listener?.onSuccess(str, t)
        }
    }

    class GuestOrderDetailByContactCallback(
        private val listener: IOrderResultListener<OrderDetailBean>?
    ) : IOrderResultListener<OrderDetailBean> {
        override fun onError(err: String, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().report(errors)
                // Shares the "GetGuestOrderDetail" label with the gsm lookup, so recorded errors
                // from both guest paths appear under one name.
                recordError("GetGuestOrderDetail", errors?.errors.toString())
            }
            listener?.onError(err, errors)
        }

        override fun onSuccess(str: String, t: OrderDetailBean?) {
            listener?.onSuccess(str, t)
        }
    }

    class OrderAgreementCallback(
        private val listener: IOrderResultListener<OrderAgreement>?
    ) : IOrderResultListener<OrderAgreement> {
        override fun onError(err: String, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().report(errors)
                // Records under "GetOrderAgreement" so agreement failures can be told apart from
                // detail lookups.
                recordError("GetOrderAgreement", errors?.errors.toString())
            }
            listener?.onError(err, errors)
        }

        override fun onSuccess(str: String, t: OrderAgreement?) {
            listener?.onSuccess(str, t)
        }
    }

    class StoreOrderDetailsCallback(
        private val listener: IOrderResultListener<StoreOrderDetailBean>?
    ) : IOrderResultListener<StoreOrderDetailBean> {
        override fun onError(err: String, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().report(errors)
                // Store lookups record under their own label, and the error is forwarded
                // afterwards as in the other callbacks.
                recordError("GetStoreOrderDetails", errors?.errors.toString())
            }
            listener?.onError(err, errors)
        }

        override fun onSuccess(str: String, t: StoreOrderDetailBean?) {
            listener?.onSuccess(str, t)
        }
    }
}
