/*
 * Runs four gift card requests through an IGiftService that WebServiceEngine creates anew for each
 * call: listing a user's cards, looking up one card by code, applying a card to a cart with a
 * spend amount, and removing a card from a cart. Every request is enqueued asynchronously and
 * returns immediately, and the listener is called later from the Retrofit callback. All four map
 * results identically. A 2xx response goes to onSuccess with the status code as a string and the
 * body. A non-2xx response goes to onError with the status code and errors parsed from the error
 * body. A failed call goes to onError with the throwable's text and null errors.
 */
package com.selsalix.android.datamodel.gift

import com.selsalix.android.datamodel.gift.api.IGiftResultListener
import com.selsalix.android.datamodel.gift.beans.GiftBean
import com.selsalix.android.datamodel.gift.beans.GiftCard
import com.selsalix.android.datamodel.services.IGiftService
import com.selsalix.android.datamodel.services.WebServiceEngine
import app.errors.ErrorBodyParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftDataManager {

    private val TAG = "GiftDataManager"

    fun getGiftcards(
        userId: String,
        iGiftResultListener: IGiftResultListener<GiftBean>,
    ) {
        // The listener's type parameter matches the Callback body type, which is GiftBean here.
        WebServiceEngine().create(IGiftService::class.java)
            .getCustomerGiftcards(userId).enqueue(
                object : Callback<GiftBean> {
                    override fun onResponse(call: Call<GiftBean>, response: Response<GiftBean>) {
                        if (response.isSuccessful) {
                            // Retrofit's body() is nullable, so onSuccess can receive null even on
                            // a 2xx reply.
                            iGiftResultListener.onSuccess(response.code().toString(), response.body())
                        } else {
                            val errors = ErrorBodyParser().parse(response.errorBody())
                            iGiftResultListener.onError(response.code().toString(), errors)
                        }
                    }

                    // On failure appCode holds exception text such as a timeout message, not an
                    // HTTP status.
                    override fun onFailure(call: Call<GiftBean>, t: Throwable) {
                        iGiftResultListener.onError(t.toString(), null)
                    }
                }
            )
    }

    fun getGiftCard(
        giftCardCode: String,
        iGiftResultListener: IGiftResultListener<GiftCard>,
    ) {
        // Only the card code is sent, so the lookup is not tied to a user or a cart.
        WebServiceEngine().create(IGiftService::class.java)
            .getGiftCard(giftCardCode).enqueue(
                object : Callback<GiftCard> {
                    override fun onResponse(call: Call<GiftCard>, response: Response<GiftCard>) {
                        if (response.isSuccessful) {
                            // The status string lets callers tell, for example, "200" from other
                            // 2xx codes.
                            iGiftResultListener.onSuccess(response.code().toString(), response.body())
                        } else {
                            val errors = ErrorBodyParser().parse(response.errorBody())
                            iGiftResultListener.onError(response.code().toString(), errors)
                        }
                    }

                    override fun onFailure(call: Call<GiftCard>, t: Throwable) {
                        iGiftResultListener.onError(t.toString(), null)
                    }
                }
            )
    }

    /**
     * The spendAmount string is passed through unchanged, and no number parsing or validation
     * happens here.
     */
    fun doApplyCartGiftCard(
        userId: String,
        cartId: String,
        giftCardCode: String,
        spendAmount: String,
        iGiftResultListener: IGiftResultListener<Unit>,
    ) {
        WebServiceEngine().create(IGiftService::class.java)
            .doApplyCartGiftCard(userId,
                cartId,
                giftCardCode,
                spendAmount).enqueue(
                object : Callback<Unit> {
                    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                        if (response.isSuccessful) {
                            // The body type is Unit, so callers should act on the status code
                            // alone.
                            iGiftResultListener.onSuccess(response.code().toString(), response.body())
                        } else {
                            val errors = ErrorBodyParser().parse(response.errorBody())
                            iGiftResultListener.onError(response.code().toString(), errors)
                        }
                    }

                    // The exception's toString stands in for the code, and errors is null because
                    // no response body exists.
                    override fun onFailure(call: Call<Unit>, t: Throwable) {
                        iGiftResultListener.onError(t.toString(), null)
                    }
                }
            )
    }

    fun removeCartGiftCard(
        userId: String,
        cartId: String,
        giftCardCode: String,
        iGiftResultListener: IGiftResultListener<Unit>,
    ) {
        // Unlike doApplyCartGiftCard, removal needs no amount, only the user, the cart and the
        // card code.
        WebServiceEngine().create(IGiftService::class.java)
            .removeCartGiftCard(userId,
                cartId,
                giftCardCode).enqueue(
                object : Callback<Unit> {
                    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                        if (response.isSuccessful) {
                            iGiftResultListener.onSuccess(response.code().toString(), response.body())
                        } else {
                            val errors = ErrorBodyParser().parse(response.errorBody())
                            // A rejected removal reports the HTTP status, such as "404", with the
                            // parsed error body.
                            iGiftResultListener.onError(response.code().toString(), errors)
                        }
                    }

                    override fun onFailure(call: Call<Unit>, t: Throwable) {
                        iGiftResultListener.onError(t.toString(), null)
                    }
                }
            )
    }

}
