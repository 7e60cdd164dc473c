/*
 * Builds one Retrofit instance per ApiClient over an OkHttp client that pins certificates, uses
 * 60-second timeouts and runs a fixed chain of interceptors. createService turns API interfaces
 * into calls over that client. Requests pass through the default headers, then TokenInterceptor,
 * then ErrorInterceptor, then logging, and responses come back in reverse order. Each interceptor
 * that reads a response body wraps it again, because a body can be read only once. Gson is set up
 * with a custom deserializer for Component.
 */
package app.network

import android.content.Context
import android.os.Build
import app.config.AppConfig
import app.tls.SslCertificateLoader
import app.support.helpers.MarketDetector
import app.util2.recordError
import com.selsalix.android.core.SelsalixApp
import com.selsalix.android.features.contentpage.domain.model.Component
import com.selsalix.android.features.contentpage.domain.model.ComponentDeserilizer
import com.google.gson.GsonBuilder
import com.solidict.selsalix.R
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

class ApiClient(private val applicationContext: Context) {

    private val retrofit: Retrofit
    private val okHttpBuilder = OkHttpClient.Builder()
    /**
     * Kept as a field so the same interceptor instance is added to the builder in init.
     */
    private val headerInterceptor = Interceptor { chain -> addDefaultHeaders(chain) }

    init {
        val certificateLoader = SslCertificateLoader()

        // loadCertificate must run before getCertificate. The !! then throws during construction
        // if no certificate was loaded.
        certificateLoader.loadCertificate(applicationContext, R.raw.yildizebebek)
        val certificatePin = CertificatePinner.pin(certificateLoader.getCertificate()!!)
        // All pins share one host pattern, where "*" matches exactly one subdomain label. OkHttp
        // accepts a connection if any one of these pins matches a certificate in the server's
        // chain.
        val certificatePinner = CertificatePinner.Builder()
            .add("*.shop-api.example", certificatePin)
            .add("*.shop-api.example", "sha256/h/RhEPk7YPgKF2G2umiXkw/baRoTzIhED9C4ffF03iE=")
            .add("*.shop-api.example", "sha256/kJGWx9G/OALRMhVhciDLVyPKXtw/sCDOFZ4dc5RY05g=")
            .add("*.shop-api.example", "sha256/L7kKKRq7RK5zjB7Lz5zZMf4WVDUGL+zfh7nxAOfLlio=")
            .build()
        okHttpBuilder.certificatePinner(certificatePinner)

        //Retrofit connection timeout configurations
        okHttpBuilder.connectTimeout(60, TimeUnit.SECONDS)
        okHttpBuilder.readTimeout(60, TimeUnit.SECONDS)
        okHttpBuilder.writeTimeout(60, TimeUnit.SECONDS)

        // OkHttp runs application interceptors in the order they are added. ErrorInterceptor sits
        // inside TokenInterceptor, so it sees each attempt separately, including a 401 and its
        // retry.
        okHttpBuilder.addInterceptor(headerInterceptor)
        okHttpBuilder.addInterceptor(TokenInterceptor())
        okHttpBuilder.addInterceptor(ErrorInterceptor())
        okHttpBuilder.addInterceptor(createLoggingInterceptor())

        // The appended path ends in "/", which Retrofit needs, so relative endpoint paths resolve
        // under it.
        retrofit = Retrofit.Builder()
            .baseUrl(AppConfig.baseUrl + "/shopwebservices/v2/shop/")
            .callFactory(okHttpBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapter(
                Component::class.java, ComponentDeserilizer()).create()))
            .build()
    }

    companion object {

        /**
         * Placed in the companion so the interceptor lambda can call it without an instance. It
         * buffers the body in order to report failed responses.
         */
        @Throws(IOException::class)
        fun addDefaultHeaders(chain: Interceptor.Chain): Response {
            val request = chain.request()

            val builder = request.newBuilder().apply {
                header("Content-Type", "application/json")
                // header() replaces any value already set under the same name, so these always
                // override the caller's values.
                header("platform", MarketDetector.getStoreName(SelsalixApp.instance))
                header("appVersion", "5.3.8.1")
                header("osVersion", Build.VERSION.SDK_INT.toString())
                header("deviceBrand", Build.BRAND)
                header("deviceModel", Build.MODEL)
                // Re-applies the original method and body, so the request stays the same apart
                // from the headers.
                method(request.method, request.body)
            }

            val response = chain.proceed(builder.build())

            // Reading consumes the body stream. A missing body becomes "".
            val jsonResponse = response.body?.string().orEmpty()

            if (!response.isSuccessful) {
                val request = response.request.url.toString().split("?")
                recordError(request[0], jsonResponse)
            }

            // Builds a fresh body from the buffered string with the original content type, so
            // callers further up can still read it.
            return response.newBuilder().body(
                ResponseBody.create(
                    response.body!!.contentType(),
                    jsonResponse
                )
            ).build()
        }

    }

    fun createLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE /* set to HttpLoggingInterceptor.Level.BODY to log network requests */
        return interceptor
    }

    /**
     * Each call creates a new implementation of the interface, backed by the shared Retrofit and
     * OkHttp client.
     */
    fun <S> createService(serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }

}
