/*
 * Models a category with an optional list of Children plus a title and a url, filled by Gson and
 * parceled by hand. The list is written as a flag, a size and each child, then come the two
 * strings. The parcel constructor reads them back in exactly that order and hands every child to
 * Children.CREATOR.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Categories(
    @SerializedName("children")
    val children: List<Children>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url")
    val url: String? = null
): Parcelable{
    /**
     * With two children the stream reads 1, 2, child, child, title, url, and a null list is just
     * 0, title, url. An empty list becomes 1, 0 and comes back empty, not null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { flag ->
                if (flag != 0) {
                    val size = parcel.readInt()
                    ArrayList<Children>(size).apply {
                        repeat(size) { add(Children.CREATOR.createFromParcel(parcel)) }
                    }
                } else null
            },
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag and the size precede the list items
        if (children != null) {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            for (child in children) {
                child.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Categories> {
        override fun createFromParcel(parcel: Parcel): Categories {
            return Categories(parcel)
        }

        override fun newArray(size: Int): Array<Categories?> {
            return arrayOfNulls(size)
        }
    }
}
