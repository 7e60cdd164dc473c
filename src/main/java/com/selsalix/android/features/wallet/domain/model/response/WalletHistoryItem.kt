/*
 * One wallet transaction as shown in a history list, able to travel between Android components as
 * a Parcelable. getFormattedAmount turns the signed amount into Turkish-style currency text. The
 * parcel holds seven fields in declaration order, and the reading constructor takes them in
 * exactly the order writeToParcel writes them.
 */
package com.selsalix.android.features.wallet.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class WalletHistoryItem(
    private val type:String,
    var amount: Double,
    var createdDate: String,
    val id: Int,
    private val transactionId:Int,
    private val walletId:Int,
    var walletTransactionType: String
):Parcelable{

    /**
     * A positive amount gets an explicit plus, so 1500.0 gives "+1.500,00 TL". A negative amount
     * keeps the minus from DecimalFormat, so -12.5 gives "-12,50 TL". Zero gives "0,00 TL" with no
     * sign.
     */
    fun getFormattedAmount(): String {
        val format = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale("tr")))
        val amountText = format.format(amount)
        return if (amount>0) { "+$amountText TL" } else { "$amountText TL" }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeDouble(amount)
        parcel.writeString(createdDate)
        parcel.writeInt(id)
        parcel.writeInt(transactionId)
        parcel.writeInt(walletId)
        parcel.writeString(walletTransactionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletHistoryItem> {
        override fun createFromParcel(parcel: Parcel): WalletHistoryItem {
            return WalletHistoryItem(parcel)
        }

        override fun newArray(size: Int): Array<WalletHistoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
