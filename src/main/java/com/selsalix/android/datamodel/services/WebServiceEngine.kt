/*
 * Builds an OkHttp client and a Retrofit instance for each object and hands out endpoint
 * interfaces through create. The init block pins the server certificate and sets 60-second connect
 * and read timeouts. It then adds the token, error, header and logging interceptors in that order,
 * lets RetrofitUrlManager wrap the builder, and binds Retrofit to AppConfig.baseUrl with Gson
 * conversion. The header interceptor buffers each response body so it can report non-2xx replies.
 * A connectivity check runs last and only reports, so the engine is built either way.
 */
package com.selsalix.android.datamodel.services

import android.os.Build
import app.tls.CertificateProvider
import app.tls.SslCertificateLoader
import com.selsalix.android.core.SelsalixApp
import com.solidict.selsalix.R
import app.config.AppConfig
import app.errors.ErrorReporter
import app.ui.ext.ContextHelper
import app.support.helpers.MarketDetector
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import app.network.ErrorInterceptor
import app.network.TokenInterceptor
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import app.util2.recordError
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class WebServiceEngine  {


    private val okHttpBuilder = OkHttpClient.Builder()
    /**
     * This field must stay declared above init, because property initializers and the init block
     * run from top to bottom and init reads this field. Each header() call replaces any value of
     * the same name that an earlier interceptor set.
     */
    private var headerInterceptor = Interceptor { chain ->
        val originalRequest = chain.request()
        val request = originalRequest.newBuilder()
            .header(PLATRFORM, MarketDetector
                .getStoreName(SelsalixApp.instance.applicationContext))
            .header(contentType, contentTypeValue)
            .header(APP_VERSION, "5.3.8.1")
            .header(OS_VERSION, Build.VERSION.SDK_INT.toString())
            .header(DEVICE_BRAND, Build.BRAND)
            .header(DEVICE_MODEL, Build.MODEL)
            .method(originalRequest.method, originalRequest.body)
            .build()
        val response = chain.proceed(request)
        // The body can only be read once, so it is re-wrapped below after reporting failures
        val body = response.body?.string() ?: ""
        if (!response.isSuccessful){
            // Only the part before the question mark is reported, so .../users/7/carts?fields=FULL
            // is reported as .../users/7/carts.
            recordError(response.request.url.toString().split("?")[0], body)
        }
        // string() consumed the body, so a new one is built from the buffered text with the
        // original content type. The interceptors added before this one receive this rebuilt
        // response.
        return@Interceptor response
            .newBuilder()
            .body(
                ResponseBody.create(
                    response.body!!.contentType(),body
                )
            )
            .build()
    }

    private var retrofit: Retrofit

    private fun getLogger(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // At level NONE this interceptor writes no log output.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return loggingInterceptor
    }

    init {
        val pinnersRawCertificateSource: CertificateProvider = SslCertificateLoader().apply {
            loadCertificate(SelsalixApp.instance.applicationContext, R.raw.yildizebebek)
        }
        // The !! makes construction throw when no certificate is loaded.
        val certificatePinners =
            arrayOf(pinnersRawCertificateSource.getCertificate()?.let { CertificatePinner.pin(it) }!!)
        // OkHttp accepts a host matching *.shop.example when any one of these four pins matches
        // the certificate chain the server presents.
        val certificatePinner =
            CertificatePinner.Builder().add("*.shop.example", *certificatePinners)
                .add("*.shop.example","sha256/h/RhEPk7YPgKF2G2umiXkw/baRoTzIhED9C4ffF03iE=")
                .add("*.shop.example","sha256/kJGWx9G/OALRMhVhciDLVyPKXtw/sCDOFZ4dc5RY05g=")
                .add("*.shop.example","sha256/L7kKKRq7RK5zjB7Lz5zZMf4WVDUGL+zfh7nxAOfLlio=").build()


        okHttpBuilder.connectTimeout(timeoutConnect.toLong(), TimeUnit.SECONDS)
            .certificatePinner(certificatePinner)
            .addInterceptor(TokenInterceptor())
            .addInterceptor(ErrorInterceptor())
            .addInterceptor(headerInterceptor)
            .addInterceptor(getLogger())
            .readTimeout(timeoutRead.toLong(), TimeUnit.SECONDS)

        val clientWithDynamicUrl = RetrofitUrlManager.getInstance().with(okHttpBuilder).build()
        retrofit = Retrofit.Builder().baseUrl(AppConfig.baseUrl).callFactory(clientWithDynamicUrl)
            .addConverterFactory(GsonConverterFactory.create()).build()

        // This check only reports NO_INTERNET_CONNECTION when isConsumed returns false. It does
        // not stop the engine from being used.
        val isOnline = ContextHelper(SelsalixApp.instance.applicationContext).isConsumed()
        if(!isOnline){
            ErrorReporter().setCode(ErrorReporter.ErrorType.NO_INTERNET_CONNECTION.value)
            ErrorReporter().report(ErrorReporter.ErrorType.NO_INTERNET_CONNECTION)
        }
    }

    fun<T> create(classInterface: Class<T>): T {
        return retrofit.create(classInterface)
    }

}

/**
 * Both values are in seconds, since they are applied with TimeUnit.SECONDS.
 */
private const val timeoutConnect = 60
private const val timeoutRead = 60

// HEADERS
private const val contentType = "Content-Type"
private const val contentTypeValue = "application/json"
private const val PLATRFORM="platform"
private const val APP_VERSION="appVersion"
private const val OS_VERSION="osVersion"
private const val DEVICE_BRAND = "deviceBrand"
private const val DEVICE_MODEL = "deviceModel"
