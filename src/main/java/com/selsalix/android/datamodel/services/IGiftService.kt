/*
 * Retrofit interface for gift cards: listing a user's cards, looking one up by code, and removing
 * a card from a cart or applying one to it. Removal and apply return Call<Unit>, so only the
 * response status reports the outcome.
 */
package com.selsalix.android.datamodel.services

import com.selsalix.android.datamodel.gift.beans.GiftBean
import com.selsalix.android.datamodel.gift.beans.GiftCard
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IGiftService {
    @GET(Endpoints.GIFT_getCustomerGiftcards)
    fun getCustomerGiftcards(
        @Path("userId") userId: String
    ): Call<GiftBean>

    /**
     * Has no user or cart segment; the card is looked up by its code alone.
     */
    @GET(Endpoints.GIFT_getGiftCard)
    fun getGiftCard(
        @Path("giftCardCode") giftCardCode: String
    ): Call<GiftCard>

    /**
     * Uses DELETE with the card code in the path, unlike doApplyCartGiftCard, which sends the code
     * as a query parameter.
     */
    @DELETE(Endpoints.GIFT_removeCartGiftCard)
    fun removeCartGiftCard(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Path("giftCardCode") giftCardCode: String
    ): Call<Unit>

    /**
     * Sends no body: giftCardCode and spendAmount both go into the query string, and spendAmount
     * is a String, so the caller formats the amount.
     */
    @POST(Endpoints.GIFT_doApplyCartGiftCard)
    fun doApplyCartGiftCard(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Query("giftCardCode") giftCardCode: String,
        @Query("spendAmount") spendAmount: String
    ): Call<Unit>
}
