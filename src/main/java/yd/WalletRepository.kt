/*
 * Turns each wallet endpoint into a cold Flow that runs one Retrofit call on the injected
 * dispatcher each time it is collected. The public methods only choose the WalletApi method and
 * unpack the request object's fields into its arguments. The private call helper decides the
 * outcome: a 2xx response with a non-null body becomes Success, and any other response becomes
 * ErrorResponse2 with the HTTP code and the parsed error body. That includes a 2xx response whose
 * body is null.
 */
package yd

import app.errors.ErrorBodyParser
import app.network.ApiClient
import app.order.model.CreateWalletRequest
import app.order.model.FindWalletRequest
import app.order.model.FindWalletToCartMaxAmountRequest
import app.order.model.SendOtpWalletRequest
import app.order.model.WalletDepositAndPayRequest
import app.order.model.WalletDepositRequest
import app.order.model.WalletHistoryRequest
import app.order.model.WalletOtpCheckRequest
import app.order.model.WalletPlaceOrderRequest
import app.order.model.WalletRefundRequest
import app.result.Result
import app.session.AppInfoProvider
import app.wallet2.WalletApi
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Wallet calls as cold flows: each collection sends one request and emits Success with the body,
 * or ErrorResponse2 with the HTTP status (-2 on an I/O failure).
 */
class WalletRepository(
    private val serviceGenerator: ApiClient,
    private val ioDispatcher: CoroutineContext
) {

    /**
     * This is a getter, so createService is called again on every access rather than once per
     * repository.
     */
    private val api: WalletApi get() = serviceGenerator.createService(WalletApi::class.java)

    fun isWalletActive() = call { api.fetchWalletStatus() }

    fun findWallet(request: FindWalletRequest) = call { api.findWallet(request.fields, request.userId) }

    fun walletAgreement() = call { api.getWalletAgreement() }

    fun walletDeposit(request: WalletDepositRequest) = call {
        // Only the deposit call passes the access token. It is read inside the lambda, so the
        // token current at collection time is used, not the one current when the flow was built.
        api.depositWallet(AppInfoProvider.getAccessToken(), request.fields, request.userId, request.walletDepositRequest)
    }

    fun findWalletToCartMaxAmount(request: FindWalletToCartMaxAmountRequest) = call {
        api.findWalletMaxAmountToCart(request.fields, request.userId, request.walletTransactionId)
    }

    fun walletRefund(request: WalletRefundRequest) = call {
        api.transferWalletToCard(request.fields, request.refundPrice, request.walletTransactionId)
    }

    fun walletDepositAndPay(request: WalletDepositAndPayRequest) = call {
        // Deposit-and-pay and place-order both go to placeOrder and differ only in the body they
        // send.
        api.placeOrder(request.userId, request.walletDepositAndPayRequestBody)
    }

    fun walletPlaceOrder(request: WalletPlaceOrderRequest) = call {
        api.placeOrder(request.userId, request.walletPlaceOrderRequestBody)
    }

    fun walletOtpCheck(request: WalletOtpCheckRequest) = call { api.verifyWalletOtp(request.fields, request.userId, request.otp) }

    fun walletSendOtp(request: SendOtpWalletRequest) = call { api.sendWalletOtp(request.fields, request.userId) }

    fun createWallet(request: CreateWalletRequest) = call { api.createWallet(request.fields, request.userId) }

    fun walletHistory(request: WalletHistoryRequest) = call {
        api.getWalletHistory(request.fields, request.page, request.size, request.userId)
    }

    private fun <T> call(request: suspend () -> Response<T>): Flow<Result<T>> = flow {
        val result: Result<T> = try {
            val response = request()
            val body = response.body()
            // Example: a 200 with a null body fails the null check and becomes ErrorResponse2 with
            // code 200.
            if (response.isSuccessful && body != null) Result.Success(body)
            else Result.ErrorResponse2(response.code(), ErrorBodyParser().parse(response.errorBody()))
        } catch (e: IOException) {
            Result.ErrorResponse2(-2)
        }
        emit(result)
    }.flowOn(ioDispatcher)
}
