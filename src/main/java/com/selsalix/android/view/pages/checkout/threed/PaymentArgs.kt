/*
 * Carries a payment type and an optional data string across Android parcels. The enum is written
 * by its name and rebuilt with valueOf, and the fields are read back in the order they were
 * written.
 */
package com.selsalix.android.view.pages.checkout.threed

import android.os.Parcel
import android.os.Parcelable
import payment.ThreeDType

data class PaymentArgs(
    var threeDType: ThreeDType,
    var data: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.threeDType.name)
        parcel.writeString(this.data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private class PaymentArgsCreator : Parcelable.Creator<PaymentArgs> {
            override fun createFromParcel(parcel: Parcel): PaymentArgs {
                // Reads in write order; a name matching no constant makes valueOf throw, and a
                // null name fails the !! check.
                return PaymentArgs(ThreeDType.valueOf(parcel.readString()!!), parcel.readString())
            }

            override fun newArray(size: Int): Array<PaymentArgs?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentArgs> = PaymentArgsCreator()
    }
}
