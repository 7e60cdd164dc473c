/*
 * Defines a Parcelable campaign with an optional Banner list and five nullable strings, which Gson
 * also fills. The parcel layout is a presence flag, then the count and the banners if present,
 * then code, endDate, name, startDate and url. createFromParcel reads in exactly that order, so
 * any added field must sit in the same place in both methods.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Campaign(
    @SerializedName("banners")
    var banners: List<Banner>?,
    @SerializedName("code")
    var code: String?,
    @SerializedName("endDate")
    var endDate: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("startDate")
    var startDate: String?,
    @SerializedName("url")
    var url: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A flag of 0 means a null list; an empty list still writes 1 and then a size of 0, so it
        // comes back empty, not null.
        if (banners == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(banners!!.size)
            for (banner in banners!!) {
                banner.writeToParcel(out, flags)
            }
        }
        out.writeString(code)
        out.writeString(endDate)
        out.writeString(name)
        out.writeString(startDate)
        out.writeString(url)
    }

    class Creator : Parcelable.Creator<Campaign> {
        override fun createFromParcel(`in`: Parcel): Campaign {
            return Campaign(
                banners = if (`in`.readInt() == 0) null else {
                    val banners = `in`.readInt()
                    val banners2 =
                        ArrayList<Banner>(banners)
                    for (i in 0 until banners) {
                        // Each banner is rebuilt with Banner's own creator, matching the
                        // writeToParcel call made for each item above.
                        banners2.add(Banner.CREATOR.createFromParcel(`in`))
                    }
                    banners2
                },
                code = `in`.readString(),
                endDate = `in`.readString(),
                name = `in`.readString(),
                startDate = `in`.readString(),
                url = `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<Campaign?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Campaign> = Creator()
    }
}
