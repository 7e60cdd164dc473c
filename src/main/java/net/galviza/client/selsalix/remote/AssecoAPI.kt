/*
 * Declares a Retrofit call that posts card details as form fields to a sale path keyed by a token,
 * and emits the raw string response once.
 */
package net.galviza.client.selsalix.remote

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface AssecoAPI {
    /**
     * The token is placed into the URL path, while every other parameter becomes a URL-encoded
     * form field.
     */
    @FormUrlEncoded
    @POST("post/sale3d/{token}")
    fun auth3d(@Path("token") token: String,
               @Field("cardOwner") cardOwner: String,
               @Field("pan") cardNumber: String,
               @Field("expiryMonth") expiryMonth: String,
               @Field("expiryYear") expiryYear: String,
               @Field("cvv") cvv: String,
               @Field("installmentCount") installmentCount: Int): Observable<Response<String>>
}
