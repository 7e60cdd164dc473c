/*
 * Parcels the single deep-link kind as its constant name string and rebuilds it with valueOf.
 */
package com.selsalix.android.common.enums

import android.os.Parcel
import android.os.Parcelable

enum class DeepLinkType: Parcelable {

    orderTrack;

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class ParcelCreator : Parcelable.Creator<DeepLinkType> {
        // A null string throws via !!, and an unknown name makes valueOf throw
        // IllegalArgumentException.
        override fun createFromParcel(parcel: Parcel): DeepLinkType = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<DeepLinkType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeepLinkType> = ParcelCreator()
    }
}
