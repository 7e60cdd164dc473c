/*
 * Fetches a page of product search results over the network and wraps them in a Result.
 * getProducts creates the search service and passes the call to processCall, which returns an
 * untyped value; a ProductBean becomes a success, and any other value is read as an Int status and
 * becomes an error result.
 */
package products.datasource

import app.network.ApiClient
import app.result.Result
import app.ui.ext.Consumable
import com.selsalix.android.datamodel.product.beans.ProductBean
import productsearch.api.ProductSearchApi
import retrofit2.Response
import java.io.IOException

class ProductsDataSource(
    private val serviceGenerator: ApiClient,
    private val networkConnectivity: Consumable,
) {
    /**
     * Sorguya göre ürünleri getirir.
     * @return API'den dönen sonucu 'Result' olarak döner
     */
    suspend fun getProducts(query: String, page: Int, sort: String): Result<ProductBean> {
        val service = serviceGenerator.createService(ProductSearchApi::class.java)

        val response = processCall {
            service.getUserInfo(query = query, currentPage = page, sort = sort)
        }

        return if (response is ProductBean) {
            Result.Success(response)
        } else
            Result.ErrorResponse2(response as Int)
    }

    /**
     * Reports failures as numbers instead of throwing: -1 when the connectivity check fails, -2 on
     * an IOException, the HTTP status code (for example 404) for an unsuccessful response, and the
     * response body otherwise.
     */
    private suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConsumed())
            return -1

        val response = try {
            responseCall.invoke()
        } catch (e: IOException) {
            return -2
        }

        try {
            val code = response.code()
            println(response.toString())
            return if (response.isSuccessful) {
                response.body()
            } else {
                code
            }
        } catch (e: IOException) {
            return -2
        }
    }


}
