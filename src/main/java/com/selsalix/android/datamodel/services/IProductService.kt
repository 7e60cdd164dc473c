/*
 * Declares Retrofit calls for one product's detail and for three product search variants. All the
 * search variants hit the same products/search path with a fixed field list. They differ only in
 * whether sort is sent, in the default page size and, for getProducts, in two extra product flags.
 * A nullable query argument passed as null is left out of the URL, so the server applies its own
 * default.
 */
package com.selsalix.android.datamodel.services

import com.selsalix.android.datamodel.product.beans.ProductBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IProductService {

    /**
     * The field list, language and currency are fixed in the path. Only productCode varies, and
     * Retrofit URL-encodes it into the segment.
     */
    @GET("ebebekwebservices/v2/selsalix/products/{productCode}?fields=DEFAULT,averageRating,images(FULL,galleryIndex),classifications,manufacturer,numberOfReviews,categories(FULL),baseOptions(FULL),baseProduct,variantOptions,variantType,code,name,summary,price(formattedValue,DEFAULT),url,campaigns(BASIC),potentialPromotions(FULL),installments(installments(FULL),cssClass),stock(DEFAULT),description,discountRate,availableForPickup,brandName,internetProduct,discountedPrice(FULL),numberContentUnitsPrice(FULL),priceRange,multidimensional,tags&lang=tr&curr=TRY")
    fun getProduct(@Path("productCode") productCode: String): Call<ProductBean>

    /**
     * Example: doSearchProducts(q, null, 0) appends query=q, currentPage=0 and pageSize=12 after
     * the fixed fields and leaves sort out.
     */
    @GET("ebebekwebservices/v2/selsalix/products/search?fields=products(code,name,categoryCodes,bestSellerProduct,starProduct,newProduct,freeShipment,categoryNames,summary,discountedPrice(FULL),potentialPromotions(FULL),discountRate,brandName,hasOwnPackage,internetProduct,configuratorType,price(FULL),images(DEFAULT),stock(FULL),numberOfReviews,averageRating,baseOptions(FULL),variantOptions(FULL),url,categories(FULL),baseProduct),facets(FULL),breadcrumbs,pagination(DEFAULT),sorts(DEFAULT),freeTextSearch,currentQuery,keywordRedirectUrl")
    fun doSearchProducts(@Query("query") query: String, @Query("sort") sortCode: String?,
                         @Query("currentPage") currentPage: Int, @Query("pageSize") pageSize: Int? = 12): Call<ProductBean>


    /**
     * Uses the same field list as doSearchProducts but never sends sort.
     */
    @GET("ebebekwebservices/v2/selsalix/products/search?fields=products(code,name,categoryCodes,bestSellerProduct,starProduct,newProduct,freeShipment,categoryNames,summary,discountedPrice(FULL),potentialPromotions(FULL),discountRate,brandName,hasOwnPackage,internetProduct,configuratorType,price(FULL),images(DEFAULT),stock(FULL),numberOfReviews,averageRating,baseOptions(FULL),variantOptions(FULL),url,categories(FULL),baseProduct),facets(FULL),breadcrumbs,pagination(DEFAULT),sorts(DEFAULT),freeTextSearch,currentQuery,keywordRedirectUrl")
    fun getCategoryProducts(@Query("query") query: String,
                         @Query("currentPage") currentPage: Int, @Query("pageSize") pageSize: Int? = 12): Call<ProductBean>


    /**
     * The field list adds isVideoActive and isArActive, and the default page size is 20 instead of
     * 12.
     */
    @GET("ebebekwebservices/v2/selsalix/products/search?fields=products(code,name,categoryCodes,bestSellerProduct,starProduct,newProduct,freeShipment,categoryNames,summary,discountedPrice(FULL),potentialPromotions(FULL),discountRate,brandName,isVideoActive,isArActive,hasOwnPackage,internetProduct,configuratorType,price(FULL),images(DEFAULT),stock(FULL),numberOfReviews,averageRating,baseOptions(FULL),variantOptions(FULL),url,categories(FULL),baseProduct),facets(FULL),breadcrumbs,pagination(DEFAULT),sorts(DEFAULT),freeTextSearch,currentQuery,keywordRedirectUrl")
    fun getProducts(@Query("query") query: String,
                         @Query("currentPage") currentPage: Int, @Query("pageSize") pageSize: Int? = 20): Call<ProductBean>
}
