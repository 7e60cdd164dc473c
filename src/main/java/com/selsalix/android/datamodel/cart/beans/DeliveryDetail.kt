/*
 * Parcels four optional strings. writeToParcel and the CREATOR both walk code, description, name
 * and logoUrl in one fixed order, and that order has to stay identical on both sides.
 */
package com.selsalix.android.datamodel.cart.beans

import android.os.Parcel
import android.os.Parcelable

data class DeliveryDetail(
    val code: String?,
    val description: String?,
    val name: String?,
    val logoUrl: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DeliveryDetail> {
        /**
         * Each readString can return null when writeString was given null, so absent fields come
         * back as null rather than shifting the later reads.
         */
        override fun createFromParcel(parcel: Parcel): DeliveryDetail {
            return DeliveryDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeliveryDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.code)
        dest.writeString(this.description)
        dest.writeString(this.name)
        dest.writeString(this.logoUrl)
    }


}
