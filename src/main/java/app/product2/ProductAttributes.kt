/*
 * Gson model of a product's attribute block. Every field is nullable, so any key missing from the
 * JSON leaves its field null, and annotated names map the JSON keys onto the property names.
 */
package app.product2

import com.google.gson.annotations.SerializedName

class ProductAttributes {

    /**
     * Size prices, size options and the variant size list stay plain strings here; this class does
     * not parse them.
     */
    @SerializedName("size_prices")
    val sizePricesText: String? = null

    @SerializedName("size_options")
    val sizeOptionsText: String? = null

    @SerializedName("variant_size_list")
    val variantSizeListText: String? = null

    @SerializedName("stock_amount")
    val stockAmount: Int? = null

    @SerializedName("brand_name")
    val brandName: String? = null

    @SerializedName("rating_total")
    val ratingTotal: Int? = null

    @SerializedName("internete_ozel_urun")
    val interneteOzelUrun: Boolean? = null

    @SerializedName("has_promotion")
    val hasPromotion: Boolean? = null

    @SerializedName("urun_kodu_id")
    val urunKoduId: String? = null

    @SerializedName("rating_star")
    val ratingStar: Double? = null

    @SerializedName("kampanyali")
    val kampanyali: Boolean? = null

    @SerializedName("color")
    val color: String? = null


    /**
     * The private fields below are set by Gson but have no public accessor.
     */
    @SerializedName("is_image_broken")
    private val isImageBroken: Boolean? = null

    private val brand: String? = null
    private val bedenler: String? = null
    private val cinsiyet: String? = null
}
