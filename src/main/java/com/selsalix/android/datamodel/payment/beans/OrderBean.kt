/*
 * Carries the outcome of placing an order and writes it to an Android Parcel by hand. The outcome
 * is the order details, a confirmation flag, optional 3-D Secure form data and a message. Parcel
 * reads are positional, so writeToParcel and Creator.createFromParcel must keep exactly the same
 * field order.
 */
package com.selsalix.android.datamodel.payment.beans

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean

data class OrderBean(
    val order: OrderDetailBean?,
    val orderConfirmation: Boolean,
    val threeDForm: ThreeDForm?,
    val threeDSecure: Boolean,
    val message: String? = null
) : Parcelable {

    // Nullable parcelable fields are written as a 0/1 presence flag followed by their content
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order.writeToParcel(parcel, flags)
        }
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (orderConfirmation) 1 else 0)
        if (threeDForm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            threeDForm.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (threeDSecure) 1 else 0)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderBean> {
        override fun createFromParcel(parcel: Parcel): OrderBean {
            // Arguments are evaluated left to right, so each readInt consumes the flag written
            // just before its field.
            return OrderBean(
                if (parcel.readInt() == 0) null else OrderDetailBean.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcelableCreator<ThreeDForm>().createFromParcel(parcel) else null,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderBean> = Creator()
    }
}
