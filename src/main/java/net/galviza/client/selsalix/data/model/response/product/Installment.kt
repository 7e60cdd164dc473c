/*
 * Pairs an installment count with its nested Price and parcels both behind presence ints.
 * Creator.createFromParcel reads each flag before the value it guards, in the order writeToParcel
 * wrote them, and InstallmentTable writes and reads these objects inline in its own parcel.
 */
package net.galviza.client.selsalix.data.model.response.product

import com.selsalix.android.features.productdetail.domain.model.product.Price
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Installment(
    @SerializedName("price")
    val price: Price? = null,
    @SerializedName("rate")
    val rate: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (price != null) {
            parcel.writeInt(1)
            // Price writes itself inline into the same parcel and is read back by Price.CREATOR,
            // so whatever it writes sits between the two flags.
            price.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (rate != null) {
            parcel.writeInt(1)
            parcel.writeInt(rate)
        } else {
            parcel.writeInt(0)
        }
    }
    class Creator: Parcelable.Creator<Installment> {
        override fun createFromParcel(parcel: Parcel): Installment =
            Installment(
                if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        override fun newArray(size: Int): Array<Installment?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Installment> = Creator()
    }
}
