/*
 * Groups a color list, a selected entry and a size list, and makes the group parcelable. Each list
 * is written as a presence marker, then its length, then each element's own parcel data in order.
 * The single selected object is written as a marker followed by its data. createFromParcel must
 * mirror this exact sequence, because the nested readers advance the shared parcel position.
 */
package net.galviza.client.selsalix.data.model.response.product

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VariantList(
    @SerializedName("colorList")
    val colorList: List<Color>? = null,
    @SerializedName("selected")
    val selected: Selected? = null,
    @SerializedName("sizeList")
    val sizeList: List<Size>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VariantList> {
        override fun createFromParcel(parcel: Parcel): VariantList {
            val colorList: List<Color>? = if (parcel.readInt() != 0) {
                // MutableList calls the initializer once per index in order. For a count of 3, it
                // reads three elements back to back from the parcel.
                MutableList(parcel.readInt()) { Color.CREATOR.createFromParcel(parcel) }
            } else null

            val selected = if (parcel.readInt() != 0) {
                parcelableCreator<Selected>().createFromParcel(parcel)
            } else null

            val sizeList: List<Size>? = if (parcel.readInt() != 0) {
                MutableList(parcel.readInt()) { parcelableCreator<Size>().createFromParcel(parcel) }
            } else null

            return VariantList(colorList, selected, sizeList)
        }

        override fun newArray(size: Int): Array<VariantList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (colorList != null) {
            parcel.writeInt(1)
            // An empty list writes marker 1 and size 0, so it comes back as an empty list rather
            // than null.
            parcel.writeInt(colorList.size)
            colorList.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (selected != null) {
            parcel.writeInt(1)
            selected.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (sizeList != null) {
            parcel.writeInt(1)
            parcel.writeInt(sizeList.size)
            sizeList.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }
}
