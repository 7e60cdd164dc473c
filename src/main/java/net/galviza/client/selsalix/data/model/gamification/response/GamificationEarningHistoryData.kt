/*
 * Gson model for one points-history entry, with one field meant to be filled in by the app after
 * parsing.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import com.google.gson.annotations.SerializedName

data class GamificationEarningHistoryData(
    @SerializedName("action")
    val action: String?,
    var actionName: String?,
    @SerializedName("action_source")
    val actionSource: String?,
    @SerializedName("city")
    val city: Any?,
    @SerializedName("comment")
    val comment: Any?,
    @SerializedName("customer_id")
    val customerId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("order_id")
    val orderId: Any?,
    @SerializedName("point")
    val point: Int?,
    @SerializedName("product_id")
    val productId: Any?,
    @SerializedName("store")
    val store: Any?,
    @SerializedName("task_id")
    val taskId: Int?
)
