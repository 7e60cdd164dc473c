/*
 * Describes one page of a paged result and flattens it into a Parcel as a fixed sequence of ints
 * with one string in third place.
 */
package com.selsalix.android.datamodel.common.beans

import android.os.Parcel
import android.os.Parcelable

data class Pagination(
    val currentPage: Int,
    val pageSize: Int,
    val sort: String,
    val totalPages: Int,
    val totalResults: Int,
    val count: Int,
    val hasNext: Boolean,
    val hasPrevious: Boolean,
    val page: Int
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The trailing Unit makes the with block return Unit to match writeToParcel, and each boolean
     * goes out as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(currentPage)
        writeInt(pageSize)
        writeString(sort)
        writeInt(totalPages)
        writeInt(totalResults)
        writeInt(count)
        writeInt(if (hasNext) 1 else 0)
        writeInt(if (hasPrevious) 1 else 0)
        writeInt(page)
        Unit
    }

    companion object CREATOR : Parcelable.Creator<Pagination> {
        /**
         * Reads fields in exactly the write order. The sort string must have been written non-null
         * or the !! throws, and any non-zero int becomes true, so a stored 1 for hasNext gives
         * true.
         */
        override fun createFromParcel(parcel: Parcel): Pagination = parcel.run {
            Pagination(
                readInt(),
                readInt(),
                readString()!!,
                readInt(),
                readInt(),
                readInt(),
                readInt() != 0,
                readInt() != 0,
                readInt()
            )
        }

        override fun newArray(size: Int): Array<Pagination?> = arrayOfNulls(size)
    }
}
