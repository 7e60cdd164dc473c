/*
 * Holds token fields and makes them Parcelable so they can be passed between Android components.
 * The Parcel constructor and writeToParcel must handle the same five values in the same order, and
 * expires_in is written with a presence flag in front of it so that a null value survives the
 * round trip.
 */
package com.selsalix.android.datamodel.user.beans.loginbeans

import android.os.Parcel
import android.os.Parcelable

data class AccessTokenBean(
    val access_token: String?,
    val expires_in: Int?,
    var refresh_token: String?,
    val scope: String?,
    val token_type: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // a 0 flag marks a missing expires_in; otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes must mirror the Parcel constructor's reads exactly. Reordering any two writes would
     * make values come back in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(access_token)
        if (expires_in == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expires_in)
        }
        parcel.writeString(refresh_token)
        parcel.writeString(scope)
        parcel.writeString(token_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccessTokenBean> {
        override fun createFromParcel(parcel: Parcel): AccessTokenBean  = AccessTokenBean(parcel)
        override fun newArray(size: Int): Array<AccessTokenBean?> {
            return arrayOfNulls(size)
        }
    }
}
