/*
 * Titled group of links, filled from JSON by Gson field names and passable as a Parcelable. The
 * list is written first as a presence flag, its size and each Link's own bytes, then the title.
 * createFromParcel reads them back in that same order.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuickLinks(
    @SerializedName("links") val links: List<Link>? = null,
    @SerializedName("title") val title: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(links != null) {
            parcel.writeInt(1)
            parcel.writeInt(links.size)
            links.forEach { it.writeToParcel(parcel, 0) }
        }
        else
            parcel.writeInt(0)

        parcel.writeString(title)
    }

    class Creator : Parcelable.Creator<QuickLinks> {
        // The list is preceded by a presence flag and its size
        override fun createFromParcel(parcel: Parcel): QuickLinks {
            // A null list writes only 0 and comes back null; an empty list writes 1 then 0 and
            // comes back as an empty ArrayList.
            val list = parcel.readInt().let { if(it != 0) parcel.readInt().let { size -> ArrayList<Link>(size).apply {

                for(i in 0 until size) {
                    add(Link.CREATOR.createFromParcel(parcel))
                }
            } } else null}
            return QuickLinks(list, parcel.readString())
        }

        override fun newArray(size: Int): Array<QuickLinks?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickLinks> = Creator()
    }
}
