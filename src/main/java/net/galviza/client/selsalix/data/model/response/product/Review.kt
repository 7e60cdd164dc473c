/*
 * Parcelable Gson model for one product review that also implements RecyclerItem and AdapterClick.
 */
package net.galviza.client.selsalix.data.model.response.product

import com.selsalix.android.features.productdetail.domain.model.product.Principal

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.android.parcel.Parcelize

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

/**
 * Because id is declared with override, it supplies an id member required by one of the
 * implemented interfaces; it stays null when the JSON has no id.
 */
@Parcelize
data class Review(
        @SerializedName("comment")
        val comment: String? = null,
        @SerializedName("date")
        val date: Date? = null,
        @SerializedName("headline")
        val headline: String? = null,
        @SerializedName("id")
        override val id: String? = null,
        @SerializedName("principal")
        val principal: Principal? = null,
        @SerializedName("rating")
        val rating: Float? = null
) : Parcelable, RecyclerItem, AdapterClick
