/*
 * Holds a filter label and its selection flag, which are shown as a recycler row, sent back as the
 * click event, sorted by label and passed between screens as a Parcelable.
 */
package net.galviza.client.selsalix.ui.store.list.filter

import android.os.Parcel
import android.os.Parcelable

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class StoreFilter(val filterText: String, var isSelected: Boolean) : Parcelable,
    RecyclerItem,
    AdapterClick, Comparable<StoreFilter> {
    /**
     * The label doubles as the row id, so two filters with the same text share an id.
     */
    override val id: String
        get() {
            return filterText
        }

    /**
     * Plain string order, so the ordering is case-sensitive.
     */
    override fun compareTo(other: StoreFilter): Int {
        return this.filterText.compareTo(other.filterText)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterText)
        // The write order, text then flag, must match the read order in createFromParcel.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreFilter> {
        /**
         * The text is read non-null, so a parcel written with a null string throws here.
         */
        override fun createFromParcel(parcel: Parcel): StoreFilter? {
            return StoreFilter(
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StoreFilter?> {
            return arrayOfNulls(size)
        }
    }
}
