/*
 * Declares two PUT upload calls to caller-supplied URLs: one sends a plain request body, the other
 * a single multipart part with an explicit Content-Type header.
 */
package net.galviza.client.selsalix.remote

import io.reactivex.Observable

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Url

interface CDNUploadApi {
    @PUT
    fun uploadFile(@Url uploadUrl: String, @Body file: RequestBody): Observable<Response<Unit>>

    /**
     * Here the content type comes from the caller rather than from the body.
     */
    @Multipart
    @PUT
    fun uploadFile(@Header("Content-Type") contentType: String,
                   @Url uploadUrl: String,
                   @Part file: MultipartBody.Part): Observable<Response<Any>>
}
