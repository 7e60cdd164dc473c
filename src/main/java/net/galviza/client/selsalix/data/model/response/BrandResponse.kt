/*
 * Holds the brand list that Gson decodes from the "brands" key, and adds a search over the group
 * brands nested in each brand. The class is Parcelable, using the same flag, count and items
 * layout as the address response. The search only reads the list; the results are copies, so
 * changing them does not touch the held brands.
 */
package net.galviza.client.selsalix.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Locale

import net.galviza.client.selsalix.data.model.Brand
import net.galviza.client.selsalix.data.model.GroupBrand

data class BrandResponse(
        @SerializedName("brands")
        val brands: List<Brand>? = null): Parcelable{

    /**
     * Walks every brand and its groupBrands, and collects each GroupBrand whose name contains key
     * as a substring, ignoring case. A null brand list, null groupBrands or a null name is skipped
     * rather than thrown on. With no match, the method returns an empty list.
     */
    fun findBrand(key: String): ArrayList<GroupBrand> {
        val arrayList = ArrayList<GroupBrand>()
        if (brands != null)
            for (brand in brands) {
                if (brand.groupBrands != null) {
                    for (groupBrand in brand.groupBrands) {
                        if (groupBrand.name != null) {
                            // Both sides are lowercased under Turkish rules, where "I" becomes
                            // dotless "ı" and "İ" becomes "i". So a key typed as "istanbul"
                            // matches the name "İstanbul".
                            val name1 = groupBrand.name.lowercase(Locale("tr", "TR"))
                            val name2 = key.lowercase(Locale("tr", "TR"))

                            if (name1.contains(name2)) {
                                // copy() is a shallow data-class copy: each result is a new
                                // GroupBrand object, but any nested objects are shared with the
                                // original.
                                arrayList.add(groupBrand.copy())
                            }
                        }
                    }
                }

            }
        return arrayList
    }

    // Parcel layout: presence flag, then size, then each brand
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Brand>(size).apply {
                repeat(size) { add(Brand.CREATOR.createFromParcel(parcel)) }
            }
        } else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (brands != null) {
            parcel.writeInt(1)
            parcel.writeInt(brands.size)
            for (brand in brands) {
                brand.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandResponse> {
        override fun createFromParcel(parcel: Parcel): BrandResponse {
            return BrandResponse(parcel)
        }

        override fun newArray(size: Int): Array<BrandResponse?> {
            return arrayOfNulls(size)
        }
    }
}
