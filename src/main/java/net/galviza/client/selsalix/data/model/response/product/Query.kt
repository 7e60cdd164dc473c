/*
 * Parcelable Gson model whose query field has the same type, so queries can nest to any depth.
 */
package net.galviza.client.selsalix.data.model.response.product

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Query(
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("query")
        val query: Query? = null,
        @SerializedName("url")
        val url: String? = null

) : Parcelable
