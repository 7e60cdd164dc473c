/*
 * Is the non-null counterpart of Selected: one variant option with its code, price, stock, url and
 * qualifier list, flattened into a Parcel and rebuilt. Because every field is non-null, no
 * presence flags are written. The nested price and stock are parcelled inline through their own
 * writeToParcel and read back through their CREATOR, so those classes must stay symmetric. The
 * qualifier list is prefixed by its size.
 */
package com.selsalix.android.datamodel.product.beans

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.features.productdetail.domain.model.product.PriceData
import com.selsalix.android.features.productdetail.domain.model.product.Stock

data class VariantOption(
    val code: String,
    val priceData: PriceData,
    val stock: Stock,
    val url: String,
    val variantOptionQualifiers: List<VariantOptionQualifier>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        with(out) {
            writeString(code)
            priceData.writeToParcel(out, flag)
            stock.writeToParcel(out, flag)
            writeString(url)
            // The size tells the reader how many elements to read. For example, 3 writes 3
            // followed by three qualifiers, and an empty list writes only 0 and reads back as an
            // empty list.
            writeInt(variantOptionQualifiers.size)
            variantOptionQualifiers.forEach { variantOptionQualifier ->
                variantOptionQualifier.writeToParcel(out, flag)
            }
        }
    }

    class Creator : Parcelable.Creator<VariantOption> {
        override fun createFromParcel(parcel: Parcel): VariantOption {
            val code = parcel.readString()!!
            val priceData = PriceData.CREATOR.createFromParcel(parcel)
            val stock = Stock.CREATOR.createFromParcel(parcel)
            val url = parcel.readString()!!
            val variantOptionQualifiersSize = parcel.readInt()
            val variantOptionQualifiers = ArrayList<VariantOptionQualifier>(variantOptionQualifiersSize)
            repeat(variantOptionQualifiersSize) {
                variantOptionQualifiers.add(VariantOptionQualifier.CREATOR.createFromParcel(parcel))
            }
            return VariantOption(code, priceData, stock, url, variantOptionQualifiers)
        }

        override fun newArray(size: Int): Array<VariantOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VariantOption> = Creator()
    }
}
