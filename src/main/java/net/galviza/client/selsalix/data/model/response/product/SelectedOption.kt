/*
 * Mutable Gson model for a chosen variant option that can be passed as a Parcelable, and its
 * fields may be reassigned after parsing.
 */
package net.galviza.client.selsalix.data.model.response.product

import com.selsalix.android.features.productdetail.domain.model.product.Price
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Kotlin names differ from the JSON keys: variantOptions reads variantOptionQualifiers and price
 * reads priceData, so renaming a property leaves parsing unchanged.
 */
@Parcelize
data class SelectedOption(
    @SerializedName("code")
    var code: String? = null,

    @SerializedName("variantOptionQualifiers")
    var variantOptions: ArrayList<VariantOptionQualifier>? = null,

    @SerializedName("priceData")
    var price : Price? = null
) : Parcelable
