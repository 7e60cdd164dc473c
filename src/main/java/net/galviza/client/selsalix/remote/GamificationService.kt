/*
 * Declares the Retrofit endpoints of the gamification backend: users and children, badges,
 * coupons, wheel, tasks, requirements, points history, leaderboard, authentication, gamma data,
 * competitions, file uploads, product capture and ObvoRo. Retrofit builds the implementation from
 * these annotations. Each call returns a cold RxJava Observable, and the request is sent only when
 * something subscribes. Every response except authenticateExternal's is wrapped as
 * Response<BaseGamificationResponse<T>>, so callers check the HTTP status first and then unwrap
 * the envelope. Relative paths resolve against the base URL of the Retrofit instance that creates
 * this service.
 */
package net.galviza.client.selsalix.remote

import io.reactivex.Observable
import java.util.ArrayList
import com.selsalix.android.gamification.model.gamification.request.CreateUserRequest
import net.galviza.client.selsalix.data.model.gamification.request.GamificationAddChildRequest
import net.galviza.client.selsalix.data.model.gamification.request.GamificationAddPointRequest
import net.galviza.client.selsalix.data.model.gamification.request.PresignedLinkRequest
import net.galviza.client.selsalix.data.model.gamification.request.RequirementActionCreateRequest
import com.selsalix.android.gamification.model.gamification.request.UpdateUserRequest
import gamification.request.UploadCompletedRequest
import net.galviza.client.selsalix.data.model.gamification.response.BaseGamificationResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationAddChildResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationAuthenticationResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationBadges
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCities
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCompetitionResponse
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCoupon
import net.galviza.client.selsalix.data.model.gamification.response.GamificationEarningHistoryData
import net.galviza.client.selsalix.data.model.gamification.response.GamificationGammaData
import net.galviza.client.selsalix.data.model.gamification.response.GamificationLullabyResponse
import net.galviza.client.selsalix.data.model.gamification.response.GamificationObvoRoTaskResponse
import net.galviza.client.selsalix.data.model.gamification.response.GamificationProgressData
import gamification3.GamificationRequirementData
import net.galviza.client.selsalix.data.model.gamification.response.GamificationStartCompetitionResponse
import gamification3.GamificationTaskData
import gamification3.GamificationUpdateCompetitionResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationUserData
import net.galviza.client.selsalix.data.model.gamification.response.GamificationWheelData
import net.galviza.client.selsalix.data.model.gamification.response.LeaderboardUserData
import net.galviza.client.selsalix.data.model.gamification.response.PresignedLinkResponse
import net.galviza.client.selsalix.data.model.gamification.response.BrivaDorGameInfo
import net.galviza.client.selsalix.data.model.gamification.response.UploadCompletedResponse
import net.galviza.client.selsalix.data.model.gamification.response.UploadURLResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GamificationService {
    /*

     User

     */
    @GET("user/{userId}/badges")
    fun getBadges(@Path("userId") userId: String): Observable<Response<BaseGamificationResponse<ArrayList<GamificationBadges>>>>

    @GET("user")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * The query key is lower-case "ebebekid". Keys are sent exactly as written, so it is not
     * interchangeable with the "selsalixId" key used by the gamma call.
     */
    fun getUser(
        @Query("ebebekid") id: String
    ): Observable<Response<BaseGamificationResponse<GamificationUserData>>>

    /**
     * Both ids must be non-null, and Retrofit percent-encodes path values, so an id containing "/"
     * stays a single path segment.
     */
    @DELETE("user/{userId}/children/{childId}")
    fun deleteChildren(
        @Path("userId") userId:String,
        @Path("childId") childId: String
    ): Observable<Response<BaseGamificationResponse<ArrayList<GamificationAddChildResponse>>>>

    /**
     * The Kotlin parameter is named id, but the {userId} placeholder is bound by the annotation
     * value, not by the parameter name.
     */
    @POST("user/{userId}/children/create")
    fun postAddChildren(
        @Path("userId") id: String,
        @Body body: GamificationAddChildRequest
    ): Observable<Response<BaseGamificationResponse<ArrayList<GamificationAddChildResponse>>>>


    /**
     * Answers with the same GamificationUserData envelope as getUser and updateUser, so one
     * parsing path serves all three.
     */
    @Headers(

        "Content-Type: application/json",
        "Accept: application/json"
    )
    @POST("user/create")
    fun createUser(
        @Body req: CreateUserRequest
    ): Observable<Response<BaseGamificationResponse<GamificationUserData>>>

    @PUT("user/{UserId}")
    fun updateUser(
        @Path("UserId") UserId: String,
        @Body req: UpdateUserRequest
    ): Observable<Response<BaseGamificationResponse<GamificationUserData>>>

    /**
     * Null arguments are left out of the query string. For example, getLeaderboard() requests
     * plain "leaderboard", and getLeaderboard(city = "A") sends only ?city=A.
     */
    @GET("leaderboard")
    fun getLeaderboard(@Query("city") city: String? = null, @Query("store") store: String? = null): Observable<Response<BaseGamificationResponse<ArrayList<LeaderboardUserData>>>>

    @GET("user/{userId}/coupons")
    fun getCoupons(@Path("userId") userId:String): Observable<Response<BaseGamificationResponse<List<GamificationCoupon>>>>

    /**
     * Only the wheel's contents are read here; turnWheel below performs the spin.
     */
    @GET("user/{userId}/wheel")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getWheel(
        @Path("userId") userId: String
    ): Observable<Response<BaseGamificationResponse<List<GamificationWheelData>>>>

    @GET("avatars")
    fun getAvatars(): Observable<Response<BaseGamificationResponse<ArrayList<String>>>>

    /**
     * The path text "File" is capitalised like the upload endpoints, and it is sent exactly as
     * written.
     */
    @GET("File/{customerId}/Lullaby")
    fun getLullabySound(
        @Path("customerId") customerId: String
    ): Observable<Response<BaseGamificationResponse<List<GamificationLullabyResponse>>>>

    /**
     * Here month and week are optional and are omitted when null. In getRequirements both are
     * required query values, and in getPastRequirements they are path segments.
     */
    @GET("user/{userId}/tasks")
    fun getTasks(@Path("userId") userId: String,
                 @Query("month") month: Int? = null,
                 @Query("week") week: Int? = null): Observable<Response<BaseGamificationResponse<List<GamificationTaskData>>>>

    /**
     * Month and week are placed in the path. For example, month 3 and week 2 give
     * user/{userId}/requirements/3/2/past.
     */
    @GET("user/{userId}/requirements/{month}/{week}/past")
    fun getPastRequirements(@Path("userId") userId: String,
                            @Path("month") month: Int,
                            @Path("week") week: Int): Observable<Response<BaseGamificationResponse<List<GamificationRequirementData>>>>

    @GET("user/{userId}/requirements")
    fun getRequirements(@Path("userId") userId: String,
                        @Query("month") month: Int,
                        @Query("week") week: Int): Observable<Response<BaseGamificationResponse<List<GamificationRequirementData>>>>

    @GET("user/{userId}/progress")
    fun getProgress(@Path("userId") userId: String): Observable<Response<BaseGamificationResponse<GamificationProgressData>>>

    /**
     * Uses the same capitalised {UserId} placeholder as updateUser. The date and type filters are
     * passed through unchanged as strings, so their format is whatever the server accepts, and
     * null filters are omitted.
     */
    @GET("user/{UserId}/actions")
    fun getPointsAndActionsHistory(
        @Path("UserId") userId: String,
        @Query("started_at") startedDate: String? = null,
        @Query("ended_at") endedDate: String?  = null,
        @Query("type") type: String? = null
    ): Observable<Response<BaseGamificationResponse<List<GamificationEarningHistoryData>>>>

    /**
     * The payload is typed Any, so it is not mapped to a model. Callers can rely on the HTTP
     * status and the envelope, but not on a typed result.
     */
    @Headers("Accept: application/json")
    @POST("user/{userId}/actions/create")
    fun addPoint(
        @Path("userId") userId: String,
        @Body body: GamificationAddPointRequest
    ): Observable<Response<BaseGamificationResponse<Any>>>

    /**
     * Same contract as addPoint, posted under the requirement-specific actions path instead.
     */
    @Headers("Accept: application/json")
    @POST("user/{userId}/actions/requirement/create")
    fun requirementActionCreate(
        @Path("userId") userId: String,
        @Body body: RequirementActionCreateRequest
    ): Observable<Response<BaseGamificationResponse<Any>>>

    @GET("cities")
    fun getCities(): Observable<Response<BaseGamificationResponse<ArrayList<GamificationCities>>>>

    /**
     * Role must be non-null when the call is made, because Retrofit rejects null path values while
     * building the request.
     */
    @GET("nicknames/{role}")
    fun getNickNames(@Path("role") role: String?): Observable<Response<BaseGamificationResponse<ArrayList<String>>>>

    /**
     * Spinning is a DELETE on the turn resource and returns the updated user, so callers can
     * refresh user state from this response without a separate getUser.
     */
    @DELETE("user/{userId}/wheel/turn")
    fun turnWheel(@Path("userId") userId: String): Observable<Response<BaseGamificationResponse<GamificationUserData>>>

    /*
        Authentication
     */
    @POST("Authenticate/External")
    fun authenticateExternal(
        @Body req: RequestBody
    ): Observable<Response<GamificationAuthenticationResponse>>


    /*
        Gamma
     */
    @GET("user/gamma")
    fun getGamma(
        @Query("selsalixId") selsalixId: String,
        @Query("deviceType") deviceType: String
    ): Observable<Response<BaseGamificationResponse<GamificationGammaData>>>


    /*
        Competition
     */
    @POST("{userId}/{competitionId}/Competition/Start")
    fun startCompetition(@Path("userId") userId: String, @Path("competitionId") competitionId: String): Observable<Response<BaseGamificationResponse<GamificationStartCompetitionResponse>>>

    @Headers(

        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * The body comes before the path value in the parameter list. Retrofit binds parameters by
     * annotation, so this order does not affect the URL.
     */
    @PUT("{userId}/competition")
    fun updateCompetition(@Body req: RequestBody, @Path("userId") userId: String): Observable<Response<BaseGamificationResponse<GamificationUpdateCompetitionResponse>>>

    /**
     * This GET and the PUT above share the {userId}/competition path. The user id is the first
     * segment here, with no user/ prefix.
     */
    @GET("{userId}/competition")
    fun getCompetitions(@Path("userId") userId: String): Observable<Response<BaseGamificationResponse<List<GamificationCompetitionResponse>>>>

    /*
        File upload
     */

    @Headers("Accept: application/json")
    @POST("File/{userId}/PreSignedLink")
    fun presignedLink(
        @Path("userId") userId: String,
        @Body body: PresignedLinkRequest
    ): Observable<Response<BaseGamificationResponse<PresignedLinkResponse>>>


    /**
     * Two uploadCompleted overloads share this name and path template, and Kotlin chooses between
     * them by argument type. An UploadCompletedRequest goes through the converter and yields an
     * untyped payload. A RequestBody is sent raw and yields UploadCompletedResponse.
     */
    @Headers("Accept: application/json")
    @POST("File/{userId}/Upload/Completed")
    fun uploadCompleted(
        @Path("userId") userId: String,
        @Body body: UploadCompletedRequest
    ): Observable<Response<BaseGamificationResponse<Any>>>

    /*
        File upload with a raw request body
     */
    @POST("File/{customerId}/PreSignedLink")
    fun uploadURL(
        @Path("customerId") customerId: String,
        @Body requestBody: RequestBody
    ): Observable<Response<BaseGamificationResponse<UploadURLResponse>>>


    /**
     * No Content-Type header is declared here, so the raw body goes out with the media type it
     * carries itself.
     */
    @POST("File/{customerId}/Upload/Completed")
    fun uploadCompleted(
        @Path("customerId") customerId: String,
        @Body requestBody: RequestBody
    ): Observable<Response<BaseGamificationResponse<UploadCompletedResponse>>>

    /*
       Product Capture Game
    */
    @POST("{userId}/ProductCapture/Start")
    fun startBrivaDorGame(@Header("AUTHORIZATION") authorization: String, @Path("userId") userId: String) : Observable<Response<BaseGamificationResponse<BrivaDorGameInfo>>>

    /**
     * For this call and startBrivaDorGame, the caller supplies the whole AUTHORIZATION header
     * value on each request. HTTP header names are case-insensitive, so the upper-case name is
     * received as Authorization.
     */
    @PUT("{userId}/ProductCapture")
    fun updateProductCaptureGame(@Header("AUTHORIZATION") authorization: String, @Path("userId") userId: String, @Body requestBody: RequestBody): Observable<Response<BaseGamificationResponse<Any>>>


    /*
       ObvoRo
    */

    @GET("{userId}/ObvoRo")
    fun getObvoRoTask(@Path("userId") userId: String): Observable<Response<BaseGamificationResponse<List<GamificationObvoRoTaskResponse>>>>

    /**
     * Shares the {userId}/ObvoRo path with the GET above and sends the raw body as given.
     */
    @POST("{userId}/ObvoRo")
    fun taskObvoRo(@Path("userId") userId: String, @Body requestBody: RequestBody): Observable<Response<BaseGamificationResponse<Any>>>
}
