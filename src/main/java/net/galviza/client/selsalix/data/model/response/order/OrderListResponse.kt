/*
 * Holds one page of orders that Gson reads from the "orders" and "pagination" keys; either can be
 * null when its key is absent.
 */
package net.galviza.client.selsalix.data.model.response.order

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OrderListResponse(
    @field:SerializedName("orders")
    val orders: ArrayList<OrderResponse>? = null,
    @field:SerializedName("pagination")
    val pagination: OrderPagination? = null

)
