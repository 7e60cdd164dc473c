/*
 * A question-and-answer entry for the wallet help list, with an opened flag for its expanded
 * state. It is parcelled as two strings and an int. Both strings must be non-null when read back,
 * because the constructor asserts them.
 */
package com.selsalix.android.features.wallet.domain.model.response

import android.os.Parcel
import android.os.Parcelable

data class WalletHelpItem(
    val title:String,
    var detail: String,
    var opened: Boolean = false
):Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(detail)
        parcel.writeInt(if (opened) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletHelpItem> {
        override fun createFromParcel(parcel: Parcel): WalletHelpItem {
            return WalletHelpItem(parcel)
        }

        override fun newArray(size: Int): Array<WalletHelpItem?> {
            return arrayOfNulls(size)
        }
    }
}
