/*
 * Retrofit suspend endpoints for content pages: a page by type and code or by label, a paged list
 * of components, a navigation node, the search box component and a banner icon. Each call returns
 * a Response wrapper. Retrofit does not throw on error status codes in that case, so callers must
 * check the status and body themselves.
 */
package api.catalog

import app.pagecontent.BebeveynBannerModel
import app.pagecontent.PageType
import com.selsalix.android.datamodel.homepage.beans.searchboxcomponent.SearchBoxComponent
import com.selsalix.android.features.contentpage.domain.model.Components
import com.selsalix.android.features.contentpage.domain.model.NavigationNode
import com.selsalix.android.features.contentpage.domain.model.Page
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentApi {

    @GET("cms/pages")
    suspend fun getPage(
        @Query("pageType") pageType: PageType,
        @Query("code") pageCode: String
    ): Response<Page>

    /**
     * pageLabelOrId may be null, and Retrofit leaves out a null query parameter, so such a request
     * carries only pageType.
     */
    @GET("cms/pages")
    suspend fun getPageByLabel(
        @Query("pageType") pageType: PageType,
        @Query("pageLabelOrId") pageLabelOrId: String?
    ): Response<Page>

    /**
     * componentIds is sent as one string, so callers join several ids themselves; fields=DEFAULT
     * is fixed in the path, while pageSize and currentPage page the result.
     */
    @GET("cms/components?fields=DEFAULT")
    suspend fun getComponents(
        @Query(value = "componentIds") componentIds: String,
        @Query("pageSize") pageSize: Int, @Query("currentPage") currentPage: Int
    ): Response<Components>

    @GET("cms/components/navigations/{navigationId}")
    suspend fun getNavigationNode(@Path("navigationId") navigationId: String): Response<NavigationNode>

    @GET("cms/components/SearchBox?fields=FULL")
    suspend fun getSearchBoxComponent(): Response<SearchBoxComponent>

    @Headers("isAuthorizable: false")
    @GET("basestore/active-bebeveyn-icon")
    suspend fun getBebeveynIcon(): Response<BebeveynBannerModel>
}
