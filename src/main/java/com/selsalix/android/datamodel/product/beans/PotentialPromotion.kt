/*
 * PotentialPromotion holds promotion text fields and parcels them as five strings followed by an
 * encoded nullable Boolean. The Creator reads them back in the same order and turns the flag and
 * value pair back into null, true or false.
 */
package com.selsalix.android.datamodel.product.beans

import android.os.Parcel
import android.os.Parcelable

data class PotentialPromotion(
    var code: String?,
    var description: String?,
    var productListDescription: String?,
    var endDate: String?,
    var promotionType: String?,
    var showDescriptionInProductList: Boolean? = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(productListDescription)
        parcel.writeString(endDate)
        parcel.writeString(promotionType)
        // The inner writeInt(1) runs while the argument is being evaluated, so it lands before the
        // outer write. As a result, true writes 1, 1, false writes 1, 0, and null writes a single
        // 0, which the reader first reads as the presence flag.
        parcel.writeInt(
            showDescriptionInProductList?.let {
                parcel.writeInt(1)
                if (it) 1 else 0
            } ?: 0
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PotentialPromotion> {
        override fun createFromParcel(parcel: Parcel): PotentialPromotion {
            return PotentialPromotion(
                code = parcel.readString(),
                description = parcel.readString(),
                productListDescription = parcel.readString(),
                endDate = parcel.readString(),
                promotionType = parcel.readString(),
                showDescriptionInProductList = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PotentialPromotion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PotentialPromotion> = Creator()
    }
}
