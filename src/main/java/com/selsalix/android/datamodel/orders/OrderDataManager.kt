/*
 * Fetches order data from a remote order service and passes each result to a caller-supplied
 * IOrderResultListener. Every public method builds a fresh IOrderService through WebServiceEngine,
 * sends one request with its arguments and enqueues it, so the method returns before any answer
 * arrives. Every callback works the same way. A 2xx response goes to onSuccess with the status
 * code as text and the body. A non-2xx response goes to onError with the code and the error body
 * run through ErrorBodyParser, and a transport failure goes to onError with the throwable's text
 * and no parsed body. No state is kept between calls, so the methods can be called in any order.
 */
package com.selsalix.android.datamodel.orders

import com.selsalix.android.datamodel.orders.api.IOrderResultListener
import com.selsalix.android.datamodel.orders.beans.OrderAgreement
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.datamodel.orders.beans.StoreOrderDetailBean
import com.selsalix.android.datamodel.services.IOrderService
import com.selsalix.android.datamodel.services.WebServiceEngine
import com.selsalix.android.features.orders.domain.model.OrderHistoryBean
import invoices.request.StoreOrderBean
import app.errors.ErrorBodyParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no fields, so one instance can be reused for any number of requests, each reporting only
 * to the listener passed with it.
 */
class OrderDataManager() {
    /**
     * Requests store orders, passing filter and sort to IOrderService unchanged; the listener
     * receives a StoreOrderBean or an error.
     */
    fun getStoreOrders(filter: String, sort: String, iOrderResultListener: IOrderResultListener<StoreOrderBean>) {
        // A new engine and service proxy are built on every call rather than cached, so each
        // request uses whatever WebServiceEngine produces at that moment.
        WebServiceEngine().create(IOrderService::class.java)
            .getStoreOrders(filter, sort)
            .enqueue(object : Callback<StoreOrderBean>{
                override fun onResponse(
                    call: Call<StoreOrderBean>,
                    response: Response<StoreOrderBean>
                ) {
                    // isSuccessful covers status codes 200 to 299 only, so a 3xx, 4xx or 5xx
                    // response falls into the else branch.
                    if (response.isSuccessful) {
                        // The code is turned into text, so a 200 reaches the listener as "200";
                        // the body can be null, for example on a 204 with no content, so onSuccess
                        // has to accept a null payload.
                        iOrderResultListener.onSuccess(response.code().toString(), response.body())
                    } else {
                        // Reached only for non-2xx statuses. The raw error body is parsed before
                        // the listener sees it, so a 404 arrives as onError("404", parsed body).
                        val errorBodyParser = ErrorBodyParser().parse(response.errorBody())
                        iOrderResultListener.onError(response.code().toString(), errorBodyParser)
                    }
                }

                // Retrofit calls this when no usable HTTP response exists, such as on a network
                // error, a timeout or a body that could not be converted, so there is no status
                // code to report.
                override fun onFailure(call: Call<StoreOrderBean>, t: Throwable) {
                    if (iOrderResultListener != null) {
                        // The first argument holds Throwable.toString(), which is the exception
                        // class name plus its message rather than a numeric code, so listeners
                        // cannot assume it parses as an integer; the parsed error is null here.
                        iOrderResultListener.onError(t.toString(), null)
                    }
                }

            })
    }

    /**
     * Loads one store order's detail from documentType and documentCode; success, HTTP errors and
     * failures reach the listener just as in getStoreOrders.
     */
    fun getStoreOrderDetails(documentType :String,  documentCode: String, iOrderResultListener: IOrderResultListener<StoreOrderDetailBean>) {
        WebServiceEngine().create(IOrderService::class.java)
            .getStoreOrderDetails(documentType,documentType,documentCode,documentType)
            .enqueue(object : Callback<StoreOrderDetailBean>{
                override fun onResponse(
                    call: Call<StoreOrderDetailBean>,
                    response: Response<StoreOrderDetailBean>
                ) {
                    if (response.isSuccessful) {
                        iOrderResultListener.onSuccess(response.code().toString(), response.body())
                    } else {
                        val errorBodyParser = ErrorBodyParser().parse(response.errorBody())
                        iOrderResultListener.onError(response.code().toString(), errorBodyParser)
                    }
                }

                override fun onFailure(call: Call<StoreOrderDetailBean>, t: Throwable) {
                    if (iOrderResultListener != null) {
                        iOrderResultListener.onError(t.toString(), null)
                    }
                }

            })
    }

    /**
     * Requests one page of a user's order history. page and pageSize select the slice, while
     * filter and sort are passed on as given, so each further page needs its own call.
     */
    fun getOrderHistory(
        userId: String,
        page: Int,
        pageSize: Int,
        filter: String,
        sort: String,
        iOrderResultListener: IOrderResultListener<OrderHistoryBean>
    ) {
        WebServiceEngine().create(IOrderService::class.java)
            .getOrderHistory(userId, page, pageSize, filter, sort)
            .enqueue(object : Callback<OrderHistoryBean> {
                override fun onResponse(call: Call<OrderHistoryBean>, response: Response<OrderHistoryBean>) {
                    if (response.isSuccessful) {
                        iOrderResultListener.onSuccess(response.code().toString(), response.body())
                    } else {
                        val errorBodyParser = ErrorBodyParser().parse(response.errorBody())
                        iOrderResultListener.onError(response.code().toString(), errorBodyParser)
                    }
                }

                override fun onFailure(call: Call<OrderHistoryBean>, t: Throwable) {
                    if (iOrderResultListener != null) {
                        iOrderResultListener.onError(t.toString(), null)
                    }
                }
            })
    }
    /**
     * Same request shape as getOrderHistory but with no page or pageSize arguments, so the service
     * alone decides what one OrderHistoryBean holds.
     */
    fun getAllOrderHistory(
        userId: String,
        filter: String,
        sort: String,
        iOrderResultListener: IOrderResultListener<OrderHistoryBean>
    ) {
        WebServiceEngine().create(IOrderService::class.java)
            .getAllOrderHistory(userId, filter, sort)
            .enqueue(object : Callback<OrderHistoryBean> {
                override fun onResponse(call: Call<OrderHistoryBean>, response: Response<OrderHistoryBean>) {
                    if (response.isSuccessful) {
                        iOrderResultListener.onSuccess(response.code().toString(), response.body())
                    } else {
                        val errorBodyParser = ErrorBodyParser().parse(response.errorBody())
                        iOrderResultListener.onError(response.code().toString(), errorBodyParser)
                    }
                }

                override fun onFailure(call: Call<OrderHistoryBean>, t: Throwable) {
                    if (iOrderResultListener != null) {
                        iOrderResultListener.onError(t.toString(), null)
                    }
                }
            })
    }
    /**
     * Looks up an order by orderId with an optional email; a null email is passed to the service
     * unchanged instead of being rejected here.
     */
    fun getGuestOrderDetail(
        orderId: String,
        email: String?,
        iOrderResultListener: IOrderResultListener<OrderDetailBean>
    ) {
        WebServiceEngine().create(IOrderService::class.java)
            .getGuestOrderDetail(orderId, email)
            .enqueue(object : Callback<OrderDetailBean> {
                override fun onResponse(
                    call: Call<OrderDetailBean>,
                    response: Response<OrderDetailBean>
                ) {
                    if (response.isSuccessful) {
                        iOrderResultListener.onSuccess(response.code().toString(), response.body())
                    } else {
                        val errorBodyParser = ErrorBodyParser().parse(response.errorBody())
                        iOrderResultListener.onError(response.code().toString(), errorBodyParser)
                    }
                }

                override fun onFailure(call: Call<OrderDetailBean>, t: Throwable) {
                    if (iOrderResultListener != null) {
                        iOrderResultListener.onError(t.toString(), null)
                    }
                }

            })
    }

    /**
     * Overload that adds an optional phone next to email. Kotlin picks it when a phone argument is
     * supplied, and both contact values may be null.
     */
    fun getGuestOrderDetail(
        orderId: String,
        email: String?,
        phone: String?,
        iOrderResultListener: IOrderResultListener<OrderDetailBean>
    ) {
        WebServiceEngine().create(IOrderService::class.java)
            .getGuestOrderDetail(orderId, email, phone)
            .enqueue(object : Callback<OrderDetailBean> {
                override fun onResponse(
                    call: Call<OrderDetailBean>,
                    response: Response<OrderDetailBean>
                ) {
                    if (response.isSuccessful) {
                        iOrderResultListener.onSuccess(response.code().toString(), response.body())
                    } else {
                        val errorBodyParser = ErrorBodyParser().parse(response.errorBody())
                        iOrderResultListener.onError(response.code().toString(), errorBodyParser)
                    }
                }

                override fun onFailure(call: Call<OrderDetailBean>, t: Throwable) {
                    if (iOrderResultListener != null) {
                        iOrderResultListener.onError(t.toString(), null)
                    }
                }

            })
    }

    /**
     * Fetches an order's detail keyed by userId and orderId. It yields the same OrderDetailBean
     * type as both guest lookups, so one listener implementation can serve all three.
     */
    fun getOrderDetail(
        userId: String,
        orderId: String,
        iOrderResultListener: IOrderResultListener<OrderDetailBean>
    ) {
        WebServiceEngine().create(IOrderService::class.java)
            .getOrderDetail(userId, orderId)
            .enqueue(object : Callback<OrderDetailBean> {
                override fun onResponse(
                    call: Call<OrderDetailBean>,
                    response: Response<OrderDetailBean>
                ) {
                    if (response.isSuccessful) {
                        iOrderResultListener.onSuccess(response.code().toString(), response.body())
                    } else {
                        val errorBodyParser = ErrorBodyParser().parse(response.errorBody())
                        iOrderResultListener.onError(response.code().toString(), errorBodyParser)
                    }
                }

                override fun onFailure(call: Call<OrderDetailBean>, t: Throwable) {
                    if (iOrderResultListener != null) {
                        iOrderResultListener.onError(t.toString(), null)
                    }
                }
            })
    }
    /**
     * Fetches the OrderAgreement for one of a user's orders. Like every method here, it returns at
     * once and reports once through the listener, on success, HTTP error or transport failure.
     */
    fun getOrderAgreement(
        userId: String,
        orderId: String,
        iOrderResultListener: IOrderResultListener<OrderAgreement>
    ) {
        WebServiceEngine().create(IOrderService::class.java)
            .getOrderAgreement(userId, orderId)
            .enqueue(object : Callback<OrderAgreement> {
                override fun onResponse(
                    call: Call<OrderAgreement>,
                    response: Response<OrderAgreement>
                ) {
                    if (response.isSuccessful) {
                        iOrderResultListener.onSuccess(response.code().toString(), response.body())
                    } else {
                        val errorBodyParser = ErrorBodyParser().parse(response.errorBody())
                        // As elsewhere, the error body is parsed here rather than in the listener,
                        // so listeners never handle the raw response body themselves.
                        iOrderResultListener.onError(response.code().toString(), errorBodyParser)
                    }
                }

                override fun onFailure(call: Call<OrderAgreement>, t: Throwable) {
                    if (iOrderResultListener != null) {
                        iOrderResultListener.onError(t.toString(), null)
                    }
                }
            })
    }
}
