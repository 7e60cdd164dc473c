/*
 * Fetches product-related data through an API created from the injected client, one request per
 * public method. Each public method hands its request to processCall, which returns either the
 * response body or an integer code. The method then wraps that outcome in a Result by checking the
 * value's runtime type. A matching type becomes Success, and anything else, including a null body,
 * becomes ErrorResponse2.
 */
package app.productinterest

import app.network.ApiClient
import app.product.api.ProductApi
import app.result.Result
import app.ui.ext.Consumable
import com.selsalix.android.datamodel.cart.beans.EstimatedShipmentDate
import com.selsalix.android.datamodel.product.beans.DropShippingInfoBean
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.features.productdetail.domain.model.guarantee.Component
import com.selsalix.android.features.productdetail.domain.model.review.review.Review
import java.io.IOException
import retrofit2.Response

class ProductDetailDataSource constructor(
    private val serviceGenerator: ApiClient,
    private val networkConnectivity: Consumable
) {

    suspend fun getCustomerReviews(
        productCode: String,
        sortBy: String,
        page: Int,
        rate: Int
    ): Result<Review> {
        // A new service is created on every call, and nothing is cached between requests.
        val api = serviceGenerator.createService(ProductApi::class.java)
        val returnType = processCall {
            // The third parameter keeps its default value
            api.getCustomerReviews(productCode, sortBy, page = page, rate = rate)
        }

        // Any outcome that is not a Review becomes 404, whether it is -1, -2, an HTTP status such
        // as 500, or a null body.
        return if (returnType is Review) {
            Result.Success(returnType)
        } else {
            Result.ErrorResponse2(404)
        }
    }


    suspend fun getDropShippingInfo(): Result<ArrayList<DropShippingInfoBean>> {
        val api = serviceGenerator.createService(ProductApi::class.java)
        val returnType = processCall {
            api.getDropShippingInfo()
        }

        // Only the erased ArrayList type can be checked at runtime, so any ArrayList body passes
        // here and is cast without its items being inspected.
        return if (returnType is ArrayList<*>) {
            Result.Success(
                returnType as ArrayList<DropShippingInfoBean>
            )
        } else {
            // This method passes processCall's integer code through, so no network gives
            // ErrorResponse2(-1) and an HTTP 503 gives ErrorResponse2(503). A null or non-Int
            // result falls back to 404.
            Result.ErrorResponse2(returnType as? Int ?: 404)
        }
    }


    suspend fun getGuaranteeInfo(): Result<Component> {
        val api = serviceGenerator.createService(ProductApi::class.java)
        val returnType = processCall {
            api.getProductReturnTab()
        }

        return if (returnType is Component) {
            Result.Success(returnType)
        } else {
            Result.ErrorResponse2(404)
        }
    }


    suspend fun getProductDetail(
        productCode: String
    ): Result<Product> {
        val api = serviceGenerator.createService(ProductApi::class.java)
        val returnType = processCall {
            api.getProduct(productCode)
        }

        return if (returnType is Product) {
            Result.Success(returnType)
        } else {
            Result.ErrorResponse2(404)
        }
    }

    suspend fun getProductEstimatedShipmentDate(productCode: String): Result<EstimatedShipmentDate> {
        val api = serviceGenerator.createService(ProductApi::class.java)
        val returnType = processCall {
            api.getEstimatedShipmentDate(productCode)
        }

        return if (returnType is EstimatedShipmentDate) {
            Result.Success(returnType)
        } else {
            Result.ErrorResponse2(404)
        }
    }

    // Returns the response body on success, otherwise an error code:
    // -1 without network, -2 on I/O failure, or the HTTP status code
    private suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        // When this check fails, the request lambda is never invoked.
        if (!networkConnectivity.isConsumed()) {
            return -1

        } else {
            val response: Response<*>
            // Only IOException is caught here, so any other exception thrown by the request
            // propagates to the caller.
            try {
                // Fetch
                response = responseCall.invoke()
            } catch (e: IOException) {
                return -2
            }

            try {
                val responseCode = response.code()

                // A successful response can still carry a null body, which every caller then maps
                // to an error.
                return if (response.isSuccessful) {
                    response.body()
                } else {
                    responseCode
                }
            } catch (e: IOException) {
                return -2
            }

        }
    }

}
