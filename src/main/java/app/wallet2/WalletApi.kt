/*
 * Declares the wallet HTTP endpoints as a Retrofit interface of suspend functions, each returning
 * the raw Retrofit Response. Because of that, HTTP error statuses come back as unsuccessful
 * Response values for the caller to check, while network failures are thrown. Most calls identify
 * the user through a userId query parameter and pass a caller-supplied fields value. The wallet
 * transaction id that findWalletMaxAmountToCart and transferWalletToCard need is an Int.
 */
package app.wallet2

import app.order.model.WalletDepositAndPayRequestBody
import app.order.model.WalletDepositRequestBody
import app.order.model.WalletPlaceOrderRequestBody
import app.wallet.model.CreateWalletResponse
import app.wallet.model.FindWalletToCartMaxAmountResponse
import app.wallet.model.SendOtpWalletResponse
import app.wallet.model.WalletDepositResponse
import app.wallet.model.WalletHistoryResponse
import app.wallet.model.WalletOtpCheckResponse
import app.wallet.model.WalletPlaceOrderResponse
import app.wallet.model.WalletRefundResponse
import com.selsalix.android.datamodel.payment.beans.AgreementsBean
import com.selsalix.android.features.wallet.domain.model.response.FindWalletResponse
import com.selsalix.android.features.wallet.domain.model.response.IsWalletActiveResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WalletApi {
    /**
     * The query string is fixed in the path, so this call takes no parameters.
     */
    @GET("/storewebservices/v2/store/config?fields=DEFAULT&platform=android")
    suspend fun fetchWalletStatus(): Response<IsWalletActiveResponse>

    /**
     * The OTP is sent as a query parameter on a POST rather than in a body.
     */
    @POST("/storewebservices/v2/store/Wallet/walletOtpCheck")
    suspend fun verifyWalletOtp(
        @Query("fields") fields: String,
        @Query("userId") userId: String,
        @Query("otp") otp: String
    ): Response<WalletOtpCheckResponse>

    /**
     * Paging is left to the caller, which picks the page index and the page size on each call.
     */
    @GET("/storewebservices/v2/store/Wallet/walletHistory")
    suspend fun getWalletHistory(
        @Query("fields") fields: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("userId") userId: String
    ): Response<WalletHistoryResponse>

    @GET("/storewebservices/v2/store/Wallet/findWallet")
    suspend fun findWallet(
        @Query("fields") fields: String,
        @Query("userId") userId: String
    ): Response<FindWalletResponse>

    @GET("/storewebservices/v2/store/Wallet/findWalletTocartMaxAmount")
    suspend fun findWalletMaxAmountToCart(
        @Query("fields") fields: String,
        @Query("userId") userId: String,
        @Query("walletTransactionId") walletTransactionId: Int
    ): Response<FindWalletToCartMaxAmountResponse>

    /**
     * The token travels as a query parameter, and the deposit details go in the serialized JSON
     * body.
     */
    @POST("/storewebservices/v2/store/Wallet/walletDepositV2")
    suspend fun depositWallet(
        @Query("access_token") accesToken: String,
        @Query("fields") fields: String,
        @Query("userId") userId: String,
        @Body walletDepositRequest: WalletDepositRequestBody
    ): Response<WalletDepositResponse>

    /**
     * Two overloads share this endpoint and differ only in body type. Kotlin picks one from the
     * argument's static type, and Retrofit serializes whichever body is given.
     */
    @POST("/storewebservices/v2/store/users/{userId}/orders?fields=DEFAULT")
    suspend fun placeOrder(
        @Path("userId") userId: String,
        @Body bodyPlaceOrder: WalletPlaceOrderRequestBody
    ): Response<WalletPlaceOrderResponse>

    /**
     * This overload sends the deposit-and-pay body to the same orders URL.
     */
    @POST("/storewebservices/v2/store/users/{userId}/orders?fields=DEFAULT")
    suspend fun placeOrder(
        @Path("userId") userId: String,
        @Body bodyPlaceOrder: WalletDepositAndPayRequestBody
    ): Response<WalletPlaceOrderResponse>

    @GET("/storewebservices/v2/store/Wallet/walletAgreement")
    suspend fun getWalletAgreement(): Response<AgreementsBean>

    /**
     * No userId is sent. The refund is tied to the wallet transaction id, and refundPrice goes as
     * a Double query value.
     */
    @POST("/storewebservices/v2/store/Wallet/transactionWalletToCard")
    suspend fun transferWalletToCard(
        @Query("fields") fields: String,
        @Query("refundPrice") refundPrice: Double,
        @Query("walletTransactionId") walletTransactionId: Int,
    ): Response<WalletRefundResponse>

    /**
     * Like createWallet below, this POST sends only query parameters and no body.
     */
    @POST("/storewebservices/v2/store/Wallet/sendOtpWalletActived")
    suspend fun sendWalletOtp(
        @Query("fields") fields: String,
        @Query("userId") userId: String
    ): Response<SendOtpWalletResponse>

    @POST("/storewebservices/v2/store/Wallet/createWallet")
    suspend fun createWallet(
        @Query("fields") fields: String,
        @Query("userId") userId: String
    ): Response<CreateWalletResponse>
}
