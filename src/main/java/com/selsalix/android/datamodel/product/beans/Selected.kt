/*
 * Carries one chosen product variant across Android components by flattening it into a Parcel and
 * rebuilding it. writeToParcel and Creator.createFromParcel must agree field by field and in the
 * same order: code, an optional price block, an optional stock block, url, then an optional
 * qualifier list. Each optional part is preceded by an int flag, 0 for null and 1 for present. The
 * list is written as its size followed by each element. The framework finds the static CREATOR
 * field to rebuild instances.
 */
package com.selsalix.android.datamodel.product.beans

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.features.productdetail.domain.model.product.PriceData
import com.selsalix.android.features.productdetail.domain.model.product.Stock

data class Selected(
    val code: String,
    val priceData: PriceData?,
    val stock: Stock?,
    val url: String,
    val variantOptionQualifiers: List<VariantOptionQualifier>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        with(out) {
            writeString(code)
            // The 0/1 marker tells the reader whether a nested object follows; without it the
            // reader could not tell an absent price from the start of the next field.
            if (priceData == null) writeInt(0)
            else {
                writeInt(1)
                priceData.writeToParcel(out, flag)
            }
            if (stock == null) writeInt(0)
            else {
                writeInt(1)
                stock.writeToParcel(out, flag)
            }
            writeString(url)
            // For a list of 2 qualifiers the parcel gets 1, 2, then both elements; a null list
            // writes only 0, which the reader turns back into null rather than an empty list.
            if (variantOptionQualifiers == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(variantOptionQualifiers.size)
                variantOptionQualifiers.forEach { variantOptionQualifier ->
                    variantOptionQualifier.writeToParcel(out, flag)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<Selected> {
        override fun createFromParcel(parcel: Parcel): Selected {
            val code = parcel.readString()!!
            val priceData = if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel)
            val stock = if (parcel.readInt() == 0) null else Stock.CREATOR.createFromParcel(parcel)
            val url = parcel.readString()!!
            var variantOptionQualifiers: ArrayList<VariantOptionQualifier>? = null
            if (parcel.readInt() != 0) {
                val variantOptionQualifiersSize = parcel.readInt()
                variantOptionQualifiers = ArrayList<VariantOptionQualifier>(variantOptionQualifiersSize)
                repeat(variantOptionQualifiersSize) {
                    variantOptionQualifiers.add(VariantOptionQualifier.CREATOR.createFromParcel(parcel))
                }
            }
            return Selected(code, priceData, stock, url, variantOptionQualifiers)
        }

        override fun newArray(size: Int): Array<Selected?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Selected> = Creator()
    }
}
