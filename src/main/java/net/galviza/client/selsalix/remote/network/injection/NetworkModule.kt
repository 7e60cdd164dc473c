/*
 * Builds the app-wide Retrofit clients from shared parts: one Gson converter, one Retrofit builder
 * carrying the RxJava2 adapter, one logging interceptor and the two host selection interceptors
 * kept in fields. Only the main store service gets the authenticator, which fetches a fresh token
 * through AuthService when a call answers 401. Interceptors run in the order they are added, so
 * logging, added last in each chain, records requests as the earlier interceptors leave them.
 */
package net.galviza.client.selsalix.remote.network.injection

import android.app.Application
import dagger.Module
import dagger.Provides
import net.galviza.client.selsalix.BuildConfig
import net.galviza.client.selsalix.base.injection.scopes.PerApplication
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.remote.AssecoAPI
import net.galviza.client.selsalix.remote.AuthService
import net.galviza.client.selsalix.remote.BlogService
import net.galviza.client.selsalix.remote.CDNUploadApi
import net.galviza.client.selsalix.remote.GamificationService
import net.galviza.client.selsalix.remote.SelsalixService
import net.galviza.client.selsalix.remote.network.interceptor.AssecoHostSelectionInterceptor
import net.galviza.client.selsalix.remote.network.interceptor.AuthInterceptor
import net.galviza.client.selsalix.remote.network.interceptor.ConnectivityInterceptor
import net.galviza.client.selsalix.remote.network.interceptor.EncodingInterceptor
import net.galviza.client.selsalix.remote.network.interceptor.GamificationAuthInterceptor
import net.galviza.client.selsalix.remote.network.interceptor.HostHeaderInterceptor
import net.galviza.client.selsalix.remote.network.interceptor.HostSelectionInterceptor
import net.galviza.client.selsalix.remote.network.interceptor.UserAgentInterceptor
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The service clients. Every client goes through the one HostSelectionInterceptor, so setting
 * its host sends all calls to that server; the payment client follows the Asseco one.
 */
@Module
class NetworkModule {
    /**
     * Kept as a field because authService and provideGamificationApi read it directly; with one
     * module instance, they and every injected use share this one object.
     */
    private val hostSelectionInterceptor = HostSelectionInterceptor()
    private val assecoHostSelectionInterceptor = AssecoHostSelectionInterceptor()

    @Provides
    @PerApplication
    fun provideHostSelectionInterceptor(): HostSelectionInterceptor = hostSelectionInterceptor

    @Provides
    @PerApplication
    fun provideAssecoHostSelectionInterceptor(): AssecoHostSelectionInterceptor = assecoHostSelectionInterceptor

    /**
     * BODY logs headers and bodies of each request and response in debug builds; NONE makes the
     * interceptor a pass-through in release builds.
     */
    @Provides
    @PerApplication
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)

    @Provides
    @PerApplication
    fun provideConverterFactory(): Converter.Factory = GsonConverterFactory.create()

    /**
     * Shared by the main, blog, gamification and upload services; each one sets its own base URL,
     * client and converter before build().
     */
    @Provides
    @PerApplication
    fun provideRetrofitBuilder(): Retrofit.Builder =
        Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    /**
     * Host selection is added first, so it runs before the interceptors that provideApi adds to
     * this same builder.
     */
    @Provides
    @PerApplication
    fun provideOkHttpClientBuilder(hostSelectionInterceptor: HostSelectionInterceptor): OkHttpClient.Builder =
        OkHttpClient.Builder().addInterceptor(hostSelectionInterceptor)

    /**
     * The blog service receives this client; requests pass host selection, auth, user agent, host
     * header, connectivity and then logging.
     */
    @Provides
    @PerApplication
    fun okHttpClient(
        application: Application,
        hostSelectionInterceptor: HostSelectionInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        apiKeyInterceptor: AuthInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        hostHeaderInterceptor: HostHeaderInterceptor,
        networkInterceptor: ConnectivityInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(hostSelectionInterceptor)
        .addInterceptor(apiKeyInterceptor)
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(hostHeaderInterceptor)
        .addInterceptor(networkInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /**
     * The injected builder already holds host selection; this adds the authenticator and then the
     * auth, encoding, user agent, connectivity and logging interceptors, in that order.
     */
    @Provides
    @PerApplication
    fun provideApi(
        application: Application,
        builder: Retrofit.Builder,
        okHttpClientBuilder: OkHttpClient.Builder,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        converterFactory: Converter.Factory,
        authenticator: Authenticator,
        apiKeyInterceptor: AuthInterceptor,
        encodingInterceptor: EncodingInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        connectivityInterceptor: ConnectivityInterceptor
    ): SelsalixService = builder
        .baseUrl(BuildConfig.BASE_URL)
        .client(okHttpClientBuilder
            .authenticator(authenticator)
            .addInterceptor(apiKeyInterceptor)
            .addInterceptor(encodingInterceptor)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(connectivityInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build())
        .addConverterFactory(converterFactory)
        .build()
        .create(SelsalixService::class.java)

    /**
     * The okHttpClientBuilder parameter is the finished OkHttpClient from okHttpClient, so blog
     * calls get its interceptors but no authenticator.
     */
    @Provides
    @PerApplication
    fun provideBlogApi(builder: Retrofit.Builder, okHttpClientBuilder: OkHttpClient, converterFactory: Converter.Factory): BlogService =
        builder.baseUrl(BuildConfig.BLOG_BASE_URL).client(okHttpClientBuilder).addConverterFactory(converterFactory)
            .build().create(BlogService::class.java)

    /**
     * Uses a fresh Retrofit builder, which is why the RxJava2 adapter is added here; its client
     * has only Asseco host selection and logging.
     */
    @Provides
    @PerApplication
    fun assecoService(
        application: Application,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        converterFactory: Converter.Factory,
        assecoHostSelectionInterceptor: AssecoHostSelectionInterceptor
    ): AssecoAPI = Retrofit.Builder()
        .baseUrl(BuildConfig.ASSECO_URL)
        .client(OkHttpClient.Builder().addInterceptor(assecoHostSelectionInterceptor).addInterceptor(httpLoggingInterceptor).build())
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(AssecoAPI::class.java)

    /**
     * Its client has no authenticator, so a 401 on the token call comes back to
     * provideAuthenticator instead of starting another login; no call adapter is needed because
     * AuthService returns a plain Call.
     */
    @Provides
    @PerApplication
    fun authService(application: Application): AuthService = Retrofit.Builder()
        .baseUrl(BuildConfig.BASE_URL)
        .client(OkHttpClient.Builder().addInterceptor(hostSelectionInterceptor).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AuthService::class.java)

    /** On 401 logs in again with the stored user (or the anonymous one) and retries once. */
    @Provides
    @PerApplication
    fun provideAuthenticator(service: AuthService, selsalixPref: SelsalixPref, application: Application): Authenticator =
        Authenticator { _, response ->
            if (response.priorResponse != null) return@Authenticator null
            // The priorResponse guard ends it after one retry: the retried request's response
            // links back to this one, so a second 401 reaches the caller. The login runs
            // synchronously; a non-success answer, empty body or null accessToken all return null,
            // which also delivers the 401. The stored password is used whenever one is stored,
            // whatever isLogin says.
            val token = service.login(
                "CLIENT_ID_PLACEHOLDER", "CLIENT_SECRET_PLACEHOLDER", "password",
                if (selsalixPref.isLogin) selsalixPref.username ?: "" else "ANONYMOUS_USER_PLACEHOLDER",
                selsalixPref.password ?: "ANONYMOUS_PASSWORD_PLACEHOLDER"
            ).execute().body()?.accessToken ?: return@Authenticator null
            // Stored before the retry is sent, so the saved token is already the new one whether
            // or not the retry succeeds.
            selsalixPref.token = token
            // header() replaces any Authorization value on the copied request; returning it makes
            // OkHttp send this retry.
            response.request.newBuilder().header("Authorization", "Bearer $token").build()
        }

    /**
     * The shared builder supplies the RxJava2 adapter; the client adds host selection,
     * gamification auth and logging, with no authenticator, so a 401 here is not retried.
     */
    @Provides
    @PerApplication
    fun provideGamificationApi(
        application: Application,
        builder: Retrofit.Builder,
        converterFactory: Converter.Factory,
        gamificationAuthInterceptor: GamificationAuthInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): GamificationService = builder
        .baseUrl(BuildConfig.GAMIFICATION_URL)
        .client(OkHttpClient.Builder().addInterceptor(hostSelectionInterceptor)
            .addInterceptor(gamificationAuthInterceptor).addInterceptor(httpLoggingInterceptor).build())
        .addConverterFactory(converterFactory)
        .build()
        .create(GamificationService::class.java)

    /**
     * The client carries logging only, so these calls skip the host selection the other store
     * clients apply.
     */
    @Provides
    @PerApplication
    fun provideCDNUploadApi(
        application: Application,
        builder: Retrofit.Builder,
        converterFactory: Converter.Factory,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): CDNUploadApi = builder
        .baseUrl(BuildConfig.GAMIFICATION_URL)
        .client(OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build())
        .addConverterFactory(converterFactory)
        .build()
        .create(CDNUploadApi::class.java)
}
