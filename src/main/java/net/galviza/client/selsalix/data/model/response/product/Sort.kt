/*
 * Models one sort choice from a JSON response, with a code, a name and a selection flag, usable as
 * a Parcelable.
 */
package net.galviza.client.selsalix.data.model.response.product

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * selected starts as false when built without it, but its type still allows null, so checks should
 * handle null separately.
 */
@Parcelize
data class Sort(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("selected")
    val selected: Boolean? = false
) : Parcelable
