/*
 * Holds a product's stock level and status as parsed from JSON by Gson, and converts them to and
 * from an Android Parcel. createFromParcel must read the values in the same order that
 * writeToParcel writes them.
 */
package net.galviza.client.selsalix.data.model.response.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Stock(
    @SerializedName("stockLevel")
    val stockLevel: Int? = null,
    @SerializedName("stockLevelStatus")
    val stockLevelStatus: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Stock> {
        override fun createFromParcel(parcel: Parcel): Stock {
            // A leading 0 marks a null stockLevel, so null is never read back as a level of 0.
            return Stock(if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString())
        }

        override fun newArray(size: Int): Array<Stock?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (stockLevel != null) {
            parcel.writeInt(1)
            parcel.writeInt(stockLevel)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(stockLevelStatus)
    }
}
