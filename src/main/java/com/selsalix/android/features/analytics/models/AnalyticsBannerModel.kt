/*
 * Holds a banner's id and name and lets it travel through Android Parcels: writeToParcel writes id
 * and then name, and the CREATOR companion builds a new instance by reading the two strings back
 * in that same order.
 */
package com.selsalix.android.features.analytics.models

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsBannerModel(
    var id: String?,
    var name: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsBannerModel> {
        override fun createFromParcel(parcel: Parcel): AnalyticsBannerModel {
            // The arguments are evaluated left to right, so the first read fills id and the second
            // fills name, matching the write order.
            return AnalyticsBannerModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AnalyticsBannerModel?> {
            return arrayOfNulls(size)
        }
    }
}
