/*
 * Describes a voucher read from JSON and shown as a selectable list item whose id is its code.
 * writeToParcel flattens it to a Parcel and CREATOR rebuilds it in the same field order. Nullable
 * strings are written directly, while the nullable currency, free-shipping flag and amount are
 * each prefixed with a presence int.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class Voucher(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("currency")
    val currency: Currency? = null,
    @SerializedName("freeShipping")
    val freeShipping: Boolean? = false,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: Double? = null,
    @SerializedName("valueFormatted")
    val valueFormatted: String? = null,
    @SerializedName("valueString")
    val valueString: String? = null,
    @SerializedName("voucherCode")
    val voucherCode: String? = null
) : Parcelable, RecyclerItem, AdapterClick {
    /**
     * UI selection state declared outside the constructor, so it is left out of equals, hashCode,
     * copy and the parcel; a voucher rebuilt from a Parcel starts unselected.
     */
    var selected: Boolean = false

    override val id: String? get() = code

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        if (currency != null) {
            parcel.writeInt(1)
            currency.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Tri-state encoding: null writes 0, true writes 1 then 1, false writes 1 then 0.
        if (freeShipping != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (freeShipping == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        // Same scheme for the amount: a presence flag, then the double only when present.
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(valueFormatted)
        parcel.writeString(valueString)
        parcel.writeString(voucherCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Voucher> {
            override fun createFromParcel(parcel: Parcel): Voucher {
                // Arguments are read positionally in the write order; moving any read would shift
                // every later field out of step.
                return Voucher(
                    parcel.readString(),
                    if (parcel.readInt() != 0) Currency.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Voucher?> {
                return arrayOfNulls(size)
            }
        }
    }
}
