/*
 * Holds one selected product variant that Gson reads from JSON and that can be passed as a
 * Parcelable, with its code, price, stock, link and option qualifiers.
 */
package net.galviza.client.selsalix.data.model.response.product

import com.selsalix.android.features.productdetail.domain.model.product.Price
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable with a null default, and the qualifier list may itself hold null
 * entries, so readers must check both the list and each element.
 */
@Parcelize
data class Selected(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("priceData")
    val priceData: Price? = null,
    @SerializedName("stock")
    val stock: Stock? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("variantOptionQualifiers")
    val variantOptionQualifiers: List<VariantOptionQualifier?>? = null
) : Parcelable
