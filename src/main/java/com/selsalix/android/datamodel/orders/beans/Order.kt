/*
 * Holds one order summary; all fields are read-only except displayDate, which callers may set
 * after construction.
 */
package com.selsalix.android.datamodel.orders.beans

import com.selsalix.android.features.productdetail.domain.model.product.PriceData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only deliveryMode, displayDate and productCodes have defaults, so Kotlin callers may omit just
 * those.
 */
data class Order(
    val code: String,
    val deliveryMode: String? = null,
    val guid: String,
    val images: List<String>?,
    val itemCount: Int,
    val orderStatusDetails: OrderStatusDetails,
    val placed: String,
    val status: String,
    val statusDisplay: String,
    val total: PriceData,
    var displayDate: String? = null,
    @SerializedName("productCodes")
    val productCodes: List<String>? = null
) : Serializable
