/*
 * Fetches a category or its subcategories through a service built by the API client and wraps the
 * outcome in a Result. Both public methods pass their request to processCall, which checks
 * connectivity and then runs it; a Category body becomes Success, and any integer code becomes
 * ErrorResponse2.
 */
package catalog.datasource

import api.catalog.CatalogApi
import app.network.ApiClient
import app.result.Result
import app.ui.ext.Consumable
import com.selsalix.android.features.contentpage.domain.model.Category
import java.io.IOException
import retrofit2.Response

class CatalogDataSource(
    private val serviceGenerator: ApiClient,
    private val networkConnectivity: Consumable,
) {

    suspend fun getCatalogCategories(id: String): Result<Category> {
        val apiService = serviceGenerator.createService(CatalogApi::class.java)
        val data = processCall { apiService.getCategory(id) }
        return if (data is Category) {
            Result.Success(data)
        } else {
            // A successful response with a null body yields its status code, so a 204 would arrive
            // here as ErrorResponse2(204).
            Result.ErrorResponse2(data as Int)
        }
    }

    suspend fun getSubCatalogCategories(categoryId: String): Result<Category> {
        val apiService = serviceGenerator.createService(CatalogApi::class.java)
        val data = processCall { apiService.getSubCategory(categoryId) }
        return if (data is Category) {
            Result.Success(data)
        } else {
            Result.ErrorResponse2(data as Int)
        }
    }

    /**
     * Returns the response body on success, otherwise the HTTP status code,
     * -1 when there is no network connection and -2 on an I/O failure.
     */
    private suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        // The request lambda is never invoked when isConsumed returns false.
        if (!networkConnectivity.isConsumed()) {
            return -1
        }

        try {
            val response = responseCall()
            if (response.isSuccessful) {
                return response.body() ?: response.code()
            }

            return response.code()
        } catch (e: IOException) {
            return -2
        }
    }
}
