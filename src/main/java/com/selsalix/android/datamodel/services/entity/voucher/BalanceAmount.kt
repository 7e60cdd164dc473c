/*
 * Holds a voucher balance as an optional number, currency and display text read from JSON by Gson,
 * and carries it across Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep one field order: flagged amount, then currency, then
 * formattedValue.
 */
package com.selsalix.android.datamodel.services.entity.voucher

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BalanceAmount(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("formattedValue")
    val formattedValue: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nullable amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(currency)
        parcel.writeString(formattedValue)
    }

    class Creator : Parcelable.Creator<BalanceAmount> {
        /**
         * Reads in the same order as the writes. A leading 0 gives a null amount without reading a
         * double, while 1 then 12.5 gives amount 12.5.
         */
        override fun createFromParcel(parcel: Parcel) = BalanceAmount(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<BalanceAmount>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BalanceAmount> = BalanceAmount.Creator()
    }
}
