/*
 * Describes a promotion with code, icon, description, end date and type strings plus a display
 * flag, and copies it to and from an Android Parcel. The five strings go first and the boolean
 * last, in the same order on both sides.
 */
package com.selsalix.android.datamodel.cart.beans

import android.os.Parcel
import android.os.Parcelable

data class Promotion(
    val code: String?,
    val icon: String?,
    val description: String?,
    val endDate: String?,
    val promotionType: String?,
    val showDescriptionInProductList: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Promotion> = object : Parcelable.Creator<Promotion> {
            override fun createFromParcel(parcel: Parcel): Promotion {
                // The flag is rebuilt as true for any nonzero int, so the 1 written below reads
                // back true.
                return Promotion(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Promotion?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(icon)
        parcel.writeString(description)
        parcel.writeString(endDate)
        parcel.writeString(promotionType)
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (showDescriptionInProductList) 1 else 0)
    }
}
