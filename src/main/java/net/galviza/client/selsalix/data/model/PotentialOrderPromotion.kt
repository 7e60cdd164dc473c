/*
 * Pairs a promotion with a description and the entries it consumes, and shows it in a list as a
 * RecyclerItem keyed by the promotion's code. It is also Parcelable. The entry list is written as
 * a presence flag, its size and a flag before each entry, and the companion's readConsumedEntries
 * reads that layout back before the constructor reads the description and the promotion.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class PotentialOrderPromotion(
    @SerializedName("consumedEntries") val consumedEntries: List<ConsumedEntry?>? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("promotion") val promotion: Promotion? = null
) : Parcelable, RecyclerItem {
    /**
     * readConsumedEntries must run first because writeToParcel writes the list before the other
     * fields.
     */
    constructor(parcel: Parcel) : this(
        readConsumedEntries(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) Promotion.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * The id is null when there is no promotion.
     */
    override val id: String? get() = promotion?.code

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, size, then a presence flag before each entry
        if (consumedEntries != null) {
            parcel.writeInt(1)
            // The size lets the reader know how many flagged entries follow.
            parcel.writeInt(consumedEntries.size)
            for (entry in consumedEntries) {
                if (entry != null) {
                    parcel.writeInt(1)
                    entry.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        if (promotion != null) {
            parcel.writeInt(1)
            promotion.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PotentialOrderPromotion> {
        override fun createFromParcel(parcel: Parcel): PotentialOrderPromotion {
            return PotentialOrderPromotion(parcel)
        }

        override fun newArray(size: Int): Array<PotentialOrderPromotion?> {
            return arrayOfNulls(size)
        }

        /**
         * A leading 0 returns null rather than an empty list, so null and empty survive a round
         * trip as different values. For example, [e, null] is written as 1,2,1,<e>,0 and read back
         * as [e, null], while an empty list is 1,0 and the loop never runs.
         */
        private fun readConsumedEntries(parcel: Parcel): List<ConsumedEntry?>? {
            if (parcel.readInt() == 0) {
                return null
            }
            var size = parcel.readInt()
            // The list is given the stored size as its capacity up front.
            val list = ArrayList<ConsumedEntry?>(size)
            // The loop counts size down to zero and reads one presence flag per entry.
            while (size != 0) {
                list.add(if (parcel.readInt() != 0) ConsumedEntry.CREATOR.createFromParcel(parcel) else null)
                size--
            }
            return list
        }
    }
}
