/*
 * Retrofit endpoints for product detail, shipment estimate, drop-shipping attributes, reviews and
 * the return-policy CMS component. Every call is a suspend function that returns a Response, so
 * callers read the HTTP status and body themselves.
 */
package app.product.api

import com.selsalix.android.datamodel.cart.beans.EstimatedShipmentDate
import com.selsalix.android.datamodel.product.beans.DropShippingInfoBean
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.features.productdetail.domain.model.guarantee.Component
import com.selsalix.android.features.productdetail.domain.model.review.review.Review
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductApi {

    /**
     * The product code fills the path, and fields=FULL is fixed in the URL.
     */
    @GET("products/{productCode}?fields=FULL")
    suspend fun getProduct(
        @Path("productCode") productCode: String
    ): Response<Product>

    @GET("products/{productCode}/estimatedShipmentDate?fields=FULL")
    suspend fun getEstimatedShipmentDate(
        @Path("productCode") productCode: String
    ): Response<EstimatedShipmentDate>

    @GET("products/drop-ship-attributes")
    suspend fun getDropShippingInfo(): Response<ArrayList<DropShippingInfoBean>>

    /**
     * The product code is sent twice, once in the path and once as a query parameter. With the
     * defaults, the call asks for page 0 with 20 reviews and rate=5.
     */
    @GET("products/{productCode0}/reviews")
    suspend fun getCustomerReviews(
        @Path("productCode0") productCode0: String,
        @Query("productCode") productCode: String,
        @Query("pageSize") pageSize: Int = 20,
        @Query("page") page: Int = 0,
        @Query("rate") rate: Int = 5
    ): Response<Review>

    /**
     * The language, currency and field level are fixed in the URL and cannot be changed per call.
     */
    @GET("cms/components/ProductReturnTabComponent?lang=tr&curr=TRY&fields=DEFAULT")
    suspend fun getProductReturnTab(): Response<Component>
}
