/*
 * Gson builds one payment-response line here: a product with its quantity, base price and total
 * price.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property is safe while its SerializedName key stays unchanged.
 */
data class UnconsignedEntry(
    @SerializedName("basePrice")
    val basePrice: BasePriceXX,
    @SerializedName("entryNumber")
    val entryNumber: Int,
    @SerializedName("product")
    val product: ProductXX,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("totalPrice")
    val totalPrice: TotalPriceXXX,
    @SerializedName("updateable")
    val updateable: Boolean
)
