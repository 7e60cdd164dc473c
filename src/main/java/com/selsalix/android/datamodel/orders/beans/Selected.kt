/*
 * Carries one selected variant with its price, stock, link and qualifiers, and flattens it into an
 * Android Parcel. Writing and reading follow one fixed field order, and nested objects use their
 * own Parcelable code.
 */
package com.selsalix.android.datamodel.orders.beans

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.features.productdetail.domain.model.product.PriceData
import com.selsalix.android.features.productdetail.domain.model.product.Stock

data class Selected(
    val code: String,
    val priceData: PriceData,
    val stock: Stock,
    val url: String,
    val variantOptionQualifiers: List<VariantOptionQualifier>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(code)
        // PriceData and Stock write at the current parcel position, so their CREATORs must read
        // back exactly that much.
        priceData.writeToParcel(out,flags)
        stock.writeToParcel(out,flags)
        writeString(url)
        // The list is count-prefixed: two qualifiers write 2 and then two records, and an empty
        // list writes only 0.
        writeInt(variantOptionQualifiers.size)
        variantOptionQualifiers.forEach {
            it.writeToParcel(out,flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Selected> = Creator()
    }


    class Creator : Parcelable.Creator<Selected> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // The !! makes a null code or url read from the parcel throw, since both fields are
            // non-null.
            Selected(
                readString()!!,
                PriceData.CREATOR.createFromParcel(parcel),
                Stock.CREATOR.createFromParcel(parcel),
                readString()!!,
                (0 until readInt()).map {
                    VariantOptionQualifier.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<Selected?> {
            return arrayOfNulls(size)
        }
    }
}
