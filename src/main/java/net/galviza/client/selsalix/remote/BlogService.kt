/*
 * Declares Retrofit endpoints that look up week details and blog posts by birth date or week, each
 * emitting one wrapped Response whose success callers check before reading the body.
 */
package net.galviza.client.selsalix.remote

import io.reactivex.Observable

import java.util.ArrayList

import net.galviza.client.selsalix.data.model.response.BlogResponse
import net.galviza.client.selsalix.data.model.response.WeekResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface BlogService {
    /**
     * The birth date string is inserted into the path as given, so its format must be the one the
     * server expects.
     */
    @GET("week/{birthdate}")
    fun getWeekByBirthDate(@Path("birthdate")
                           birthDate: String): Observable<Response<WeekResponse>>

    @GET("birthdate/{birthdate}")
    fun getBlogPostsByBirthDate(@Path("birthdate")
                                birthDate: String): Observable<Response<ArrayList<BlogResponse>>>

    /**
     * The integer week fills the tag segment, so week 12 requests tag/12.
     */
    @GET("tag/{tag}")
    fun getBlogPostsByWeek(@Path("tag")
                           week: Int): Observable<Response<ArrayList<BlogResponse>>>
}
