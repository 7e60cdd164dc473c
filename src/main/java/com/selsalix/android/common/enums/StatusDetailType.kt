/*
 * Parcels an order status stage as its constant name, and reading looks the name up with valueOf,
 * so the order of the constants does not affect the written form.
 */
package com.selsalix.android.common.enums

import android.os.Parcel
import android.os.Parcelable

enum class StatusDetailType : Parcelable {
    ORDER_RECEIVED,
    IN_PREPATION,
    IN_PREPARATION,
    READY_FOR_PICKUP,
    PICKUP_COMPLETE,
    NOT_RECEIVED_FROM_STORE;

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class ParcelCreator : Parcelable.Creator<StatusDetailType> {
        // Throws on a null or unknown name rather than returning a default.
        override fun createFromParcel(parcel: Parcel): StatusDetailType = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<StatusDetailType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StatusDetailType> = ParcelCreator()
    }

}
