package net.galviza.client.selsalix.data.model.response.product

import android.os.Parcel
import android.os.Parcelable

/** A product's price range; the screens read no part of it. */
class PriceRange() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PriceRange> {
        override fun createFromParcel(parcel: Parcel): PriceRange = PriceRange()
        override fun newArray(size: Int): Array<PriceRange?> = arrayOfNulls(size)
    }
}
