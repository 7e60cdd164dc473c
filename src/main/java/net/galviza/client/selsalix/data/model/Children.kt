/*
 * Models one node of a category tree: nested Children, a list of Link items and a title. Parceling
 * recurses through the nested nodes, and each node writes a flag, a size and its items for
 * children, then the same for links, then the title. The parcel constructor mirrors that order, so
 * both blocks must stay in step or every later read shifts.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Children(
    @SerializedName("children")
    val children: List<Children>? = null,
    @SerializedName("links")
    val links: ArrayList<Link>? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { flag ->
                if (flag != 0) {
                    val size = parcel.readInt()
                    ArrayList<Children>(size).apply {
                        // Each nested node reads its own full record, so the recursion runs as
                        // deep as the tree that was written.
                        repeat(size) { add(Children.CREATOR.createFromParcel(parcel)) }
                    }
                } else null
            },
            parcel.readInt().let { flag ->
                if (flag != 0) {
                    val size = parcel.readInt()
                    ArrayList<Link>(size).apply {
                        repeat(size) { add(Link.CREATOR.createFromParcel(parcel)) }
                    }
                } else null
            },
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as a presence flag, its size and its items
        if (children != null) {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            for (child in children) {
                child.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (links != null) {
            parcel.writeInt(1)
            parcel.writeInt(links.size)
            for (link in links) {
                link.writeToParcel(parcel, 0)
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
