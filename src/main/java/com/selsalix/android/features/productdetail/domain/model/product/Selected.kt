/*
 * Holds a chosen product variant's code, price, stock, link and option qualifiers, filled by Gson
 * from the named JSON keys, and copies it to and from a Parcel. The parcel carries no field names,
 * so writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Nested
 * PriceData, Stock and VariantOptionQualifier values are written by their own writeToParcel and
 * read back by their own CREATOR.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Selected(
    @SerializedName("code")
    var code: String?,
    @SerializedName("priceData")
    var priceData: PriceData?,
    @SerializedName("stock")
    var stock: Stock?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("variantOptionQualifiers")
    var variantOptionQualifiers: List<VariantOptionQualifier>?
): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (priceData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            priceData!!.writeToParcel(parcel, flags)
        }
        if (stock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stock!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(url)
        if (variantOptionQualifiers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count goes before the elements so the reader knows how many to read; an
            // empty list writes flag 1 and count 0 and comes back as an empty list, not null.
            parcel.writeInt(variantOptionQualifiers!!.size)
            for (v in variantOptionQualifiers!!) {
                v.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Selected> {
        override fun createFromParcel(parcel: Parcel): Selected {
            // Reads strictly in write order: code, then flag plus PriceData, flag plus Stock, url,
            // and finally flag, count and qualifiers.
            return Selected(
                parcel.readString(),
                if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Stock.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<VariantOptionQualifier>(size)
                    repeat(size) {
                        list.add(VariantOptionQualifier.CREATOR.createFromParcel(parcel))
                    }
                    list
                })
        }

        override fun newArray(size: Int): Array<Selected?> {
            return arrayOfNulls(size)
        }
    }

}
