/*
 * Gson model for a delivery option, with a code and name and its cost nested as a DeliveryCostX
 * object.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class DeliveryMode(
    @SerializedName("code")
    val code: String,
    @SerializedName("deliveryCost")
    val deliveryCost: DeliveryCostX,
    @SerializedName("name")
    val name: String
)
