/*
 * Carries a page of wishlists with any errors and pagination, deserialized by Gson and parceled
 * field by field. Each nullable field is written as a 0/1 presence flag followed by its data, and
 * each list adds its size before its elements, which are written inline by their own
 * writeToParcel. createFromParcel must therefore read in exactly the order wishlists, errors,
 * pagination.
 */
package com.selsalix.android.datamodel.services.entity.wishlist

import android.os.Parcel
import android.os.Parcelable

import com.selsalix.android.datamodel.common.beans.Pagination

import com.google.gson.annotations.SerializedName

data class WishLists(
    @SerializedName("wishlists")
    val wishlists: List<Wishlist>? = null,
    @SerializedName("errors")
    var errors: List<Error>? = null,
    @SerializedName("pagination")
    var pagination: Pagination? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (wishlists == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(wishlists.size)
            for (w in wishlists) w.writeToParcel(out, flags)
        }
        if (errors == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(errors!!.size)
            for (e in errors!!) e.writeToParcel(out, flags)
        }
        if (pagination == null) out.writeInt(0)
        else {
            out.writeInt(1)
            pagination!!.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WishLists> {
        override fun createFromParcel(parcel: Parcel): WishLists {
            return WishLists(
                if (parcel.readInt() == 0) null else mutableListOf<Wishlist>().apply {
                    // Each Wishlist is rebuilt through its CREATOR from the current parcel
                    // position, so if its write and read disagree, the errors and pagination that
                    // follow are read from the wrong bytes.
                    for (i in 0 until parcel.readInt()) add(Wishlist.CREATOR.createFromParcel(parcel))
                },
                if (parcel.readInt() == 0) null else mutableListOf<Error>().apply {
                    for (i in 0 until parcel.readInt()) add(Error.createFromParcel(parcel))
                },
                if (parcel.readInt() == 0) null else Pagination.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WishLists?> {
            return arrayOfNulls(size)
        }
    }
}
