/*
 * Carries the attributes of a purchase and moves them through an Android Parcel, using the same
 * layout rules as AdjustAddParameters. Every field defaults to null, so callers can pass only the
 * named values they have. Content_Value is a String here and is written with writeString. Only
 * NumberofItems and Revenue use the int null flag.
 */
package com.selsalix.android.common.utils

import android.os.Parcel
import android.os.Parcelable

data class AdjustPurchaseParameters(
    private val Content_Type: String? = null,
    private val Content_ID: String? = null,
    private val Transaction_ID: String? = null,
    private val Currency: String? = null,
    private val Content_Value: String? = null,
    private val NumberofItems: Int? = null,
    private val Category: String? = null,
    private val Revenue: Double? = null
): Parcelable {
    class AdjustPurchaseParametersCreator: Parcelable.Creator<AdjustPurchaseParameters> {
        /**
         * Reads, in this order: four strings, Content_Value as a string, a flagged int, Category,
         * then a flagged double. This must mirror writeToParcel exactly.
         */
        override fun createFromParcel(
            parcel: Parcel
        ) = AdjustPurchaseParameters(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
        )

        override fun newArray(size: Int): Array<AdjustPurchaseParameters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdjustPurchaseParameters> = AdjustPurchaseParametersCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(Content_Type)
        out.writeString(Content_ID)
        out.writeString(Transaction_ID)
        out.writeString(Currency)
        out.writeString(Content_Value)
        val numberofItems = this.NumberofItems
        if (numberofItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numberofItems)
        }
        out.writeString(Category)
        // With a Revenue of 9.99, this writes 1 then 9.99. With null, it writes only 0, and
        // createFromParcel then skips readDouble.
        val revenue = this.Revenue
        if (revenue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(revenue)
        }
    }
}
