/*
 * Declares the Retrofit endpoints for reading and changing a user's profile, babies, password,
 * communication channels and profile photo. Every method is a suspend call returning Response, so
 * callers check the status and body themselves; a non-2xx reply comes back as an unsuccessful
 * Response instead of being thrown.
 */
package userapi

import account.profile.ProfilePhotoResponse
import account.profile.UpdateInfoBody
import account.profile.UserInfo
import addaddress.remote.response.AddressActionResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

internal interface UserApi {

    /**
     * The userId fills the path segment; the user's data comes back as the UserInfo body.
     */
    @GET("users/{userId}")
    suspend fun getUser(
        @Path("userId") userId: String
    ): Response<UserInfo>

    @PATCH("users/{userId}")
    suspend fun updateUserInfo(
        @Body updateInfoBody: UpdateInfoBody,
        @Path("userId") userId: String
    ): Response<UserInfo>

    /**
     * The baby's birthDate and name go as query parameters, not in a body; which baby changes is
     * set by babyId in the path.
     */
    @PUT("users/{userId}/baby/{babyId}")
    suspend fun updateBaby(
        @Path("userId") userId: String,
        @Path("babyId") babyId: String,
        @Query("birthDate") birthDate: String,
        @Query("name") name: String
    ): Response<AddressActionResponse>

    @POST("users/{userId}/baby")
    suspend fun addBaby(
        @Path("userId") userId: String,
        @Query("birthDate") birthDate: String,
        @Query("name") name: String
    ): Response<AddressActionResponse>

    @DELETE("users/{userId}/baby/{babyId}")
    suspend fun deleteBaby(
        @Path("userId") userId: String,
        @Path("babyId") babyId: String
    ): Response<AddressActionResponse>

    /**
     * Acts on the signed-in user through the "current" path, so no userId is passed. The passwords
     * go as form fields in the body, not in the URL.
     */
    @FormUrlEncoded
    @PUT("users/current/password")
    suspend fun changePassword(
        @Field("old") oldPass: String,
        @Field("new") newPass: String
    ): Response<AddressActionResponse>

    /**
     * Shares its path and PATCH method with updateMailChannel; each sends only its own flag, so
     * one call changes one channel.
     */
    @PATCH("users/{userId}/communicationchannel")
    suspend fun updateSmsChannel(
        @Path("userId") userId: String,
        @Query("sms") isActive: Boolean
    ): Response<AddressActionResponse>

    @PATCH("users/{userId}/communicationchannel")
    suspend fun updateMailChannel(
        @Path("userId") userId: String,
        @Query("mail") isActive: Boolean
    ): Response<AddressActionResponse>

    /**
     * The customerId path segment is filled from the userId parameter, and the file goes as the
     * single multipart part media.
     */
    @Multipart
    @POST("medias/users/{customerId}/uploadMedia")
    suspend fun uploadProfilePhoto(
        @Part media: MultipartBody.Part,
        @Path("customerId") userId: String
    ): Response<ProfilePhotoResponse>
}
