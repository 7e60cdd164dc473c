/*
 * Declares the OAuth token endpoint as a plain Retrofit Call, so the caller can run it
 * synchronously and read the body directly.
 */
package net.galviza.client.selsalix.remote

import net.galviza.client.selsalix.data.model.response.TokenResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Token calls made outside the Rx chain, by the authenticator. */
interface AuthService {
    /**
     * Sends the five values as a form-encoded body, the field names the password grant expects.
     */
    @FormUrlEncoded
    @POST("/rest/oauth/token")
    fun login(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String,
        @Field("username") username: String,
        @Field("password") password: String
    ): Call<TokenResponse>
}
