/*
 * Pairs a Selected value with a variant type string and flattens both into a Parcel, Selected
 * first and the string second, while the Parcel constructor reads them back in that same order.
 */
package com.selsalix.android.datamodel.orders.beans

import android.os.Parcel
import android.os.Parcelable

data class BaseOption(
    val selected: Selected,
    val variantType: String
):Parcelable{
    /**
     * requireNotNull throws if the variant type string was written as null.
     */
    constructor(parcel: Parcel) : this(
        Selected.CREATOR.createFromParcel(parcel),
        requireNotNull(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        selected.writeToParcel(parcel, flags)
        parcel.writeString(variantType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseOption> {
        override fun createFromParcel(parcel: Parcel): BaseOption {
            return BaseOption(parcel)
        }

        override fun newArray(size: Int): Array<BaseOption?> {
            return arrayOfNulls(size)
        }
    }
}
