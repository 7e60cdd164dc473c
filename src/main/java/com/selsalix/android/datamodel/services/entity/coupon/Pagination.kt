/*
 * Holds paging counts and flags, filled by Gson from the JSON keys named in the annotations and
 * passed between Android components as a Parcelable. Every field is nullable, so writeToParcel
 * stores each one as a presence flag (0 for null, 1 otherwise) followed by its value. CREATOR
 * reads the same six pairs back in the same order, so the two methods must change together.
 */
package com.selsalix.android.datamodel.services.entity.coupon

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("hasNext")
    val hasNext: Boolean? = null,
    @SerializedName("hasPrevious")
    val hasPrevious: Boolean? = null,
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("totalCount")
    val totalCount: Int? = null,
    @SerializedName("totalPages")
    val totalPages: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Pagination> {
            // Kotlin evaluates the arguments left to right, so each flag is read just before its
            // value. A flag of 0 skips the value read, matching the single 0 written for null.
            // Booleans come back as value != 0, so a written 1 gives true and a written 0 gives
            // false.
            override fun createFromParcel(parcel: Parcel) = Pagination(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )

            override fun newArray(size: Int) = arrayOfNulls<Pagination?>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            if (count == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(count)
            }
            if (hasNext == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (hasNext) 1 else 0)
            }
            if (hasPrevious == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (hasPrevious) 1 else 0)
            }
            if (page == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(page)
            }
            if (totalCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(totalCount)
            }
            if (totalPages == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(totalPages)
            }
        }
    }
}
