/*
 * Holds an optional icon string and message, both null by default, and copies them to and from a
 * Parcel as two strings.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable

data class ShippingPromiseInfo(val icon: String? = null, val message: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<ShippingPromiseInfo> {
        override fun createFromParcel(parcel: Parcel): ShippingPromiseInfo {
            // The strings are read in the order they were written, icon first and then message;
            // swapping either side would exchange the two values.
            return ShippingPromiseInfo(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShippingPromiseInfo?> {
            return arrayOfNulls(size)
        }
    }

}
