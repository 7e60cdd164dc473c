/*
 * Forwards payment requests to PaymentDataManager, taking user and cart ids from UserSession at
 * call time. For orders it also takes the access token from AppInfoProvider. Each request wraps
 * the caller's listener in a nested adapter class that passes onSuccess and onError through
 * unchanged. Only the installments adapter does extra work on error, reporting it while the debug
 * flag is set. A null caller listener simply drops the result.
 */
package app.payment

import app.debug.DebugFlags
import app.errors.ErrorReporter
import app.session.AppInfoProvider
import app.user.UserSession
import app.util2.recordError
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.payment.PaymentDataManager
import com.selsalix.android.datamodel.payment.api.IPaymentResultListener
import com.selsalix.android.datamodel.payment.beans.AgreementsBean
import com.selsalix.android.datamodel.payment.beans.BodyPlaceOrder
import com.selsalix.android.datamodel.payment.beans.InstallmentBean
import com.selsalix.android.datamodel.payment.beans.OrderBean
import com.selsalix.android.datamodel.payment.beans.OtherPaymentMethod
import com.selsalix.android.datamodel.payment.beans.PaymentMethodsStatusBean

class PaymentManager{

    private val TAG = "PaymentManager"
    /**
     * The field is nullable, so every request method does nothing if it is null.
     */
    private var paymentDataManager: PaymentDataManager? = PaymentDataManager()

    /**
     * The user and cart ids are read from UserSession when this is called, not when the manager is
     * created.
     */
    fun getAgreements(listener: IPaymentResultListener<AgreementsBean>?) {
        paymentDataManager?.apply {
            UserSession.let {
                paymentDataManager?.getAgreements(it.userId, it.cartId, AgreementsListener(listener))
            }
        }

    }

    /**
     * Relays agreement results to the caller's listener, which may be null.
     */
    class AgreementsListener(val listener: IPaymentResultListener<AgreementsBean>?): IPaymentResultListener<AgreementsBean> {
        override fun onSuccess(str: String, bean: AgreementsBean?) {
            listener?.onSuccess(str, bean)
        }

        override fun onError(err: String, errors: Errors?) {
            listener?.onError(err, errors)
        }
    }

    /**
     * This request sends no user or cart ids.
     */
    fun getOtherPaymentMethods(listener: IPaymentResultListener<OtherPaymentMethod>?){
        paymentDataManager?.getAvailableOtherPaymentMethods(OtherPaymentMethodsListener(listener))
    }

    /**
     * Passes other-payment-method results straight to the caller.
     */
    class OtherPaymentMethodsListener(val listener: IPaymentResultListener<OtherPaymentMethod>?): IPaymentResultListener<OtherPaymentMethod>{
        override fun onSuccess(str: String, method: OtherPaymentMethod?) {
            listener?.onSuccess(str,method)
        }

        override fun onError(err: String, errors: Errors?) {
            listener?.onError(err, errors)
        }

    }

    /**
     * The card number is passed on unchanged, together with the current user and cart ids.
     */
    fun getInstallments(cardNumber: String, listener: IPaymentResultListener<InstallmentBean>?){
        paymentDataManager?.apply {
            UserSession.let {
                paymentDataManager?.getInstallments(it.userId, it.cartId, cardNumber, InstallmentsListener(listener))
            }
        }
    }

    /**
     * Passes installment results to the caller, but reports errors first when the debug flag is
     * set.
     */
    class InstallmentsListener(val listener: IPaymentResultListener<InstallmentBean>?): IPaymentResultListener<InstallmentBean>{
        override fun onSuccess(str: String, bean: InstallmentBean?) {
            listener?.onSuccess(str, bean)
        }

        override fun onError(err: String, errors: Errors?) {
            // While DebugFlags.isDebug() is true, each error is sent to ErrorReporter and recorded
            // under "GetInstallments" before the caller is notified. Otherwise only the caller
            // hears of it.
            if (DebugFlags.isDebug()) {
                ErrorReporter().report(errors)
                recordError("GetInstallments", errors?.errors.toString())
            }
            listener?.onError(err, errors)
        }
    }

    fun getPaymentMethodsStatus(listener: IPaymentResultListener<PaymentMethodsStatusBean>?){
        paymentDataManager?.getPaymentMethodsStatus(PaymentMethodsStatusListener(listener))
    }

    /**
     * Relays the payment methods status result without change.
     */
    class PaymentMethodsStatusListener(val listener: IPaymentResultListener<PaymentMethodsStatusBean>?): IPaymentResultListener<PaymentMethodsStatusBean>{
        override fun onSuccess(str: String, bean: PaymentMethodsStatusBean?) {
            listener?.onSuccess(str, bean)
        }

        override fun onError(err: String, errors: Errors?) {
            listener?.onError(err, errors)
        }

    }

    /**
     * Inside apply the receiver is the data manager, so the four-argument placeOrder call goes to
     * PaymentDataManager and not back into this method. It sends the user id and access token but
     * no cart id.
     */
    fun placeOrder(bodyPlaceOrder: BodyPlaceOrder, listener: IPaymentResultListener<OrderBean>?){
        paymentDataManager?.apply {
            placeOrder(UserSession.userId, AppInfoProvider.getAccessToken(), bodyPlaceOrder, PlaceOrderListener(listener))
        }
    }

    /**
     * Relays order placement results to the caller.
     */
    class PlaceOrderListener(val listener: IPaymentResultListener<OrderBean>?): IPaymentResultListener<OrderBean>{
        override fun onSuccess(str: String, bean: OrderBean?) {
            listener?.onSuccess(str, bean)
        }

        override fun onError(err: String, errors: Errors?) {
            listener?.onError(err, errors)
        }
    }

}
