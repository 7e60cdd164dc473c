/*
 * Query holds a value and a url and may nest another Query, forming a chain. It parcels the
 * optional inner Query first and then the two strings. Reading follows that order and recurses
 * through CREATOR once for each nested level.
 */
package com.selsalix.android.datamodel.product.beans

import android.os.Parcel
import android.os.Parcelable

data class Query(
    val query: Query?,
    val value: String?,
    val url: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written before the recursive write. A two-level chain writes 1, then the
        // inner query's 0, value and url, and then the outer value and url.
        query?.let {
            parcel.writeInt(1)
            query.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(value)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Query> {
        override fun createFromParcel(parcel: Parcel): Query = Query(
            query = if (parcel.readInt() == 0) null else Query.CREATOR.createFromParcel(parcel),
            value = parcel.readString(),
            url = parcel.readString()

        )

        override fun newArray(size: Int): Array<Query?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Query> = Creator()
    }
}
