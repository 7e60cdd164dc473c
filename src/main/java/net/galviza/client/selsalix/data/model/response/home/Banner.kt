/*
 * Carries a banner's two strings from JSON, using the Gson key names below, into Android parcels;
 * writeToParcel and CREATOR must agree on the order of the fields.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import net.galviza.client.selsalix.base.recycler.AdapterClick

/** A home banner: its image and the link it opens. */
data class Banner(
    @SerializedName("url") val url: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null
) : Parcelable, AdapterClick {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Banner> {
        /**
         * Reads url then imageUrl, the order writeToParcel wrote them, so swapping either side
         * would exchange the two fields.
         */
        override fun createFromParcel(parcel: Parcel): Banner = Banner(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(size)
    }
}
