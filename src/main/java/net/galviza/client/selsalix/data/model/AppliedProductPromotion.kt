/*
 * Holds an applied promotion that Gson maps from the JSON keys in the annotations and that can be
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * stay in step. Both handle the consumed entries list first, then the description string, then the
 * promotion. Any field that is added or reordered must change in both places.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppliedProductPromotion(
        @SerializedName("consumedEntries") val consumedEntries: List<ConsumedEntry?>? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("promotion") val promotion: Promotion? = null
) : Parcelable {
    // Her null olabilir değerden önce 1 (var) ya da 0 (null) bayrağı okunur
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                // The size written by writeToParcel sets how many slots are read back, and each
                // slot has its own presence flag. For example, the list [entry, null] is written
                // as 1, 2, 1, the entry's data, then 0.
                val size = parcel.readInt()
                val list = ArrayList<ConsumedEntry?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() != 0) ConsumedEntry.CREATOR.createFromParcel(parcel) else null)
                }
                list
            } else null,
            parcel.readString(),
            if (parcel.readInt() != 0) Promotion.CREATOR.createFromParcel(parcel) else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val entries = consumedEntries
        if (entries != null) {
            parcel.writeInt(1)
            parcel.writeInt(entries.size)
            for (entry in entries) {
                if (entry != null) {
                    parcel.writeInt(1)
                    // Nested entries and the promotion are written inline with flags 0. This
                    // matches the constructor, which calls their CREATOR directly instead of using
                    // readParcelable.
                    entry.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        val promotion = this.promotion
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

    companion object CREATOR : Parcelable.Creator<AppliedProductPromotion> {
        override fun createFromParcel(parcel: Parcel): AppliedProductPromotion {
            return AppliedProductPromotion(parcel)
        }

        override fun newArray(size: Int): Array<AppliedProductPromotion?> {
            return arrayOfNulls(size)
        }
    }
}
