/*
 * Groups GroupBrand items under a letter and is mapped by Gson and made Parcelable. The list is
 * written as a presence flag, a size and each element in turn, and the letter comes last. The
 * constructor reads these back in the same order.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Brand(
        @SerializedName("groupBrands") val groupBrands: List<GroupBrand>? = null,
        @SerializedName("letter") val letter: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<GroupBrand>(size)
                repeat(size) {
                    list.add(GroupBrand.CREATOR.createFromParcel(parcel))
                }
                list
            } else null,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val brands = groupBrands
        if (brands != null) {
            parcel.writeInt(1)
            parcel.writeInt(brands.size)
            // Elements carry no flag because the list type does not allow null entries. An empty
            // list still writes 1 and 0, so it is read back as empty rather than null.
            for (brand in brands) {
                brand.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(letter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand {
            return Brand(parcel)
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }
}
