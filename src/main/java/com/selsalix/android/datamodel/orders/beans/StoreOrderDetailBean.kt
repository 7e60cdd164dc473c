/*
 * Parcels a document number, a document type and a u130nvoiceX, writing the two Strings first and
 * then letting the invoice write its own fields into the same Parcel.
 */
package com.selsalix.android.datamodel.orders.beans

import android.os.Parcel
import android.os.Parcelable

data class StoreOrderDetailBean(
    val documentNo: String,
    val documentType: String,
    val invoice: u130nvoiceX
):Parcelable {
    companion object CREATOR : Parcelable.Creator<StoreOrderDetailBean> {
        override fun createFromParcel(parcel: Parcel): StoreOrderDetailBean {
            // No presence flag precedes the invoice, so it is always read as present, and both
            // strings are asserted non-null with !!.
            return StoreOrderDetailBean(parcel.readString()!!, parcel.readString()!!, u130nvoiceX.CREATOR.createFromParcel(  parcel))
        }

        override fun newArray(size: Int): Array<StoreOrderDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.documentNo)
        out.writeString(this.documentType)
        this.invoice.writeToParcel(out,flags)
    }
}
