/*
 * Gson model of a card family; every field is nullable and defaults to null, so absent JSON keys
 * leave it null.
 */
package app.payment.card

import com.google.gson.annotations.SerializedName

data class CardFamily(
    @SerializedName("code")
    private var code: String? = null,

    @SerializedName("cssClass")
    private var cssClass: String? = null,

    @SerializedName("media")
    private var media: CatalogMedia? = null,

    @SerializedName("name")
    private var name: String? = null
)
