/*
 * Wraps a nullable list of Error objects read by Gson from the "errors" key and lets it cross
 * Parcel boundaries. writeToParcel writes a null flag, a count and then each element, and CREATOR
 * undoes these in the same order.
 */
package com.selsalix.android.datamodel.services.entity.errors

import android.os.Parcel
import android.os.Parcelable

import com.selsalix.android.datamodel.services.entity.wishlist.Error

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("errors")
    var errors: MutableList<Error>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorResponse> {
            override fun createFromParcel(parcel: Parcel) = ErrorResponse(
                    if (parcel.readInt() == 0) null else mutableListOf<Error>()
                        .also { list -> (1..parcel.readInt()).forEach { _ -> list.add(Error.CREATOR.createFromParcel(parcel)) } }
                )

            override fun newArray(size: Int) = arrayOfNulls<ErrorResponse?>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            if (errors == null) {
                writeInt(0)
            } else {
                writeInt(1)
                errors?.toTypedArray()?.size?.let { size -> writeInt(size) }
                errors?.forEach { item -> item.writeToParcel(out, flags) }
            }
        }
    }
}
