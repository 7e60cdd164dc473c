/*
 * Models one payment-response entry that Gson fills from the JSON keys named by each
 * SerializedName.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

/**
 * Missing keys are not rejected; Gson leaves those properties null, zero or false.
 */
data class EntryX(
    @SerializedName("basePrice")
    val basePrice: BasePriceX,
    @SerializedName("entryNumber")
    val entryNumber: Int,
    @SerializedName("product")
    val product: ProductX,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("totalPrice")
    val totalPrice: TotalPriceX,
    @SerializedName("updateable")
    val updateable: Boolean
)
