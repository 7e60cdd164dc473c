/*
 * Passes a cart owner through a Parcel as three nullable strings in the order uid, name, email.
 */
package com.selsalix.android.datamodel.common.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * The owner of a cart: its uid, name ("guest" for a guest cart) and e-mail.
 */
data class User(
    val uid: String?,
    val name: String?,
    val email: String? = null
) : Parcelable {
    /**
     * writeString accepts null, so a missing field is still null after the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(name)
        parcel.writeString(email)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            // Reading must follow the write order; swapping two reads would silently mix up the
            // fields.
            override fun createFromParcel(parcel: Parcel) = User(parcel.readString(), parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }
}
