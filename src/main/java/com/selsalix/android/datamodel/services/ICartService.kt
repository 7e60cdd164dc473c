/*
 * Retrofit interface for a user's carts: adding, updating and removing entries, reading one cart
 * or all of them, validating, merging and creating. Each method returns an unexecuted Call, so the
 * caller decides when and on which thread it runs. Path arguments are substituted into the
 * matching Endpoints strings.
 */
package com.selsalix.android.datamodel.services

import com.selsalix.android.datamodel.cart.beans.BodyAddEntry
import com.selsalix.android.datamodel.cart.beans.BodyUpdateEntry
import com.selsalix.android.datamodel.cart.beans.Cart
import com.selsalix.android.datamodel.cart.beans.CartBean
import com.selsalix.android.datamodel.cart.beans.CartModificationBean
import com.selsalix.android.datamodel.cart.beans.EntryBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ICartService {
    @POST(Endpoints.CART_addEntry)
    fun addEntry(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Body addEntry: BodyAddEntry
    ): Call<EntryBean>

    /**
     * Shares its path with removeEntry and differs only by using PUT; entryNumber fills the
     * {entryNumber} segment as an Int.
     */
    @PUT(Endpoints.CART_updateEntry)
    fun updateEntry(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Path("entryNumber") entryNumber: Int,
        @Body updateBody: BodyUpdateEntry
    ): Call<EntryBean>

    /**
     * refreshCart is appended after the fields query already in the path, giving
     * ...paymentAddress(FULL)&refreshCart=true or false.
     */
    @GET(Endpoints.CART_getCart)
    fun getCart(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Query("refreshCart") refreshCart: Boolean
    ): Call<Cart>

    @GET(Endpoints.CART_getCarts)
    fun getCarts(
        @Path("userId") userId: String
    ): Call<CartBean>

    /**
     * Call<Unit> discards any response body, so the caller reads success or failure from the
     * response status.
     */
    @DELETE(Endpoints.CART_removeEntry)
    fun removeEntry(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Path("entryNumber") entryNumber: Int
    ): Call<Unit>

    @POST(Endpoints.CART_validateCart)
    fun validateCart(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String
    ): Call<CartModificationBean>

    /**
     * oldCartId and toMergeCartGuid are added to the query string already in CART_mergeCart, so
     * both end up after curr=TRY.
     */
    @POST(Endpoints.CART_mergeCart)
    fun mergeCart(
        @Path("userId") userId: String,
        @Query("oldCartId") oldCartId: String,
        @Query("toMergeCartGuid") toMergeCartGuid: String
    ): Call<Cart>

    @POST(Endpoints.CART_createCart)
    fun createCart(
        @Path("userId") userId: String
    ): Call<Cart>
}
