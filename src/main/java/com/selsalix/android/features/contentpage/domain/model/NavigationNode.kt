/*
 * A navigation tree node holding strings, an optional banner Media, optional child nodes, optional
 * entries and two category flags. writeToParcel emits the fields in a fixed sequence and the
 * private constructor reads them back in that same sequence. Because children recurse, a whole
 * subtree is flattened depth-first into one Parcel.
 */
package com.selsalix.android.features.contentpage.domain.model

import android.os.Parcel
import android.os.Parcelable

data class NavigationNode(
    val type: String? = null,
    val uid: String? = null,
    var title: String? = null,
    val iconClass: String? = null,
    val banner: Media? = null,
    val children: List<NavigationNode>? = null,
    var entries: List<Entry>? = null,
    var isMainCategory: Boolean = false,
    var isCategoryChild: Boolean = false,
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        type = parcel.readString(),
        uid = parcel.readString(),
        title = parcel.readString(),
        iconClass = parcel.readString(),
        banner = if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel),
        children = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<NavigationNode>(size).apply {
                repeat(size) {
                    add(NavigationNode.CREATOR.createFromParcel(parcel))
                }
            }
        },
        entries = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<Entry>(size).apply {
                repeat(size) {
                    add(Entry.CREATOR.createFromParcel(parcel))
                }
            }
        },
        isMainCategory = parcel.readInt() != 0,
        isCategoryChild = parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(uid)
        parcel.writeString(title)
        parcel.writeString(iconClass)
        if (banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banner.writeToParcel(parcel, flags)
        }
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            children.forEach { it.writeToParcel(parcel, flags) }
        }
        // Copied into a local because entries is a var, so Kotlin cannot smart-cast the property
        // itself to non-null.
        val entryList = entries
        if (entryList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entryList.size)
            entryList.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (isMainCategory) 1 else 0)
        parcel.writeInt(if (isCategoryChild) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NavigationNode> {
        override fun createFromParcel(parcel: Parcel): NavigationNode = NavigationNode(parcel)
        override fun newArray(size: Int): Array<NavigationNode?> = arrayOfNulls(size)
    }
}
