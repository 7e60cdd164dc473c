/*
 * Wraps three product-interest requests (look up, add, remove) in suspend functions that return
 * Result values. Each method builds a ProductInterestApi service from the ApiClient and runs the
 * request through processCall. It then checks the type of the returned value: the expected body
 * type becomes Success, and anything else becomes ErrorResponse2(404), including HTTP codes and
 * the -1 or -2 markers.
 */
package app.productinterest

import app.network.ApiClient
import app.product.api.ProductInterestApi
import app.result.Result
import app.ui.ext.Consumable
import com.selsalix.android.features.productdetail.domain.model.NotificationType
import com.selsalix.android.features.productdetail.domain.model.ProductInterestEntryRelation
import com.selsalix.android.features.productdetail.domain.model.ProductInterestSearchResult
import com.selsalix.android.features.productdetail.domain.model.UserInterestConfig
import java.io.IOException
import retrofit2.Response

class UserInterestsDataSource(
    private val serviceGenerator: ApiClient,
    private val networkConnectivity: Consumable
) {


    suspend fun getProductInterest(
        userId: String,
        productCode: String,
        notificationType: NotificationType?
    ): Result<ProductInterestSearchResult> {
        // A successful but empty body comes back as null, which is not a
        // ProductInterestSearchResult, so it also ends as 404; a 500 response yields the Int 500
        // and likewise maps to 404.
        return when (
            val response = processCall {
                serviceGenerator.createService(ProductInterestApi::class.java).getProductInterests(
                    userId, productCode, notificationType
                )
            }
        ) {
            is ProductInterestSearchResult -> Result.Success(response)
            else -> Result.ErrorResponse2(404)
        }
    }

    suspend fun addProductInterest(
        userId: String,
        userInterestConfig: UserInterestConfig
    ): Result<ProductInterestEntryRelation> {
        // For example, the -2 returned after an IOException is not a ProductInterestEntryRelation,
        // so it becomes ErrorResponse2(404).
        return when (
            val response = processCall {
                serviceGenerator.createService(ProductInterestApi::class.java)
                    .createProductInterest(userId, userInterestConfig)
            }
        ) {
            is ProductInterestEntryRelation -> Result.Success(response)
            else -> Result.ErrorResponse2(404)
        }
    }

    suspend fun removeProductInterest(
        userId: String,
        productCode: String,
        notificationType: NotificationType
    ): Result<Unit> {
        // Success requires the body to be the Unit value itself or a null (no-content) body. Any
        // other value falls to the 404 error.
        return when (
            val response = processCall {
                serviceGenerator.createService(ProductInterestApi::class.java)
                    .deleteProductInterest(userId, productCode, notificationType)
            }
        ) {
            null, is Unit -> Result.Success(Unit)
            else -> Result.ErrorResponse2(404)
        }
    }

    // Returns the response body on success; otherwise the HTTP code,
    // -1 when there is no connection or -2 on an I/O error.
    private suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        // The Consumable is checked before responseCall is invoked, so when this check fails no
        // request is started.
        if (!networkConnectivity.isConsumed()) return -1
        return try {
            with(responseCall.invoke()) {
                // Only IOException is caught; any other exception thrown by responseCall reaches
                // the callers of the public methods.
                if (isSuccessful) body() else code()
            }
        } catch (e: IOException) {
            -2
        }
    }

}
