/*
 * Gson model of one recommended product; annotated fields map snake_case JSON keys, and the rest
 * match by property name.
 */
package app.product2

import com.google.gson.annotations.SerializedName

class Product2 {
    @SerializedName("item_id")
    val itemId: String? = null

    @SerializedName("image_url")
    val imageUrl: String? = null

    @SerializedName("in_stock")
    val inStock: Int? = null

    /**
     * Price, original price and discount are maps of float amounts, keyed by whatever keys the
     * JSON holds.
     */
    @SerializedName("original_price")
    val originalPrice: Map<String, Float>? = null

    @SerializedName("product_attributes")
    val productAttributes: ProductAttributes? = null

    val name: String? = null
    val discount: Map<String, Float>? = null
    val price: Map<String, Float>? = null
    val category: List<String>? = null

    /**
     * These are filled during deserialization but cannot be read from outside.
     */
    private val url: String? = null
    private val groupcode: String? = null

}
