/*
 * Wraps a view count and any errors, both parsed by Gson. The count is parceled as a presence flag
 * plus its value, and the error list as a presence flag, its size and its elements written inline.
 */
package com.selsalix.android.datamodel.services.entity.wishlist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ViewCount(
    @SerializedName("viewCount")
    val viewCount: Int? = null,
    @SerializedName("errors")
    var errors: List<Error>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (viewCount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(viewCount)
        }
        if (errors == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(errors!!.size)
            for (e in errors!!) e.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewCount> {
        override fun createFromParcel(parcel: Parcel): ViewCount {
            return ViewCount(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else mutableListOf<Error>().apply {
                    for (i in 0 until parcel.readInt()) add(Error.createFromParcel(parcel))
                }
            )
        }

        override fun newArray(size: Int): Array<ViewCount?> {
            return arrayOfNulls(size)
        }
    }
}
