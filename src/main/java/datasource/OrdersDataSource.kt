/*
 * Fetches paged order lists from the order API and wraps each outcome in a Result. A successful
 * response yields its body. Any other outcome becomes ErrorResponse2 carrying an int code. Both
 * public methods build a service through the ApiClient on every call and send the request through
 * processCall. processCall checks connectivity before calling the API and turns failures into
 * those codes.
 */
package datasource

import app.network.ApiClient
import app.orders.api.OrderApi
import app.result.Result
import app.ui.ext.Consumable
import com.selsalix.android.features.orders.domain.model.OrderHistoryBean
import invoices.request.StoreOrderBean
import java.io.IOException
import retrofit2.Response

class OrdersDataSource constructor(
    private val serviceGenerator: ApiClient,
    private val networkConnectivity: Consumable
) {

    suspend fun getOrders(filter: String, sort: String, page: Int): Result<OrderHistoryBean> {
        val orderApi = serviceGenerator.createService(OrderApi::class.java)
        // The named arguments pass the page, filter and sort to getOrders.
        val response = processCall { orderApi.getOrders(currentPage = page, filter = filter, sort = sort) }
        return if (response is OrderHistoryBean) {
            Result.Success(response)
        } else {
            // Any non-body value here is a code from processCall: -1, -2, or an HTTP status such
            // as 404.
            Result.ErrorResponse2(response as Int)
        }

    }


    suspend fun getStoreOrders(filter: String, sort: String, page: Int): Result<StoreOrderBean> {
        val orderApi = serviceGenerator.createService(OrderApi::class.java)
        // Arguments are passed positionally in page, filter, sort order.
        val response = processCall { orderApi.getStoreOrders(page, filter, sort) }
        return if (response is StoreOrderBean) {
            Result.Success(response)
        } else {
            Result.ErrorResponse2(response as Int)
        }

    }


    // Returns the response body on success, otherwise an error code:
    // -1 when there is no connection, -2 on I/O failure, else the HTTP status code.
    private suspend  fun processCall(responseCall : suspend  () -> Response<*>): Any? {
        // If isConsumed() returns false, the request is never sent.
        if (!networkConnectivity.isConsumed()) return -1
        return try {
            val response = responseCall.invoke()
            val statusCode = response.code()
            // isSuccessful covers the 2xx status range. For example, 200 returns the body and 500
            // returns 500.
            if (response.isSuccessful) {
                response.body()
            } else {
                statusCode
            }
        } catch (e: IOException) {
            -2
        }
    }

}
