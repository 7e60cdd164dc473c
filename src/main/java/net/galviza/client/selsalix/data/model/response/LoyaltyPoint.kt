/*
 * Holds one loyalty-point entry that Gson fills from JSON, with the amount using the product Price
 * model; all fields are nullable.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

import com.selsalix.android.features.productdetail.domain.model.product.Price

data class LoyaltyPoint(
    @SerializedName("date") var date: String? = null,
    @SerializedName("orderNumber") var orderNumber: String? = null,
    @SerializedName("pointsAmount") var pointsAmount: Price? = null
)
