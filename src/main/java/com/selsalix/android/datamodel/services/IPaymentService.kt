/*
 * Declares Retrofit calls for the checkout steps: tooltip and payment-method status, card
 * installments, agreements, provider initialisation, and placing an order by card or by gift card.
 * Both order-placing calls post to the same users/{userId}/orders path and differ in body type,
 * fields level and response type.
 */
package com.selsalix.android.datamodel.services

import app.payment4.CraftgatePaymentResponse
import com.selsalix.android.datamodel.payment.beans.AgreementsBean
import com.selsalix.android.datamodel.payment.beans.BodyPlaceOrder
import com.selsalix.android.datamodel.payment.beans.BodyPlaceOrderByGiftCard
import com.selsalix.android.datamodel.payment.beans.InstallmentBean
import com.selsalix.android.datamodel.payment.beans.OrderBean
import com.selsalix.android.datamodel.payment.beans.OtherPaymentMethod
import com.selsalix.android.datamodel.payment.beans.PaymentMethodsStatusBean
import com.selsalix.android.datamodel.payment.beans.PaymentTooltip
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IPaymentService {

    @GET("ebebekwebservices/v2/selsalix/getPaymentTooltipStatus?fields=DEFAULT")
    fun getPaymentTooltipStatus(): Call<PaymentTooltip>

    /**
     * The response is declared as Unit, so callers learn whether the call succeeded only from the
     * HTTP status.
     */
    @POST("ebebekwebservices/v2/selsalix/users/{userId}/orders?fields=FULL")
    fun placeOrderByGiftCard(
        @Path("userId") userId: String,
        @Body bodyPlaceOrderByGiftCard: BodyPlaceOrderByGiftCard
    ): Call<Unit>

    /**
     * The card number is sent as a query parameter, and the installment options come back in
     * InstallmentBean.
     */
    @GET("ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/cardInfo?fields=FULL")
    fun getInstallments(@Path("userId") userId: String,
                        @Path("cartId") cartId: String,
                        @Query("cardNumber") cardNumber: String): Call<InstallmentBean>

    @GET("ebebekwebservices/v2/selsalix/users/{userId}/carts/{cartId}/agreement?lang=tr&curr=TRY")
    fun getAgreements(@Path("userId") userId: String,
                      @Path("cartId") cartId: String): Call<AgreementsBean>

    /**
     * Takes no arguments, and its path uses a different site segment from the other calls in this
     * interface.
     */
    @GET("ebebekwebservices/v2/ebebek/paymentmodes/activePaymentMethods")
    fun getPaymentMethodsStatus(): Call<PaymentMethodsStatusBean>

    /**
     * The response type is Any, so the converter yields an untyped structure that the caller must
     * inspect itself.
     */
    @GET("ebebekwebservices/v2/selsalix/masterpassProvider?fields=DEFAULT")
    fun getMasterpassProvider(@Query("userId") userId: String): Call<Any>

    @GET("ebebekwebservices/v2/selsalix/initCheckoutPayment?fields=DEFAULT")
    fun getCraftgatePayment(@Query("userId") userId: String): Call<CraftgatePaymentResponse>

    /**
     * Unlike the gift-card variant, this call passes the access token as an explicit query
     * parameter and parses the response into OrderBean.
     */
    @POST("ebebekwebservices/v2/selsalix/users/{userId}/orders?fields=DEFAULT")
    fun placeOrder(@Path("userId") userId: String,
                   @Query("access_token") access_token: String,
                   @Body bodyPlaceOrder: BodyPlaceOrder): Call<OrderBean>

    /**
     * Kotlin callers that omit paymentMode get "commonpayment" in the path.
     */
    @GET("ebebekwebservices/v2/selsalix/paymentmodes/{paymentMode}/getPaymentOptions?fields=DEFAULT")
    fun getAvailableOtherPaymentMethods(@Path("paymentMode") paymentMode: String = "commonpayment"):
            Call<OtherPaymentMethod>

}
