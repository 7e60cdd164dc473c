/*
 * Carries one suggestion's linkName and url through an Android Parcel as two strings;
 * createFromParcel reads them in the order they are written and throws NullPointerException if
 * either reads back null.
 */
package com.selsalix.android.datamodel.homepage.beans.searchboxcomponent

import android.os.Parcel
import android.os.Parcelable

data class Suggestion(
    val linkName: String,
    val url: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(linkName)
        parcel.writeString(url)
    }



    companion object CREATOR : Parcelable.Creator<Suggestion> {
        override fun createFromParcel(parcel: Parcel): Suggestion {
            return Suggestion(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Suggestion?> {
            return arrayOfNulls(size)
        }
    }
}
