/*
 * Declares Retrofit calls for issuing and refreshing OAuth tokens, password login, user lookup,
 * registration and validation, account update and deletion, social login, the one-time-password
 * reset steps and guest checkout. The three token calls post to the same authorization-server path
 * and differ only in the grant type fixed in the query. The remaining calls go to the web-services
 * paths.
 */
package com.selsalix.android.datamodel.services

import com.selsalix.android.datamodel.user.beans.infobeans.UserBean
import com.selsalix.android.datamodel.user.beans.infobeans.UserInfoBean
import com.selsalix.android.datamodel.user.beans.loginbeans.AccessTokenBean
import com.selsalix.android.datamodel.user.beans.loginbeans.CheckUserBean
import com.selsalix.android.datamodel.user.beans.loginbeans.OtpBean
import com.selsalix.android.datamodel.user.beans.loginbeans.ResetPasswordBean
import com.selsalix.android.datamodel.user.beans.loginbeans.SocialLoginBean
import com.selsalix.android.datamodel.user.beans.loginbeans.VerifyOtpBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IUserService {

    /**
     * Uses the client-credentials grant: no user is involved, and only the fixed query is sent.
     */
    @POST("authorizationserver/oauth/token?grant_type=client_credentials&client_id=CLIENT_ID&client_secret=CLIENT_SECRET")
    fun generateAccessToken(): Call<AccessTokenBean>

    /**
     * Uses the refresh-token grant, passing the refresh token as a query parameter.
     */
    @POST("authorizationserver/oauth/token?grant_type=refresh_token&client_id=CLIENT_ID&client_secret=CLIENT_SECRET")
    fun refreshAccessToken(@Query("refresh_token") refresh_token: String): Call<AccessTokenBean>

    @FormUrlEncoded
    @POST("authorizationserver/oauth/token?grant_type=password&client_id=CLIENT_ID&client_secret=CLIENT_SECRET")
    fun login(@Field("username") username: String, @Field("password") password: String, @Field("captcha_token") captchaToken: String = ""): Call<AccessTokenBean>

    @GET("ebebekwebservices/v2/selsalix/users/current")
    fun getUser(): Call<UserInfoBean>

    /**
     * Calls the same endpoint as checkUserWithGsm and differs only in which query parameter is
     * sent.
     */
    @GET("ebebekwebservices/v2/ebebek/users/anonymous/checkCustomer")
    fun checkUserWithEmail(@Query("email") email: String): Call<CheckUserBean>

    @GET("ebebekwebservices/v2/ebebek/users/anonymous/checkCustomer")
    fun checkUserWithGsm(@Query("gsm") gsm: String): Call<CheckUserBean>

    @POST("ebebekwebservices/v2/selsalix/users")
    fun createUser(@Body newUser: UserBean): Call<UserInfoBean>

    /**
     * All four values travel as query parameters on a PATCH that has no body.
     */
    @PATCH("ebebekwebservices/v2/selsalix/users/store")
    fun updateStoreUser(@Query("userId") userId: String,
                        @Query("token") token: String,
                        @Query("email") mail: String,
                        @Query("password") password: String): Call<UserBean>

    /**
     * The password is sent as a query parameter alongside the user id in the path, and the
     * response body is read as Unit.
     */
    @DELETE("ebebekwebservices/v2/selsalix/users/{userId}")
    fun deleteAccount(@Path("userId") userId: String,
                      @Query("password") password: String): Call<Unit>

    @POST("ebebekwebservices/v2/selsalix/social-login")
    fun socialLogin(@Query("accessToken") accessToken: String,
                    @Query("state") state: Int): Call<SocialLoginBean>

    /**
     * sendOtp and resendOtp take only userId; verifyOtp adds the otp code and returns a
     * VerifyOtpBean.
     */
    @POST("ebebekwebservices/v2/selsalix/otp-password")
    fun sendOtp(@Query("userId") userId: String): Call<OtpBean>

    @POST("ebebekwebservices/v2/selsalix/resend-otp-password")
    fun resendOtp(@Query("userId") userId: String): Call<OtpBean>

    @POST("ebebekwebservices/v2/selsalix/forgottenpasswordtokens")
    fun verifyOtp(@Query("userId") userId: String,
                  @Query("otp") otp: String): Call<VerifyOtpBean>

    /**
     * Takes a token and the new password, both as query parameters.
     */
    @POST("ebebekwebservices/v2/selsalix/resetpassword")
    fun resetPassword(@Query("token") token: String,
                      @Query("newPassword") newPassword: String): Call<ResetPasswordBean>

    /**
     * Adds a guest user with gsm and email to an anonymous cart
     * @param cartId - id of anonymous cart
     * @param gsm - phone gsm of guest user
     * @param email - email of guest user
     */
    @PUT("ebebekwebservices/v2/selsalix/users/anonymous/carts/{cartId}/guestUser")
    fun addGuestUserToCart(@Path("cartId") cartId: String,
                           @Query("gsm") gsm: String, @Query("email") email: String): Call<Unit>

    /**
     * Posts a UserBean to the anonymous validate path and reads a UserBean back.
     */
    @POST("ebebekwebservices/v2/selsalix/users/anonymous/validate")
    fun validateRegister(@Body userBean:UserBean):Call<UserBean>
}
