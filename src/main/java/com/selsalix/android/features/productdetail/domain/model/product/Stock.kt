/*
 * Holds a product's stock data as filled by Gson, derives in-stock flags from the status text, and
 * copies itself to and from a Parcel, with every nullable number or boolean written behind a
 * presence int.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Stock(
    @SerializedName("isValueRounded")
    var isValueRounded: Boolean?,
    @SerializedName("stockLevel")
    var stockLevel: Int?,
    @SerializedName("stockLevelStatus")
    var stockLevelStatus: String?
): Parcelable{

    // Only an explicit "outOfStock" status counts as out of stock.
    val isInStock get() = stockLevelStatus != "outOfStock"

    /**
     * Exact opposite of isInStock, so a null or any other status yields false here.
     */
    val isOutOfStock get() = stockLevelStatus == "outOfStock"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isValueRounded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as ints; for example false writes 1 then 0, and reading gives 0
            // != 0, which is false.
            parcel.writeInt(if (isValueRounded == true) 1 else 0)
        }
        if (stockLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stockLevel!!)
        }
        parcel.writeString(stockLevelStatus)
    }

    companion object CREATOR : Parcelable.Creator<Stock> {
        override fun createFromParcel(parcel: Parcel): Stock {
            // Each nullable field takes one presence int, then its value only when the flag is
            // nonzero, in the same order writeToParcel used.
            return Stock(
                if (parcel.readInt() == 0)  null else parcel.readInt() != 0,
                if (parcel.readInt() == 0)  null else parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Stock?> {
            return arrayOfNulls(size)
        }
    }

}
