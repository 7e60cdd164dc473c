/*
 * Option holds one product variant and parcels itself. writeToParcel writes fields in a fixed
 * order and puts a 1 or 0 presence flag before each nullable nested object. The nested Creator
 * reads the fields back in that same order, so the two must change together. Nested values are
 * handed to their own writeToParcel and CREATOR.
 */
package com.selsalix.android.datamodel.product.beans

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.features.productdetail.domain.model.product.PriceData
import com.selsalix.android.features.productdetail.domain.model.product.Stock
import com.selsalix.android.features.productdetail.domain.model.product.DiscountedPrice

data class Option(
    val code: String,
    val priceData: PriceData?,
    val stock: Stock?,
    val url: String?,
    val discountedPrice: DiscountedPrice?,
    val variantOptionQualifiers: List<VariantOptionQualifier>?,
    var isSelected: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // A 1 flag tells the reader that a PriceData follows, while a lone 0 means null and
        // nothing else is written for this field.
        priceData?.let {
            parcel.writeInt(1)
            priceData.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        stock?.let {
            parcel.writeInt(1)
            stock.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(url)

        discountedPrice?.let {
            parcel.writeInt(1)
            discountedPrice.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        // A non-null list is written as flag 1, then the count, then each qualifier, so two
        // qualifiers give 1, 2, q0, q1. A null list writes only 0, which keeps an empty list apart
        // from null.
        variantOptionQualifiers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Option> {
        /**
         * Each read takes the next value in writeToParcel's order, so one read out of place shifts
         * every field after it.
         */
        override fun createFromParcel(parcel: Parcel): Option = Option(
            code = parcel.readString()!!,
            priceData = if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel),
            stock = if (parcel.readInt() == 0) null else Stock.CREATOR.createFromParcel(parcel),
            url = parcel.readString(),
            discountedPrice = if (parcel.readInt() == 0) null else DiscountedPrice.CREATOR.createFromParcel(
                parcel
            ),
            variantOptionQualifiers = if (parcel.readInt() == 0) null else {
                // The count comes right after the flag, and the loop reads exactly that many
                // qualifiers before isSelected is read.
                val size = parcel.readInt()
                val qualifiers = mutableListOf<VariantOptionQualifier>()
                for (i in 0 until size) {
                    qualifiers.add(VariantOptionQualifier.CREATOR.createFromParcel(parcel))
                }
                qualifiers
            },
            isSelected = parcel.readInt() != 0

        )

        override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Option> = Creator()
    }
}
