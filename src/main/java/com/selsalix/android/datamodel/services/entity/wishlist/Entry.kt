/*
 * Holds one wishlist entry: when it was added, its product and a check flag. It flattens these
 * into a Parcel in the order addedDate, product, productCheck, and createFromParcel reads them
 * back in that same order.
 */
package com.selsalix.android.datamodel.services.entity.wishlist

import android.os.Parcel
import android.os.Parcelable

import com.selsalix.android.datamodel.product.beans.Product

import com.google.gson.annotations.SerializedName

data class Entry(
    @SerializedName("addedDate")
    var addedDate: String? = null,
    @SerializedName("product")
    var product: Product? = null,
    @SerializedName("productCheck")
    var productCheck: Boolean? = false
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(addedDate)
        if (product == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            product!!.writeToParcel(out, flags)
        }
        if (productCheck == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            // productCheck takes two ints, a presence flag and then 1 for true or 0 for false, so
            // null, false and true all survive the round trip; for example, true is written as 1,
            // 1 and null as a single 0.
            out.writeInt(if (productCheck!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Entry> {
        override fun createFromParcel(parcel: Parcel): Entry {
            return Entry(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Product.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Entry?> {
            return arrayOfNulls(size)
        }
    }
}
