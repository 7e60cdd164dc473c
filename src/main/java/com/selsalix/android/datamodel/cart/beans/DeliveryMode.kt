/*
 * Parcels an optional DeliveryDetail and a type string. The nested detail is preceded by an int
 * flag so the reader knows whether a detail body follows, and the type string always comes last.
 */
package com.selsalix.android.datamodel.cart.beans

import android.os.Parcel
import android.os.Parcelable

data class DeliveryMode(
    val deliveryMode: DeliveryDetail?,
    val type: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DeliveryMode> {
        override fun createFromParcel(parcel: Parcel): DeliveryMode {
            // A leading 0 means no detail was written, so the next value read is the type string.
            // Any other value hands the same parcel to DeliveryDetail's reader, which consumes its
            // four strings first.
            return DeliveryMode(
                if (parcel.readInt() == 0) null else DeliveryDetail.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeliveryMode?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: a null detail with type "x" writes 0 then "x". A present detail writes 1, its four
     * strings, then "x".
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        deliveryMode.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(this.type)
    }


}
