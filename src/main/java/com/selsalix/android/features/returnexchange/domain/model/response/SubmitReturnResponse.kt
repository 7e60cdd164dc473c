/*
 * Holds a return/exchange response from the repository and passes it between Android components
 * through a Parcel. The secondary constructor reads the fields in exactly the order writeToParcel
 * writes them, so adding or reordering a field means changing both together. Nullable objects and
 * Booleans get a leading presence int, while strings rely on Parcel's own null handling. The
 * companion also narrows the consignment's entries to those that can still be returned.
 */
package com.selsalix.android.features.returnexchange.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.datamodel.orders.beans.Consignment
import com.selsalix.android.datamodel.orders.beans.EntryX

data class SubmitReturnResponse(
    val customerEmail: String? = null,

    val consignmentCode: String? = null,

    val consignment: Consignment? = null,

    val replacement: Boolean? = null,

    val rma: String? = null,

    val customerGsm: String? = null,

    val status: String? = null,

    val isSuccess: Boolean? = null,

    val deliveryType: String? = null,

    val returnDeliveryCompany: String? = null,

    val returnDeliveryNote: String? = null,

    val returnDeliveryTypeMessage: String? = null,

    val errorMessage: String? = null,



    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Consignment.CREATOR.createFromParcel(parcel),
        when (parcel.readInt()) {
            // Each nullable Boolean takes two ints: a presence flag where 0 means null, then the
            // value, where any nonzero reads as true. For example, written 1,1 gives true, and a
            // lone 0 gives null.
            0 -> null
            else -> parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            // This uses the same two-int scheme for isSuccess, read after status to match the
            // write order.
            0 -> null
            else -> parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerEmail)
        parcel.writeString(consignmentCode)
        // The 1/0 flag tells the constructor whether to call Consignment.CREATOR. The
        // consignment's own fields follow directly in the same parcel.
        if (consignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            consignment.writeToParcel(parcel, flags)
        }
        if (replacement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (replacement) 1 else 0)
        }
        parcel.writeString(rma)
        parcel.writeString(customerGsm)
        parcel.writeString(status)
        if (isSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSuccess) 1 else 0)
        }
        parcel.writeString(deliveryType)
        parcel.writeString(returnDeliveryCompany)
        parcel.writeString(returnDeliveryNote)
        parcel.writeString(returnDeliveryTypeMessage)
        parcel.writeString(errorMessage)
    }

    /**
     * No special contents such as file descriptors are declared.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SubmitReturnResponse> {
        override fun createFromParcel(parcel: Parcel) = SubmitReturnResponse(parcel)

        override fun newArray(size: Int): Array<SubmitReturnResponse?> {
            return arrayOfNulls(size)
        }

        // Entries of the consignment that still have a positive returnable quantity
        fun getReturnableEntries(returnableDetail: SubmitReturnResponse): List<EntryX> {
            // An empty list is returned when consignment or entries is null. A null
            // returnableQuantity counts as 0, so that entry is dropped.
            return returnableDetail.consignment?.entries?.filter {
                (it.orderEntry.returnableQuantity ?: 0) > 0
            } ?: listOf()
        }

    }

}
