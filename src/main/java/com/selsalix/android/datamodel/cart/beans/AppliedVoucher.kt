/*
 * Carries an applied voucher's codes and free-shipping flag. It writes them to a Parcel in field
 * order and rebuilds them from it in the same order.
 */
package com.selsalix.android.datamodel.cart.beans

import android.os.Parcel
import android.os.Parcelable

data class AppliedVoucher(
    val code: String,
    val freeShipping: Boolean,
    val voucherCode: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        with(parcel) {
            writeString(code)
            // The flag travels as an int, 1 for true and 0 for false; the reader treats any
            // nonzero value as true.
            writeInt(if (freeShipping) 1 else 0)
            writeString(voucherCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppliedVoucher> {
            override fun createFromParcel(parcel: Parcel) = AppliedVoucher(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<AppliedVoucher?> {
                return arrayOfNulls(size)
            }
        }
    }
}
