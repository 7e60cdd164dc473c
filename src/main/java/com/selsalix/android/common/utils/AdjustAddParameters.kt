/*
 * Describes ten optional attributes of an added item and flattens them to an Android Parcel and
 * back. writeToParcel writes the fields in declaration order, and the nested creator, published as
 * CREATOR, reads them back in that same order. Reordering one side without the other shifts every
 * later value. Each of the two nullable numbers is preceded by an int flag, because Parcel has no
 * nullable primitive writes.
 */
package com.selsalix.android.common.utils

import android.os.Parcel
import android.os.Parcelable

data class AdjustAddParameters(
    private val Content_Type: String?,
    private val Content_ID: String?,
    private val Content_Name: String?,
    private val Currency: String?,
    private val Content_Value: Double?,
    private val NumberofItems: Int?,
    private val Category: String?,
    private val Brand: String?,
    private val Size: String?,
    private val Renk: String?
): Parcelable {
    class AdjustAddParametersCreator: Parcelable.Creator<AdjustAddParameters> {
        override fun createFromParcel(
            parcel: Parcel
        ): AdjustAddParameters {
            return AdjustAddParameters(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdjustAddParameters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdjustAddParameters> = AdjustAddParametersCreator()
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(Content_Type)
        out.writeString(Content_ID)
        out.writeString(Content_Name)
        out.writeString(Currency)
        val content_Value = this.Content_Value
        // Flag 0 alone means null; flag 1 is followed by the value. For example, 12.5 writes 1
        // then 12.5, and the reader sees 1 and calls readDouble. Null writes only 0, so the reader
        // returns null and reads no double.
        if (content_Value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(content_Value)
        }
        val numberofItems = this.NumberofItems
        if (numberofItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numberofItems)
        }
        out.writeString(Category)
        out.writeString(Brand)
        out.writeString(Size)
        out.writeString(Renk)
    }
}
