/*
 * Carries a page of wishlist entries with any errors and pagination. Gson fills it from JSON
 * through the serialized names, and it is passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must mirror each other exactly. Each nullable field
 * is a 0/1 presence flag followed by its data, in the order entries, errors, pagination, and each
 * list is written as a count followed by its elements inline.
 */
package com.selsalix.android.datamodel.services.entity.wishlist

import android.os.Parcel
import android.os.Parcelable

import com.selsalix.android.datamodel.common.beans.Pagination

import com.google.gson.annotations.SerializedName

data class Entries(
    @SerializedName("entries")
    val entries: List<Entry>? = null,
    @SerializedName("errors")
    var errors: List<Error>? = null,
    @SerializedName("pagination")
    var pagination: Pagination? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (entries == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(entries.size)
            for (e in entries) e.writeToParcel(out, flags)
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

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Entries> {
        override fun createFromParcel(parcel: Parcel): Entries {
            return Entries(
                if (parcel.readInt() == 0) null else
                    mutableListOf<Entry>().apply {
                        // The count is read once, when the range is built, so an empty list (flag
                        // 1, count 0) comes back as an empty list rather than null.
                        for (i in 0 until parcel.readInt())
                            add(Entry.createFromParcel(parcel))
                    },
                if (parcel.readInt() == 0) null else
                    mutableListOf<Error>().apply {
                        for (i in 0 until parcel.readInt())
                            add(Error.createFromParcel(parcel))
                    },
                if (parcel.readInt() == 0) null else
                    Pagination.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Entries?> {
            return arrayOfNulls(size)
        }
    }
}
