/*
 * Declares a Retrofit call for a paged product search, returning the parsed result inside a
 * Response so callers can check the HTTP status before reading the body.
 */
package productsearch.api

import com.selsalix.android.datamodel.product.beans.ProductBean
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductSearchApi {

    /**
     * The fixed fields parameter picks which product, facet, breadcrumb, paging and sort data come
     * back; pageSize defaults to 12 when not given, and a null sort is left out of the URL.
     */
    @GET("products/search?fields=products(code,name,categoryCodes,bestSellerProduct,starProduct,newProduct,freeShipment,categoryNames,summary,discountedPrice(FULL),potentialPromotions(FULL),discountRate,brandName,isVideoActive,isArActive,hasOwnPackage,internetProduct,configuratorType,price(FULL),images(DEFAULT),stock(FULL),numberOfReviews,averageRating,baseOptions(FULL),variantOptions(FULL),url,categories(FULL),baseProduct),facets(FULL),breadcrumbs,pagination(DEFAULT),sorts(DEFAULT),freeTextSearch,currentQuery,keywordRedirectUrl")
    suspend fun getUserInfo(
        @Query("query") query: String,
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int? = 12,
        @Query("sort") sort: String? = null,
    ): Response<ProductBean>
}
