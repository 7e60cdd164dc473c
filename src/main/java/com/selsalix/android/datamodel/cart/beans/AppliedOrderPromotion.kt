/*
 * Pairs a description with a Promotion and makes both parcelable. The promotion's fields are
 * written inline after the description rather than as a nested parcelable.
 */
package com.selsalix.android.datamodel.cart.beans

import android.os.Parcel
import android.os.Parcelable

data class AppliedOrderPromotion(
    val description: String,
    val promotion: Promotion
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        with(parcel) {
            writeString(description)
            promotion.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppliedOrderPromotion> {
            // Reads the description first, then lets Promotion.CREATOR consume the bytes that
            // follow, so both sides must stay in step.
            override fun createFromParcel(parcel: Parcel) = AppliedOrderPromotion(
                parcel.readString()!!,
                Promotion.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<AppliedOrderPromotion?> {
                return arrayOfNulls(size)
            }
        }
    }
}
