/*
 * Describes one category with a title, a url and nested Children entries, decoded by Gson and
 * carried in a Parcel. The children list is written first, then title, then url, and the private
 * constructor reads them back in exactly that order. Each non-null child hands its own fields to
 * Children's parcel code.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Categories(
    @SerializedName("children")
    val children: List<Children?>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url")
    val url: String? = null
) : Parcelable {
    // list layout: presence flag, size, then a null flag before each element
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<Children?>(size)
            for (index in 0 until size) {
                // A zero flag adds a null entry without reading further, so null children keep
                // their list positions.
                list.add(if (parcel.readInt() != 0) Children.CREATOR.createFromParcel(parcel) else null)
            }
            list
        } else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (children != null) {
            // Example: children = null writes a single 0 and reads back as null. An empty list
            // writes 1, 0 and reads back as an empty list, so the two cases stay distinct.
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            for (child in children) {
                if (child != null) {
                    parcel.writeInt(1)
                    child.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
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
