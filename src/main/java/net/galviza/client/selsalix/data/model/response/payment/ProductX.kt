/*
 * Holds one product as it appears in a payment response, read from JSON by Gson through the
 * @SerializedName keys, with images, price, stock and categories held as nested models. Gson fills
 * the fields by reflection rather than through the constructor, so a key missing from the JSON can
 * leave a non-null property holding null.
 */
package net.galviza.client.selsalix.data.model.response.payment

import net.galviza.client.selsalix.data.model.response.product.Category

import com.google.gson.annotations.SerializedName

/**
 * The elements of baseOptions have no declared type, so Gson builds them as plain maps, lists,
 * strings, doubles or booleans.
 */
data class ProductX(
    @SerializedName("allowInstallments")
    val allowInstallments: Boolean,
    @SerializedName("availableForCurrentCustomer")
    val availableForCurrentCustomer: Boolean,
    @SerializedName("availableForPickup")
    val availableForPickup: Boolean,
    @SerializedName("averageRating")
    val averageRating: Double,
    @SerializedName("barcode")
    val barcode: String,
    @SerializedName("baseOptions")
    val baseOptions: List<Any>,
    @SerializedName("brandName")
    val brandName: String,
    @SerializedName("categories")
    val categories: List<Category>,
    @SerializedName("code")
    val code: String,
    @SerializedName("images")
    val images: List<ImageX>,
    @SerializedName("isGiftCard")
    val isGiftCard: Boolean,
    @SerializedName("isNew")
    val isNew: Boolean,
    @SerializedName("maxSaleLimit")
    val maxSaleLimit: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("numberOfReviews")
    val numberOfReviews: Int,
    @SerializedName("price")
    val price: PriceX,
    @SerializedName("productDeliveryCost")
    val productDeliveryCost: Double,
    @SerializedName("purchasable")
    val purchasable: Boolean,
    @SerializedName("returnable")
    val returnable: Boolean,
    @SerializedName("stock")
    val stock: StockX,
    @SerializedName("stockCode")
    val stockCode: String,
    @SerializedName("url")
    val url: String
)
