/*
 * Carries a link's code, name and URL from the JSON response and stores them in a Parcel as three
 * strings in declaration order.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Link(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("linkName")
    val linkName: String? = null,
    @SerializedName("url")
    val url: String? = null
) : Parcelable {
    /**
     * Parcel strings carry their own null marker, so unlike the other models no presence flag is
     * used. The read order must stay code, linkName, url to match writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(linkName)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(parcel)
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
