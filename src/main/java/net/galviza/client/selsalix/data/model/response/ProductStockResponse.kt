/*
 * Holds per-store stock entries from the storeStokData key; Parcelize makes it passable through
 * Android Bundles or Intents.
 */
package net.galviza.client.selsalix.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import net.galviza.client.selsalix.data.model.StoreStokData

@Parcelize
data class ProductStockResponse(
    @SerializedName("storeStokData")
    val storeStokData: ArrayList<StoreStokData>?
) : Parcelable
