/*
 * Holds a list of banners and an id, filled from JSON under the annotated keys, and writes both
 * into a Parcel that the CREATOR reads back in the same order.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class Slider(
    @SerializedName("banners") val banners: List<Banner>? = null,
    override val id: String?
) : Parcelable, RecyclerItem, AdapterClick {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the null check smart-cast the list. The leading flag tells the
        // reader whether a list follows, so a null list and an empty one stay distinct.
        val banners = banners
        if (banners != null) {
            parcel.writeInt(1)
            // The count tells the reader how many banners to read. For two banners the parcel
            // holds 1, 2, and then each banner's own fields.
            parcel.writeInt(banners.size)
            for (banner in banners) {
                banner.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Slider> {
        override fun createFromParcel(parcel: Parcel): Slider {
            val list: ArrayList<Banner>?
            if (parcel.readInt() != 0) {
                // A count of zero leaves an empty list, not null. The loop reads exactly as many
                // banners as were written.
                var count = parcel.readInt()
                list = ArrayList(count)
                while (count != 0) {
                    list.add(Banner.CREATOR.createFromParcel(parcel))
                    count--
                }
            } else {
                list = null
            }
            // The id was written last, so it is read only after every banner has been consumed.
            return Slider(list, parcel.readString())
        }

        override fun newArray(size: Int): Array<Slider?> {
            return arrayOfNulls(size)
        }
    }

}
