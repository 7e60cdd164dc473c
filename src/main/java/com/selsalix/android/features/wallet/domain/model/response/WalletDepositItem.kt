/*
 * An amount choice in a wallet deposit list, whose selection flag can be changed in place and
 * survives a trip through a Parcel as an int.
 */
package com.selsalix.android.features.wallet.domain.model.response

import android.os.Parcel
import android.os.Parcelable

data class WalletDepositItem(
    val amount:Int,
    var selected: Boolean = false
):Parcelable{

    /**
     * Plain toString, with no grouping or currency, so 1500 gives "1500".
     */
    fun getAmountText(): String {
        return amount.toString()
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletDepositItem> {
        override fun createFromParcel(parcel: Parcel): WalletDepositItem {
            return WalletDepositItem(parcel)
        }

        override fun newArray(size: Int): Array<WalletDepositItem?> {
            return arrayOfNulls(size)
        }
    }
}
