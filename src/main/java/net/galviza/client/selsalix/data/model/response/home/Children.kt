/*
 * Forms a recursive tree node holding its own list of Children, a list of Link items and a title,
 * decoded by Gson and carried in a Parcel. Writing recurses into each child through writeToParcel,
 * and reading recurses through CREATOR. A whole subtree is therefore flattened depth-first into
 * one Parcel, and the child list, the link list and the title must be read in the order they were
 * written.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Children(
    @SerializedName("children")
    val children: List<Children>? = null,
    @SerializedName("links")
    val links: List<Link?>? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable {
    // children: presence flag and size; links additionally carry a null flag per element
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<Children>(size)
            for (index in 0 until size) {
                // No per-element flag is read here, which matches the writer, because the element
                // type is non-null. Both sides must keep agreeing on this.
                list.add(CREATOR.createFromParcel(parcel))
            }
            list
        } else null,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<Link?>(size)
            for (index in 0 until size) {
                list.add(if (parcel.readInt() != 0) Link.CREATOR.createFromParcel(parcel) else null)
            }
            list
        } else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (children != null) {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            for (child in children) {
                // Each child writes its whole subtree before the next sibling starts. For a root
                // with children [A with child C, B], the order is A, C, B.
                child.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (links != null) {
            parcel.writeInt(1)
            parcel.writeInt(links.size)
            for (link in links) {
                if (link != null) {
                    parcel.writeInt(1)
                    link.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Children> {
        override fun createFromParcel(parcel: Parcel): Children {
            return Children(parcel)
        }

        override fun newArray(size: Int): Array<Children?> {
            return arrayOfNulls(size)
        }
    }
}
