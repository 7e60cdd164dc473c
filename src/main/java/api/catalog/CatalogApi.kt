/*
 * Retrofit suspend endpoints that fetch one catalog category by id, or its subcategories, each
 * returning the raw Response so callers can check the HTTP status.
 */
package api.catalog

import com.selsalix.android.features.contentpage.domain.model.Category
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CatalogApi {

    @GET("catalogs/categories/{id}?fields=FULL&priorityRequired=true")
    suspend fun getCategory(@Path("id") id : String) : Response<Category>

    @GET("catalogs/subCategories/{categoryId}?fields=DEFAULT")
    suspend fun getSubCategory(@Path("categoryId") categoryId: String) : Response<Category>
}
