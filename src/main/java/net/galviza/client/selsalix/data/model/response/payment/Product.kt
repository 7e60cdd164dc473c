/*
 * Holds one product record parsed by Gson from a payment response, with each property bound to the
 * JSON key named in its SerializedName annotation. Nested objects are parsed into Category, Image,
 * Price and Stock. Category comes from the product package, while the other three resolve from
 * this same package because only Category is imported.
 */
package net.galviza.client.selsalix.data.model.response.payment

import net.galviza.client.selsalix.data.model.response.product.Category

import com.google.gson.annotations.SerializedName

/**
 * Gson fills every property by its JSON key. The elements of baseOptions have no declared type, so
 * Gson builds each one as a generic map, list, string, double or boolean.
 */
data class Product(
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
    val images: List<Image>,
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
    val price: Price,
    @SerializedName("productDeliveryCost")
    val productDeliveryCost: Double,
    @SerializedName("purchasable")
    val purchasable: Boolean,
    @SerializedName("returnable")
    val returnable: Boolean,
    @SerializedName("stock")
    val stock: Stock,
    @SerializedName("stockCode")
    val stockCode: String,
    @SerializedName("url")
    val url: String
)
