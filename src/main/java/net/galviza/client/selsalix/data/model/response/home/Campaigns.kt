/*
 * Groups a titled list of Campaign objects, decoded by Gson and carried in a Parcel. The list is
 * written before the title, and the private constructor must read them in that order. Each
 * non-null Campaign is written by its own writeToParcel and read back by Campaign.CREATOR, so this
 * layout depends on that pair matching.
 */
package net.galviza.client.selsalix.data.model.response.home

import net.galviza.client.selsalix.data.model.response.promotion.Campaign

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Campaigns(
    @SerializedName("campaigns")
    val campaigns: List<Campaign?>? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable {
    // list layout: presence flag, size, then a null flag before each element
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<Campaign?>(size)
            for (index in 0 until size) {
                // A zero flag adds null and reads nothing more, so null entries keep their
                // positions in the list.
                list.add(if (parcel.readInt() != 0) Campaign.CREATOR.createFromParcel(parcel) else null)
            }
            list
        } else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (campaigns != null) {
            parcel.writeInt(1)
            // Example: campaigns = [a, null] with title "T" writes 1, 2, 1, a's fields, 0, then
            // "T". An empty list writes 1, 0, and a null list writes only 0.
            parcel.writeInt(campaigns.size)
            for (campaign in campaigns) {
                if (campaign != null) {
                    parcel.writeInt(1)
                    campaign.writeToParcel(parcel, 0)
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

    companion object CREATOR : Parcelable.Creator<Campaigns> {
        override fun createFromParcel(parcel: Parcel): Campaigns {
            return Campaigns(parcel)
        }

        override fun newArray(size: Int): Array<Campaigns?> {
            return arrayOfNulls(size)
        }
    }
}
