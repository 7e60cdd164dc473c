/*
 * Wraps payment-related REST calls. Each public method builds an IPaymentService through a fresh
 * WebServiceEngine, enqueues one Retrofit call and reports the outcome to the
 * IPaymentResultListener it was given. Retrofit calls back once per enqueued call, and the result
 * reaches the listener by one of three routes. A 2xx response goes to onSuccess with the HTTP
 * status as a string and the decoded body. Any other response goes to onError with the status
 * string and whatever ErrorBodyParser makes of the error body. When no response arrives, onError
 * gets the throwable's text and null errors.
 */
package com.selsalix.android.datamodel.payment

import app.payment4.CraftgatePaymentResponse
import com.selsalix.android.datamodel.payment.api.IPaymentResultListener
import com.selsalix.android.datamodel.payment.beans.AgreementsBean
import com.selsalix.android.datamodel.payment.beans.BodyPlaceOrder
import com.selsalix.android.datamodel.payment.beans.InstallmentBean
import com.selsalix.android.datamodel.payment.beans.OrderBean
import com.selsalix.android.datamodel.payment.beans.OtherPaymentMethod
import com.selsalix.android.datamodel.payment.beans.PaymentMethodsStatusBean
import com.selsalix.android.datamodel.payment.beans.PaymentTooltip
import com.selsalix.android.datamodel.services.IPaymentService
import com.selsalix.android.datamodel.services.WebServiceEngine
import app.errors.ErrorBodyParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no per-request state, so one instance can serve many requests. Every method returns at
 * once and delivers its result later through the listener.
 */
class PaymentDataManager {

    private val TAG = "PaymentDataManager"

    /**
     * Fetches the other payment methods without any user or cart arguments. The listener's type
     * parameter matches the Callback type, so the decoded OtherPaymentMethod passes straight
     * through.
     */
    fun getAvailableOtherPaymentMethods(iPaymentResultListener: IPaymentResultListener<OtherPaymentMethod>) {

        // A new engine and service proxy are built on every call rather than kept in a field, so
        // nothing carries over between requests.
        WebServiceEngine().create(IPaymentService::class.java).getAvailableOtherPaymentMethods()
            .enqueue(
                object : Callback<OtherPaymentMethod> {
                    override fun onResponse(
                        call: Call<OtherPaymentMethod>,
                        response: Response<OtherPaymentMethod>
                    ) {
                        // isSuccessful is true only for status codes 200 through 299. A 404, for
                        // example, takes the else branch and reaches the listener as
                        // onError("404", parsedErrors).
                        if (response.isSuccessful) {
                            // response.body() can still be null here, for instance on a 204 or 205
                            // reply, so listeners must accept a null payload alongside a success
                            // code.
                            iPaymentResultListener?.onSuccess(
                                response.code().toString(),
                                response.body()
                            )
                        } else {
                            // The error body goes to ErrorBodyParser only on non-2xx replies, and
                            // its result is forwarded unchanged as the second argument of onError.
                            val parsedErrors =
                                ErrorBodyParser().parse(response.errorBody())
                            iPaymentResultListener?.onError(
                                response.code().toString(),
                                parsedErrors
                            )
                        }
                    }

                    // Reached when no HTTP response exists at all, such as a connection failure or
                    // a body that could not be converted. The first onError argument then holds
                    // the throwable's string form instead of a status code, and the errors are
                    // null, which lets a listener tell transport failures from server-side errors.
                    override fun onFailure(call: Call<OtherPaymentMethod>, t: Throwable) {
                        iPaymentResultListener?.onError(t.toString(), null)
                    }
                })
    }

    /**
     * Requests installment options for a card number within a user's cart. All three strings go to
     * the service as given, with no trimming or checking here.
     */
    fun getInstallments(userId: String, cartId: String, cardNumber: String, iPaymentResultListener: IPaymentResultListener<InstallmentBean>) {
        WebServiceEngine().create(IPaymentService::class.java)
            .getInstallments(userId, cartId, cardNumber)
            .enqueue(
                object : Callback<InstallmentBean> {
                    override fun onResponse(
                        call: Call<InstallmentBean>,
                        response: Response<InstallmentBean>
                    ) {
                        if (response.isSuccessful) {
                            iPaymentResultListener?.onSuccess(
                                response.code().toString(),
                                response.body()
                            )
                        } else {
                            val parsedErrors =
                                ErrorBodyParser().parse(response.errorBody())
                            iPaymentResultListener?.onError(
                                response.code().toString(),
                                parsedErrors
                            )
                        }
                    }

                    override fun onFailure(call: Call<InstallmentBean>, t: Throwable) {
                        iPaymentResultListener?.onError(t.toString(), null)
                    }
                })
    }

    /**
     * Submits the order described by bodyPlaceOrder, passing access_token as its own argument to
     * placeOrder alongside userId. A rejected order arrives as onError with the server's status
     * code and parsed errors, the same as every other method here.
     */
    fun placeOrder(userId: String, access_token: String, bodyPlaceOrder: BodyPlaceOrder, iPaymentResultListener: IPaymentResultListener<OrderBean>) {
        WebServiceEngine().create(IPaymentService::class.java)
            .placeOrder(userId, access_token, bodyPlaceOrder)
            .enqueue(
                object : Callback<OrderBean> {
                    override fun onResponse(
                        call: Call<OrderBean>,
                        response: Response<OrderBean>
                    ) {
                        if (response.isSuccessful) {
                            iPaymentResultListener?.onSuccess(
                                response.code().toString(),
                                response.body()
                            )
                        } else {
                            val parsedErrors =
                                ErrorBodyParser().parse(response.errorBody())
                            iPaymentResultListener?.onError(
                                response.code().toString(),
                                parsedErrors
                            )
                        }
                    }

                    override fun onFailure(call: Call<OrderBean>, t: Throwable) {
                        iPaymentResultListener?.onError(t.toString(), null)
                    }
                })
    }

    /**
     * Calls getMasterpassProvider for the given user. The result is typed as Any, so the listener
     * receives whatever object the converter produced, with no specific bean type.
     */
    fun checkMasterpassCraftgateProvider(
        userId: String,
        iPaymentResultListener: IPaymentResultListener<Any>
    ) {
        WebServiceEngine()
            .create(IPaymentService::class.java)
            .getMasterpassProvider(userId)
            .enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    if (response.isSuccessful) {
                        iPaymentResultListener?.onSuccess(
                            response.code().toString(),
                            response.body()
                        )
                    } else {
                        val parsedErrors =
                            ErrorBodyParser().parse(response.errorBody())
                        iPaymentResultListener?.onError(
                            response.code().toString(),
                            parsedErrors
                        )
                    }
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    iPaymentResultListener?.onError(t.toString(), null)
                }
            })


    }

    /**
     * Requests a Craftgate payment using only userId and returns the CraftgatePaymentResponse
     * through the listener.
     */
    fun craftgatePayment(
        userId: String,
        iPaymentResultListener: IPaymentResultListener<CraftgatePaymentResponse>
    ) {

        WebServiceEngine().create(IPaymentService::class.java).getCraftgatePayment(userId)
            .enqueue(object : Callback<CraftgatePaymentResponse> {
                override fun onResponse(
                    call: Call<CraftgatePaymentResponse>,
                    response: Response<CraftgatePaymentResponse>
                ) {
                    // This if has no braces, so only the onSuccess call belongs to the success
                    // branch. The else block still takes every non-2xx code.
                    if (response.isSuccessful)
                        iPaymentResultListener?.onSuccess(
                            response.code().toString(),
                            response.body()
                        )
                    else {
                        val parsedErrors =
                            ErrorBodyParser().parse(response.errorBody())
                        iPaymentResultListener?.onError(
                            response.code().toString(),
                            parsedErrors
                        )
                    }
                }

                override fun onFailure(call: Call<CraftgatePaymentResponse>, t: Throwable) {
                    iPaymentResultListener?.onError(t.toString(), null)
                }
            })
    }

    /**
     * Fetches the payment methods status with no arguments, following the same success, error and
     * failure split as the rest of the class.
     */
    fun getPaymentMethodsStatus(
        iPaymentResultListener: IPaymentResultListener<PaymentMethodsStatusBean>
    ) {
        WebServiceEngine()
            .create(IPaymentService::class.java)
            .getPaymentMethodsStatus()
            .enqueue(object : Callback<PaymentMethodsStatusBean> {

                override fun onResponse(
                    call: Call<PaymentMethodsStatusBean>,
                    response: Response<PaymentMethodsStatusBean>
                ) {
                    // The listener parameter is a non-null type here, so it is invoked directly
                    // with a plain dot call.
                    if (response.isSuccessful)
                        iPaymentResultListener.onSuccess(
                            response.code().toString(),
                            response.body()
                        )
                    else {
                        val parsedErrors =
                            ErrorBodyParser().parse(response.errorBody())
                        iPaymentResultListener.onError(
                            response.code().toString(),
                            parsedErrors
                        )
                    }
                }

                override fun onFailure(call: Call<PaymentMethodsStatusBean>, t: Throwable) {
                    iPaymentResultListener.onError(t.toString(), null)
                }
            })
    }

    /**
     * Retrieves the payment tooltip status with no arguments. The flow matches
     * getPaymentMethodsStatus, with PaymentTooltip as the body type.
     */
    fun getPaymentTooltipStatus(
        iPaymentResultListener: IPaymentResultListener<PaymentTooltip>
    ) {
        WebServiceEngine()
            .create(IPaymentService::class.java)
            .getPaymentTooltipStatus()
            .enqueue(object : Callback<PaymentTooltip> {

                override fun onResponse(
                    call: Call<PaymentTooltip>,
                    response: Response<PaymentTooltip>
                ) {
                    if (response.isSuccessful)
                        iPaymentResultListener.onSuccess(
                            response.code().toString(),
                            response.body()
                        )
                    else {
                        val parsedErrors =
                            ErrorBodyParser().parse(response.errorBody())
                        iPaymentResultListener.onError(
                            response.code().toString(),
                            parsedErrors
                        )
                    }
                }

                override fun onFailure(call: Call<PaymentTooltip>, t: Throwable) {
                    iPaymentResultListener.onError(t.toString(), null)
                }
            })
    }

    /**
     * Loads agreements for a given user and cart. A 2xx reply yields the AgreementsBean, and any
     * other code yields parsed errors.
     */
    fun getAgreements(
        userId: String,
        cartId: String,
        iPaymentResultListener: IPaymentResultListener<AgreementsBean>
    ) {
        // The service interface comes from getClass_IPaymentService rather than a class literal,
        // but it resolves to the same IPaymentService class as the other methods.
        WebServiceEngine()
            .create(getClass_IPaymentService())
            .getAgreements(userId, cartId)
            .enqueue(object : Callback<AgreementsBean> {
                override fun onResponse(
                    call: Call<AgreementsBean>,
                    response: Response<AgreementsBean>
                ) {
                    if (response.isSuccessful)
                        iPaymentResultListener?.onSuccess(
                            response.code().toString(),
                            response.body()
                        )
                    else {
                        val parsedErrors =
                            ErrorBodyParser().parse(response.errorBody())
                        iPaymentResultListener?.onError(
                            response.code().toString(),
                            parsedErrors
                        )
                    }
                }

                override fun onFailure(call: Call<AgreementsBean>, t: Throwable) {
                    iPaymentResultListener?.onError(t.toString(), null)
                }
            })
    }

    /**
     * Returns the IPaymentService class object that getAgreements passes to
     * WebServiceEngine.create to build its service proxy.
     */
    private fun getClass_IPaymentService(): Class<IPaymentService> {
        return IPaymentService::class.java
    }

}
