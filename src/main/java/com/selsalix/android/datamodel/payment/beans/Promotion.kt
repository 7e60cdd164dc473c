/*
 * Carries a promotion's code and type string and writes them into an Android Parcel by hand, so it
 * can pass through Parcel-based Android APIs.
 */
package com.selsalix.android.datamodel.payment.beans

import android.os.Parcel
import android.os.Parcelable

data class Promotion(
    val code: String,
    val promotionType: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(code)
            writeString(promotionType)
        }
    }

    companion object CREATOR : Parcelable.Creator<Promotion> {
        override fun createFromParcel(parcel: Parcel): Promotion {
            // Reads the strings in the same order writeToParcel wrote them; the !! throws if a
            // string read back is null.
            return Promotion(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Promotion?> {
            return arrayOfNulls(size)
        }
    }
}
