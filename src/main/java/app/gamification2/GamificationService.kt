/*
 * Declares the gamification backend's HTTP API as a Retrofit interface: Retrofit builds the
 * implementation, and each method maps to one call whose relative path resolves against the
 * configured base URL. Results arrive as RxJava Observables of a Retrofit Response, so an HTTP
 * error status is emitted as a value to check with isSuccessful, while network and conversion
 * failures end the stream with onError. Most payloads are wrapped in ApiResponse;
 * authenticateExternalCommerce is typed with its response class directly. The interface holds no
 * state: ids travel with each call as path segments or query values, and the File endpoints pair a
 * pre-signed link request with an upload-completed report.
 */
package app.gamification2

import io.reactivex.Observable
import com.selsalix.android.gamification.model.gamification.request.CreateUserRequest
import com.selsalix.android.gamification.model.gamification.request.GamificationAddChildRequest
import com.selsalix.android.gamification.model.gamification.request.GamificationAddPointRequest
import com.selsalix.android.gamification.model.gamification.request.InviteUserRequest
import com.selsalix.android.gamification.model.gamification.request.NotificationPointsSeenRequest
import com.selsalix.android.gamification.model.gamification.request.UpdateUserRequest
import com.selsalix.android.gamification.model.gamification.response.GamificationAddChildResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationAuthenticationResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationBadges
import com.selsalix.android.gamification.model.gamification.response.GamificationCompetitionResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationLullabyResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationObvoRoTaskResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationUserData
import com.selsalix.android.gamification.model.gamification.response.InviteUserResponse
import com.selsalix.android.gamification.model.gamification.response.LeaderboardUserData
import com.selsalix.android.gamification.model.gamification.response.NotificationPointsSeenResponse
import gamification.request.GamificationSocialMediaContentRequest
import gamification.request.PresignedLinkRequest
import gamification.request.RequirementActionCreateRequest
import gamification.request.UploadCompletedRequest
import gamification3.ApiResponse
import gamification3.City2
import gamification3.CdnKeyUpdateData
import gamification3.Coupon2
import gamification3.EarningHistoryData
import gamification3.GamificationGameStatusData
import gamification3.GamificationRequirementData
import gamification3.GamificationSocialMediaContentData
import gamification3.GamificationStartCompetitionResponse
import gamification3.GamificationTaskActionResponse
import gamification3.GamificationTaskData
import gamification3.GamificationUpdateCompetitionResponse
import gamification3.GamificationWheelData
import gamification3.NotificationPointsData
import gamification3.PresignedLinkData
import gamification3.PresignedLinkResponse
import gamification3.ProgressData
import app.productlink.PostProductLinkRequest
import app.story.UserStoryContentRequest
import story2.StoryModelItemList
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

/**
 * Calls are cold: nothing is sent until an Observable is subscribed, and each new subscription
 * sends the request again, so sharing one result needs an operator such as share or cache.
 */
interface GamificationService {

   /**
    * With no body, Retrofit sends the declared Content-Type as a plain header; the id goes out as
    * the query value, URL-encoded.
    */
   @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("user")
    fun getUser(@Query("ebebekid") ebebekid: String): Observable<Response<ApiResponse<GamificationUserData>>>

    /**
     * When a body is present, the Content-Type listed here becomes the media type of the converted
     * body, replacing the one the converter reports.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("user/create")
    fun createUser(@Body req: CreateUserRequest): Observable<Response<ApiResponse<GamificationUserData>>>

    /**
     * Path values are URL-encoded by Retrofit, so an id containing a slash stays one segment
     * instead of adding a path level.
     */
    @PUT("user/{UserId}")
    fun updateUser(@Path("UserId") userId: String , @Body req: UpdateUserRequest): Observable<Response<ApiResponse<GamificationUserData>>>

    /**
     * Takes a raw OkHttp body, so the caller chooses both the bytes and the media type; unlike the
     * other calls, the result is not wrapped in ApiResponse.
     */
    @POST("Authenticate/External/Commerce")
    fun authenticateExternalCommerce(@Body req: RequestBody): Observable<Response<GamificationAuthenticationResponse>>

    /**
     * A null filter is left out of the query. An empty string goes out as an empty parameter
     * value.
     */
    @GET("leaderboard")
    fun getLeaderboard(@Query("city") city: String?,
                       @Query("store") store: String?
    ): Observable<Response<ApiResponse<ArrayList<LeaderboardUserData>>>>

    /**
     * Each nullable filter is dropped from the URL when null, so a call with all three null sends
     * only the path with no query string.
     */
    @GET("user/{UserId}/actions")
    fun getUserActions(@Path("UserId") userId: String,
                       @Query("started_at") startAt: String?,
                       @Query("ended_at") endAt: String?,
                       @Query("type") type: String?
    ):  Observable<Response<ApiResponse<List<EarningHistoryData>>>>

    // Badge
    @GET("user/{userId}/badges")
    fun getBadges(@Path("userId") userId: String)
            : Observable<Response<ApiResponse<ArrayList<GamificationBadges>>>>

    // İnviteUnlock
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("user/invite")
    fun inviteUser(@Body req : InviteUserRequest)
            : Observable<Response<ApiResponse<InviteUserResponse>>>

    @GET("user/{userId}/progress")
    fun getProgress(@Path("userId") userId: String): Observable<Response<ApiResponse<ProgressData>>>

    /**
     * Month and week are non-null Ints and are always sent as decimal text, unlike getTasks, where
     * either can be left out by passing null.
     */
    @GET("user/{userId}/requirements")
    fun getRequirements(@Path("userId") userId: String, @Query("month") month: Int, @Query ("week") week: Int)
            : Observable<Response<ApiResponse<List<GamificationRequirementData>>>>

    // Tasks
    @GET("user/{userId}/tasks")
    fun getTasks(@Path("userId") userId: String,@Query("month") month: Int?,@Query("week") week: Int?)
            : Observable<Response<ApiResponse<List<GamificationTaskData>>>>

    @GET("cities")
    fun getCities() : Observable<Response<ApiResponse<ArrayList<City2>>>>

    /**
     * The response carries a list of the child response type, the same type that deleteChild
     * returns.
     */
    @POST("user/{userId}/children/create")
    fun addChild(@Path("userId") userId: String, @Body body: GamificationAddChildRequest)
            : Observable<Response<ApiResponse<ArrayList<GamificationAddChildResponse>>>>

    @GET("avatars")
    fun getAvatars() : Observable<Response<ApiResponse<ArrayList<String>>>>

    @GET("nicknames/{role}")
    fun getNicknames(@Path("role") role :String)
            : Observable<Response<ApiResponse<ArrayList<String>>>>

    @DELETE("user/{userId}/children/{childId}")
    fun deleteChild(@Path("userId") userId: String, @Path("childId") childId: String)
            : Observable<Response<ApiResponse<ArrayList<GamificationAddChildResponse>>>>

    /**
     * Only Accept is declared here, so the body's Content-Type comes from the converter that
     * serializes the request object.
     */
    @POST("user/{userId}/actions/create")
    @Headers("Accept: application/json")
    fun createUserAction(@Path("userId") userId: String, @Body body: GamificationAddPointRequest)
            : Observable<Response<ApiResponse<GamificationTaskActionResponse>>>

    /**
     * The payload is typed Any, so callers get no typed data back and can rely only on the status
     * and ApiResponse's own fields.
     */
    @POST("user/{userId}/actions/requirement/create")
    @Headers("Accept: application/json")
    fun createUserActionRequirement(@Path("userId") userId: String, @Body body: RequirementActionCreateRequest)
            : Observable<Response<ApiResponse<Any>>>

    @GET("user/{userId}/coupons")
    fun getCoupons( @Path ("userId") userId: String)
            : Observable<Response<ApiResponse<List<Coupon2>>>>

    /**
     * Posts a raw body built by the caller to a path that starts with the user id; getObvoRoTasks
     * reads the same path with GET.
     */
    @POST("{userId}/ObvoRo")
    fun postObvoRo(@Path("userId") userId: String,@Body requestBody: RequestBody)
            : Observable<Response<ApiResponse<Any>>>

    @GET("{userId}/ObvoRo")
    fun getObvoRoTasks(@Path("userId") userId: String)
            : Observable<Response<ApiResponse<List<GamificationObvoRoTaskResponse>>>>


    @POST("user/productLink")
    fun createProductLink( @Body request: PostProductLinkRequest)
            : Observable<Response<ApiResponse<Boolean>>>


    @GET("{userId}/competition")
    fun getCompetition(@Path("userId") userId: String)
            :Observable<Response<ApiResponse<List<GamificationCompetitionResponse>>>>

    /**
     * Same path as createCustomerPreSignedLink; this variant sends a typed request object and
     * reads PresignedLinkResponse, while the other sends a raw body and reads PresignedLinkData.
     */
    @Headers("Accept: application/json")
    @POST("File/{userId}/PreSignedLink")
    fun createPreSignedLink(@Path("userId") userId: String, @Body body: PresignedLinkRequest)
            : Observable<Response<ApiResponse<PresignedLinkResponse>>>

    @Headers("Accept: application/json")
    @POST("File/{userId}/Upload/Completed")
    fun completeFileUpload(@Path("userId") userId: String, @Body body: UploadCompletedRequest)
            : Observable<Response<ApiResponse<Any>>>

    @POST("File/{customerId}/PreSignedLink")
    fun createCustomerPreSignedLink(@Path("customerId") customerId: String,@Body requestBody: RequestBody)
            : Observable<Response<ApiResponse<PresignedLinkData>>>

    @POST("File/{customerId}/Upload/Completed")
    fun createCustomerUploadCompleted(@Path("customerId") customerId: String,@Body requestBody: RequestBody)
            : Observable<Response<ApiResponse<CdnKeyUpdateData>>>


    // ProductCapture

    @POST("{userId}/ProductCapture/Start")
    fun startProductCapture(@Header("AUTHORIZATION") token: String ,@Path("userId") userId: String)
            : Observable<Response<ApiResponse<GamificationGameStatusData>>>


    /**
     * The token goes into the AUTHORIZATION header exactly as passed, so any scheme prefix must
     * already be part of the string; HTTP treats header names without regard to case.
     */
    @PUT("{userId}/ProductCapture")
    fun updateProductCapture(@Header("AUTHORIZATION") token: String,@Path("userId") userId: String, @Body requestBody: RequestBody)
            : Observable<Response<ApiResponse<Any>>>


    @POST("{userId}/{competitionId}/Competition/Start")
    fun startCompetition(@Path("userId") userId: String, @Path("competitionId") competitionId: String)
            : Observable<Response<ApiResponse<GamificationStartCompetitionResponse>>>

    /**
     * The declared Content-Type replaces the media type of the raw body, so the caller's
     * RequestBody goes out as JSON whatever type it was built with; parameter order does not
     * affect the request.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @PUT("{userId}/competition")
    fun updateCompetition(@Body req: RequestBody, @Path("userId") userId: String )
            :Observable<Response<ApiResponse<GamificationUpdateCompetitionResponse>>>


    ///Wheel

    @GET("user/{userId}/wheel")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getWheel(@Path("userId") userId: String)
            :Observable<Response<ApiResponse<List<GamificationWheelData>>>>

    // for socialMedia
    @POST("SocialMediaContentDetail")
    fun postSocialMediaContentDetail(@Body body: GamificationSocialMediaContentRequest)
            : Observable<Response<ApiResponse<GamificationSocialMediaContentData>>>

    @POST("userStoryContent")
    fun postUserStoryContent(@Body req: UserStoryContentRequest)
            : Observable<Response<ApiResponse<Any>>>

    /**
     * Reads the user's notification points; updateNotificationPointsSeen instead puts the user id
     * at the end of its path.
     */
    @GET("user/{userId}/NotificationPoints")
    fun getNotificationPoints(@Path("userId") userId: String)
            : Observable<Response<ApiResponse<NotificationPointsData>>>

    @PUT("user/NotificationPointsSeen/{userId}")
    fun updateNotificationPointsSeen(@Path("userId") userId: String, @Body body: NotificationPointsSeenRequest)
            : Observable<Response<ApiResponse<NotificationPointsSeenResponse>>>

    //Ninni kütüphanesi
    @GET("File/{customerId}/Lullaby/Downloadable")
    fun getLullabies(@Path("customerId") customerId: String) :
            Observable<Response<ApiResponse<List<GamificationLullabyResponse>>>>

    // leaderboard
    @GET("LeaderboardWeek")
    fun getLeaderboardWeek(): Observable<Response<ApiResponse<ArrayList<LeaderboardUserData>>>>

    @GET("LeaderboardMonth")
    fun getLeaderboardMonth(): Observable<Response<ApiResponse<ArrayList<LeaderboardUserData>>>>

    /**
     * This call and postLoginLog take the user id as an Int and write it into the path as its
     * decimal text, while the other endpoints take a String.
     */
    @GET("storyContent/{UserId}")
    fun getStoryContent(@Path("UserId") userId: Int): Observable<Response<ApiResponse<StoryModelItemList>>>

    @POST("user/LoginLog/{UserId}")
    fun postLoginLog(@Path("UserId") userId: Int): Observable<Response<ApiResponse<Any>>>
}
