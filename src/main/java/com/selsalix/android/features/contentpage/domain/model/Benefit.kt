/*
 * Holds a benefit as a parcelable value with an optional description and title around a required
 * Media. writeToParcel writes the description, then the media's own fields inline, then the title,
 * and CREATOR reads them back in that same order.
 */
package com.selsalix.android.features.contentpage.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Benefit(
    val description: String?,
    val media: Media,
    val title: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Benefit> = object : Parcelable.Creator<Benefit> {
            override fun createFromParcel(parcel: Parcel): Benefit {
                return Benefit(parcel.readString(), Media.CREATOR.createFromParcel(parcel), parcel.readString())
            }

            override fun newArray(size: Int): Array<Benefit?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(description)
            // Media gets no null flag because it is non-null, so createFromParcel always reads one
            // Media here.
            media.writeToParcel(parcel, flags)
            writeString(title)
        }
    }
}
