/*
 * Describes a gift card read from JSON by Gson, nesting a BalanceAmount, a GiftCardQrCode and a
 * list of Transaction objects, and flattens the whole tree into one Parcel. writeToParcel writes
 * the fields in declaration order and hands nested objects to their own writeToParcel.
 * Creator.createFromParcel reads them back in the same order through each nested type's CREATOR. A
 * change to the order or flagging on one side must be made on the other too, or every later field
 * is read from shifted data.
 */
package com.selsalix.android.datamodel.services.entity.voucher

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GiftCard(
    @SerializedName("activate")
    val activate: Boolean? = null,
    @SerializedName("balanceAmount")
    val balanceAmount: BalanceAmount? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("giftCardQrCode")
    val giftCardQrCode: GiftCardQrCode? = null,
    @SerializedName("ownerCustomer")
    val ownerCustomer: String? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("transactions")
    val transactions: List<Transaction>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (activate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, so a present true
            // writes the pair 1, 1.
            parcel.writeInt(if (activate) 1 else 0)
        }
        if (balanceAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            balanceAmount.writeToParcel(parcel, flags)
        }
        parcel.writeString(code)
        parcel.writeString(endDate)
        if (giftCardQrCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            giftCardQrCode.writeToParcel(parcel, flags)
        }
        parcel.writeString(ownerCustomer)
        parcel.writeString(startDate)
        if (transactions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many to read. An empty
            // list writes 1, 0 and comes back as an empty list, not null.
            parcel.writeInt(transactions.size)
            for (transaction in transactions) {
                transaction.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<GiftCard> {
        override fun createFromParcel(parcel: Parcel): GiftCard {
            // The first int is the presence flag; any nonzero second int reads as true.
            val activate = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val balanceAmount = if (parcel.readInt() == 0) null else BalanceAmount.CREATOR.createFromParcel(parcel)
            val code = parcel.readString()
            val endDate = parcel.readString()
            val giftCardQrCode = if (parcel.readInt() == 0) null else GiftCardQrCode.CREATOR.createFromParcel(parcel)
            val ownerCustomer = parcel.readString()
            val startDate = parcel.readString()
            var transactions: ArrayList<Transaction>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Sizing the list from the stored count avoids regrowing it while the elements are
                // read.
                val list = ArrayList<Transaction>(size)
                repeat(size) {
                    list.add(Transaction.CREATOR.createFromParcel(parcel))
                }
                transactions = list
            }
            return GiftCard(activate, balanceAmount, code, endDate, giftCardQrCode, ownerCustomer, startDate,
                transactions)
        }

        override fun newArray(size: Int) = arrayOfNulls<GiftCard>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCard> = GiftCard.Creator()
    }
}
