/*
 * Gson model for one order line: entryNumber and quantity are Ints, price and product are nested
 * objects, and updateable is read as a JSON boolean.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class Entry(
    @SerializedName("basePrice")
    val basePrice: BasePrice,
    @SerializedName("entryNumber")
    val entryNumber: Int,
    @SerializedName("product")
    val product: Product,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("totalPrice")
    val totalPrice: TotalPrice,
    @SerializedName("updateable")
    val updateable: Boolean
)
