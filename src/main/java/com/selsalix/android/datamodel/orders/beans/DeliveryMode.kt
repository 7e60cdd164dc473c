/*
 * Describes a delivery option (code, cost, description and name) that Gson fills from JSON through
 * the serialized names and that can be written to an Android Parcel. All fields are nullable and
 * default to null.
 */
package com.selsalix.android.datamodel.orders.beans

import android.os.Parcel
import android.os.Parcelable

import com.selsalix.android.features.productdetail.domain.model.product.PriceData

import com.google.gson.annotations.SerializedName

data class DeliveryMode(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("deliveryCost")
    val deliveryCost: PriceData? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable {
    /**
     * Reads back in writeToParcel's order: code, then a 0/1 flag that decides whether a PriceData
     * follows, then description and name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // Without the 0 marker the reader could not tell a missing cost from the next string.
        if (deliveryCost == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            deliveryCost.writeToParcel(parcel, flags)
        }

        parcel.writeString(description)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryMode> {
        override fun createFromParcel(parcel: Parcel): DeliveryMode {
            return DeliveryMode(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryMode?> {
            return arrayOfNulls(size)
        }
    }
}
