/*
 * Holds an error message and type from a response and writes both as strings to a Parcel, message
 * first.
 */
package com.selsalix.android.datamodel.services.entity.wishlist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        out.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Error> {
        override fun createFromParcel(parcel: Parcel): Error {
            // Arguments are evaluated left to right, so the first readString fills message and the
            // second fills type, matching writeToParcel.
            return Error(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Error?> {
            return arrayOfNulls(size)
        }
    }
}
