/*
 * Wraps a Retrofit service for the gamification backend and exposes each endpoint as an RxJava
 * Observable. The init block builds an OkHttp client with 120-second timeouts and AuthInterceptor,
 * then builds a Retrofit proxy that uses Gson and the RxJava2 call adapter. Each public method
 * calls one service endpoint and passes the resulting Observable of Response<ApiResponse<V>>
 * through unwrapBody or unwrapMessage. That pipeline emits either the body's data or its
 * successMessage, or it emits a CustomException built from the error reply. The HTTP call runs on
 * the IO scheduler, and results arrive on the Android main thread.
 */
package app.gamification2

import app.auth.AuthInterceptor
import app.errors.ApiError
import app.errors.CustomException
import app.productlink.PostProductLinkRequest
import app.story.UserStoryContentRequest
import app.util.applyIoSchedulers
import app.util.filterNonNullResponses
import com.selsalix.android.gamification.model.gamification.request.CreateUserRequest
import com.selsalix.android.gamification.model.gamification.request.GamificationAddChildRequest
import com.selsalix.android.gamification.model.gamification.request.GamificationAddPointRequest
import com.selsalix.android.gamification.model.gamification.request.InviteUserRequest
import com.selsalix.android.gamification.model.gamification.request.NotificationPointsSeenRequest
import com.selsalix.android.gamification.model.gamification.request.UpdateUserRequest
import com.selsalix.android.gamification.model.gamification.response.GamificationAddChildResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationBadges
import com.selsalix.android.gamification.model.gamification.response.GamificationCompetitionResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationLullabyResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationObvoRoTaskResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationUserData
import com.selsalix.android.gamification.model.gamification.response.InviteUserResponse
import com.selsalix.android.gamification.model.gamification.response.LeaderboardUserData
import com.selsalix.android.gamification.model.gamification.response.NotificationPointsSeenResponse
import com.google.gson.Gson
import gamification.request.GamificationSocialMediaContentRequest
import gamification.request.PresignedLinkRequest
import gamification.request.RequirementActionCreateRequest
import gamification.request.UploadCompletedRequest
import gamification3.ApiResponse
import gamification3.City2
import gamification3.Coupon2
import gamification3.CdnKeyUpdateData
import gamification3.EarningHistoryData
import gamification3.GamificationRequirementData
import gamification3.GamificationSocialMediaContentData
import gamification3.GamificationStartCompetitionResponse
import gamification3.GamificationTaskActionResponse
import gamification3.GamificationTaskData
import gamification3.GamificationWheelData
import gamification3.GamificationUpdateCompetitionResponse
import gamification3.NotificationPointsData
import gamification3.PresignedLinkData
import gamification3.PresignedLinkResponse
import gamification3.ProgressData
import io.reactivex.Observable
import story2.StoryModelItemList
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.RequestBody

/**
 * Each instance builds its own OkHttp client and service proxy in init, so every instance carries
 * its own connection settings.
 */
class GamificationApiClient {
    /**
     * Assigned once in init; nothing in this class reassigns it.
     */
    private var gamificationApi: GamificationService

    /**
     * AuthInterceptor is added as an application interceptor, so it sees every request made
     * through this proxy, including calls made through getApi.
     */
    init {
        // OkHttpClient with 120-second timeouts
        val okHttpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(AuthInterceptor())

        // Uses OkHttp's default certificate and host name checks
        val secureOkHttpClient = okHttpClientBuilder.build()

        // Created but not registered with Retrofit
        NullableConverterFactory()

        // Gson is the only converter and the RxJava2 adapter lets service methods return
        // Observables. Retrofit's build throws if the URL that gamificationBaseUrl returns does
        // not end in a slash.
        gamificationApi = Retrofit.Builder()
            .client(secureOkHttpClient)
            .baseUrl(gamificationBaseUrl("https://gamification-api.example/api/v1/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GamificationService::class.java)
    }

    /**
     * Sets the builder to the platform's default certificate and host name checks.
     * The client built by this class does not use it.
     */
    fun trustAllCertificates(okHttpClient: OkHttpClient.Builder): OkHttpClient.Builder {
        try {
            // Use the platform's default trust manager, which validates certificate chains
            val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the platform's default trust store.
            tmf.init(null as KeyStore?)
            // Only the first trust manager is used; if it is not an X509TrustManager the cast
            // throws and the catch below wraps the failure.
            val trustAllCerts: Array<X509TrustManager> = arrayOf(tmf.trustManagers[0] as X509TrustManager)

            val sslContext = SSLContext.getInstance("SSL")
            // Null key managers mean no client certificate is offered.
            sslContext.init(null, trustAllCerts, SecureRandom())

            val sslSocketFactory = sslContext.socketFactory
            // OkHttp is given the same trust manager that the socket factory was built with, so
            // its certificate chain handling matches the context.
            okHttpClient.sslSocketFactory(sslSocketFactory, trustAllCerts[0])
            // Each host name check is delegated to HttpsURLConnection's default verifier.
            okHttpClient.hostnameVerifier(HostnameVerifier { host, session -> HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session) })

            return okHttpClient
        } catch (e: Exception) {
            // Any lookup, cast or init failure surfaces as an unchecked RuntimeException wrapping
            // the cause.
            throw RuntimeException(e)
        }
    }

    /**
     * Order matters: the filter and the mapping to data or error come first, then subscribeOn(io)
     * and observeOn(main), so the HTTP call runs off the main thread and the result is delivered
     * on it.
     */
    fun <V, T : Response<ApiResponse<V>>> Observable<T>.unwrapBody(): Observable<V> =
        filterNonNullResponses()
            .flatMapBody()
            .applyIoSchedulers()

    /**
     * Same pipeline as unwrapBody, but success emits the body's successMessage and not its data.
     */
    fun <V, T : Response<ApiResponse<V>>> Observable<T>.unwrapMessage(): Observable<String> =
        filterNonNullResponses()
            .flatMapMessage()
            .applyIoSchedulers()

    fun getPointHistory(
        userId: String,
        startDate: String?,
        endData: String?,
        type: String?,
    ): Observable<List<EarningHistoryData>> =
        gamificationApi.getUserActions(userId, startDate, endData, type).unwrapBody()

    fun getUserActionsCreatePreSignedLink(
        userId: String,
        body: PresignedLinkRequest

    ): Observable<PresignedLinkResponse> =
        gamificationApi.createPreSignedLink(userId, body).unwrapBody()

    fun postCustomerAction(
        userId: String,
        body: RequestBody,
    ): Observable<PresignedLinkData> =
        gamificationApi.createCustomerPreSignedLink(userId, body).unwrapBody()

    fun getUserMissions(userId: String): Observable<List<GamificationWheelData>> =
        gamificationApi.getWheel(userId).unwrapBody()

    fun inviteUser(req: InviteUserRequest): Observable<InviteUserResponse> =
        gamificationApi.inviteUser(req).unwrapBody()

    fun markPointsSeen(
        userId: String,
        body: NotificationPointsSeenRequest,
    ): Observable<NotificationPointsSeenResponse> =
        gamificationApi.updateNotificationPointsSeen(userId, body).unwrapBody()

    fun addChild(
        userId: String,
        body: GamificationAddChildRequest,
    ): Observable<ArrayList<GamificationAddChildResponse>> =
        gamificationApi.addChild(userId, body).unwrapBody()

    /**
     * Calls createProductLink and emits its Boolean data.
     */
    fun checkEligibility(request: PostProductLinkRequest): Observable<Boolean> =
        gamificationApi.createProductLink(request).unwrapBody()


    fun sendRequest(request: UserStoryContentRequest): Observable<Any> =
        gamificationApi.postUserStoryContent(request).unwrapBody()


    /**
     * The only wrapper that uses unwrapMessage, so subscribers receive the server's success text
     * and not a data object.
     */
    fun getUserMessage(
        userId: String,
        body: RequirementActionCreateRequest,
    ): Observable<String> =
        gamificationApi.createUserActionRequirement(userId, body).unwrapMessage()


    /**
     * Calls startCompetition with the user and competition ids.
     */
    fun getCompetition(
        userId: String,
        competitionId: String,
    ): Observable<GamificationStartCompetitionResponse> =
        gamificationApi.startCompetition(userId, competitionId).unwrapBody()


    /**
     * Calls updateCompetition; note that the service takes the body first and then userId.
     */
    fun getUserSummary(
        userId: String,
        body: RequestBody,
    ): Observable<GamificationUpdateCompetitionResponse> =
        gamificationApi.updateCompetition(body, userId).unwrapBody()

    fun updateUser(userId: String, req: UpdateUserRequest): Observable<GamificationUserData> =
        gamificationApi.updateUser(userId, req).unwrapBody()

    /**
     * Calls createCustomerUploadCompleted.
     */
    fun getUserRank(userId: String, body: RequestBody): Observable<CdnKeyUpdateData> =
        gamificationApi.createCustomerUploadCompleted(userId, body).unwrapBody()

    fun completeFileUpload(userId: String, body: UploadCompletedRequest): Observable<Any> {
        return gamificationApi.completeFileUpload(userId, body).unwrapBody()
    }

    /**
     * Calls the service's postObvoRo endpoint.
     */
    fun dismissNotification(userId: String, body: RequestBody): Observable<Any> {
        return gamificationApi.postObvoRo(userId, body).unwrapBody()
    }

    fun addPoints(
        userId: String,
        body: GamificationAddPointRequest,
    ): Observable<GamificationTaskActionResponse> =
        gamificationApi.createUserAction(userId, body).unwrapBody()

    fun createUser(req: CreateUserRequest): Observable<GamificationUserData> =
        gamificationApi.createUser(req).unwrapBody()

    /**
     * Calls the service's deleteChild endpoint with both ids and emits the returned child list.
     */
    fun getChildren(
        userId: String,
        childId: String,
    ): Observable<ArrayList<GamificationAddChildResponse>> =
        gamificationApi.deleteChild(userId, childId).unwrapBody()

    /**
     * Calls getAvatars.
     */
    fun getAvailableRoles(): Observable<ArrayList<String>> =
        gamificationApi.getAvatars().unwrapBody()

    fun getBadges(userId: String): Observable<ArrayList<GamificationBadges>> =
        gamificationApi.getBadges(userId).unwrapBody()

    fun getCompetitions(userId: String): Observable<List<GamificationCompetitionResponse>> =
        gamificationApi.getCompetition(userId).unwrapBody()

    fun getCoupons(userId: String): Observable<List<Coupon2>> =
        gamificationApi.getCoupons(userId).unwrapBody()

    /**
     * Calls made directly on the returned service skip unwrapBody's error mapping and scheduler
     * setup.
     */
    fun getApi(): GamificationService = gamificationApi

    /**
     * Calls getCities.
     */
    fun getLeaderboard(): Observable<ArrayList<City2>> =
        gamificationApi.getCities().unwrapBody()

    fun getMonthlyWeeklyStats(
        userId: String,
        month: Int?,
        week: Int?,
    ): Observable<List<GamificationTaskData>> =
        gamificationApi.getTasks(userId, month, week).unwrapBody()

    fun getUserByMemberId(ebebekid: String): Observable<GamificationUserData> =
        gamificationApi.getUser(ebebekid).unwrapBody()

    fun getStoreLeaderboard(
        city: String?,
        store: String?,
    ): Observable<ArrayList<LeaderboardUserData>> =
        gamificationApi.getLeaderboard(city, store).unwrapBody()

    /**
     * Calls getLeaderboardMonth.
     */
    fun getGlobalLeaderboard(): Observable<ArrayList<LeaderboardUserData>> =
        gamificationApi.getLeaderboardMonth().unwrapBody()

    /**
     * Calls getLeaderboardWeek.
     */
    fun getFriendsLeaderboard(): Observable<ArrayList<LeaderboardUserData>> =
        gamificationApi.getLeaderboardWeek().unwrapBody()

    fun getLullabyResponses(customerId: String): Observable<List<GamificationLullabyResponse>> =
        gamificationApi.getLullabies(customerId).unwrapBody()

    fun getObvoRoTasks(userId: String): Observable<List<GamificationObvoRoTaskResponse>> =
        gamificationApi.getObvoRoTasks(userId).unwrapBody()

    /**
     * A null role is sent as an empty string.
     */
    fun getUsersByRole(role: String?): Observable<ArrayList<String>> =
        gamificationApi.getNicknames(role.orEmpty()).unwrapBody()

    /**
     * Calls getNotificationPoints.
     */
    fun getUserProfile(userId: String): Observable<NotificationPointsData> =
        gamificationApi.getNotificationPoints(userId).unwrapBody()

    fun getWeeklyProgress(userId: String): Observable<ProgressData> =
        gamificationApi.getProgress(userId).unwrapBody()

    /**
     * Calls getRequirements; unlike getMonthlyWeeklyStats, month and week cannot be null here.
     */
    fun getMonthlyProgress(
        userId: String,
        month: Int,
        week: Int,
    ): Observable<List<GamificationRequirementData>> =
        gamificationApi.getRequirements(userId, month, week).unwrapBody()

    /**
     * Calls postSocialMediaContentDetail.
     */
    fun getPointsSummary(body: GamificationSocialMediaContentRequest): Observable<GamificationSocialMediaContentData> =
        gamificationApi.postSocialMediaContentDetail(body).unwrapBody()

    /**
     * Calls getStoryContent with an Int id.
     */
    fun getUserLevel(userId: Int): Observable<StoryModelItemList> =
        gamificationApi.getStoryContent(userId).unwrapBody()

    /**
     * Declared as a member extension, so it can only be called with a client instance in scope.
     */
    fun <V, T : Response<ApiResponse<V>>> Observable<T>.flatMapBody(): Observable<V> =
        flatMap { toResultOrError(it) }

    fun <V, T : Response<ApiResponse<V>>> Observable<T>.flatMapMessage(): Observable<String> =
        flatMap { toMessageOrError(it) }

    companion object {
        /**
         * Example: a 200 reply with data [a, b] emits one list, and a 404 with a JSON error body
         * emits a CustomException whose ApiError has code 404. A null body or null data makes
         * RxJava's Observable.just throw NullPointerException, which the catch below handles.
         */
        private fun <V> toResultOrError(it: Response<ApiResponse<V>>): Observable<V> {
            try {
                if (it.isSuccessful) {
                    return Observable.just(it.body()?.data)
                } else {
                    val error: ApiError
                    // A 409 reply skips body parsing and gets a fixed Turkish message, so any text
                    // the server sent for that status is ignored.
                    if (it.code() == 409) {
                        error = ApiError(null, "15dk içinde yeni bir talepte bulunamazsınız.")
                    } else {
                        // The error body stream is read once here; a body that is not valid JSON
                        // for ApiError makes Gson throw, which lands in the catch.
                        error =
                            Gson().fromJson<ApiError>(
                                it.errorBody()?.string(),
                                ApiError::class.java
                            )
                    }
                    // Runs after both branches, so the HTTP status always sets the code, for
                    // example 409 on the fixed error.
                    error.code = it.code()
                    // Returned as an error Observable rather than thrown, so subscribers receive
                    // it through onError with the full ApiError.
                    return Observable.error(CustomException(error))
                }
            } catch (e: Throwable) {
                // Thrown inside flatMap, so RxJava still routes it to onError, but only the
                // message survives; it is an empty string if the cause had none.
                throw CustomException(e.message ?: "")
            }
        }

        /**
         * Mirrors toResultOrError, including the 409 and error-body handling; the only difference
         * is that success emits successMessage, and a null message takes the same catch path.
         */
        private fun <V> toMessageOrError(it: Response<ApiResponse<V>>): Observable<String> {
            try {
                if (it.isSuccessful) {
                    return Observable.just(it.body()?.successMessage)
                } else {
                    val error: ApiError
                    if (it.code() == 409) {
                        error = ApiError(null, "15dk içinde yeni bir talepte bulunamazsınız.")
                    } else {
                        error =
                            Gson().fromJson<ApiError>(
                                it.errorBody()?.string(),
                                ApiError::class.java
                            )
                    }
                    error.code = it.code()
                    return Observable.error(CustomException(error))
                }
            } catch (e: Throwable) {
                throw CustomException(e.message ?: "")
            }
        }
    }

}
