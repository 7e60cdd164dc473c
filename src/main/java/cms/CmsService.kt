/*
 * Retrofit request that fetches one CMS component's page content, with componentCode placed in the
 * URL path.
 */
package cms

import content.PageContent
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CmsService {

    @GET("cms/components/{componentCode}")
    suspend fun getComponent(@Path("componentCode") componentCode: String): Response<PageContent>
}
