/*
 * Passes a non-null code and name pair through an Android Parcel, writing both strings and reading
 * them back in the same order.
 */
package com.selsalix.android.datamodel.common.beans

import android.os.Parcel
import android.os.Parcelable

data class Gender(
    val code: String,
    val name: String
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Gender> {
        /**
         * Relies on both strings having been written non-null; a null read from the parcel throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel): Gender = Gender(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Gender?> = arrayOfNulls(size)
    }
}
