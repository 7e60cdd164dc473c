/*
 * Holds a wallet lookup result that can be passed between Android components as a Parcelable. Its
 * amount may be null, and the parcel layout encodes that with a flag before the value. The reading
 * constructor must take fields in exactly the order writeToParcel writes them.
 */
package com.selsalix.android.features.wallet.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class FindWalletResponse(
    var amount:Double?,
    private val createdDate:String,
    private val currency:String,
    private val id:Int,
    val memberId:Int): Parcelable {

    /**
     * Formats with Turkish separators, so 1234.5 becomes "1.234,50 TL". A null amount gives an
     * empty string.
     */
    fun getFormattedAmount()=if (amount==null) "" else DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale("tr"))).format(amount) + " TL"

    /**
     * An id of zero counts as no id.
     */
    fun hasId() = id!=0

    fun hasMemberId() = memberId!=0

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it==0) null else parcel.readDouble() },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        amount.let {
            parcel.writeInt(if (it==null) 0 else 1)
            if (it!=null)parcel.writeDouble(it)
        }
        parcel.writeString(createdDate)
        parcel.writeString(currency)
        parcel.writeInt(id)
        parcel.writeInt(memberId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FindWalletResponse> {
        override fun createFromParcel(parcel: Parcel): FindWalletResponse {
            return FindWalletResponse(parcel)
        }

        override fun newArray(size: Int): Array<FindWalletResponse?> {
            return arrayOfNulls(size)
        }
    }
}
