/*
 * Carries one campaign's names, dates, url, image and banners, and lets Android pass it between
 * components as a Parcel. writeToParcel and createFromParcel must keep the same field order: name,
 * code, banners, description, endDate, startDate, url, isSeen, imageUrl. Each nullable field that
 * is not a string is preceded by a 0/1 presence flag, so null survives the round trip.
 */
package com.selsalix.android.datamodel.campaign.beans

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class Campaign(
    var name: String? = null,
    var code: String? = null,
    val banners: List<Banner>? = null,
    val description: String? = null,
    val endDate: String? = null,
    val startDate: String? = null,
    val url: String? = null,
    var isSeen: Boolean? = null,
    var imageUrl: String? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(name)
        writeString(code)
        // Banners are written inline after their count, so two banners give 1, then 2, then six
        // strings.
        if (banners == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(banners.size)
            banners.forEach { it.writeToParcel(this, flags) }
        }
        writeString(description)
        writeString(endDate)
        writeString(startDate)
        writeString(url)
        // isSeen false writes 1 then 0, true writes 1 then 1, and null writes only 0.
        isSeen?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: run { writeInt(0) }
        writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<Campaign> {
        /**
         * The arguments are read in the same order that writeToParcel wrote them.
         */
        override fun createFromParcel(`in`: Parcel): Campaign = Campaign(
            `in`.readString(),
            `in`.readString(),
            `in`.readInt().let { if (it == 0) null else ArrayList<Banner>().apply { repeat(`in`.readInt()) { this += Banner.CREATOR.createFromParcel(`in`) } } },
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            `in`.readInt().let { if (it == 0) null else `in`.readInt() != 0 },
            `in`.readString()
        )

        override fun newArray(size: Int): Array<Campaign?> = arrayOfNulls(size)
    }
}
