/*
 * Wraps the carts list read from the "carts" field and makes it Parcelable. writeToParcel and the
 * Parcel constructor must handle fields in the same order: a 0/1 presence flag, then the count,
 * then each Cart written by its own writeToParcel and read back by Cart.CREATOR.
 */
package net.galviza.client.selsalix.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.data.model.Cart

data class CartResponse(
    @SerializedName("carts")
    val carts: List<Cart>? = null
) : Parcelable {
    /**
     * Reads exactly what writeToParcel wrote, so a null list comes back as null, while an empty
     * list comes back as an empty ArrayList with a count of zero.
     */
    constructor(parcel: Parcel) : this(
        // presence flag, then size and the carts one after another
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Cart>(size).apply {
                repeat(size) { add(Cart.CREATOR.createFromParcel(parcel)) }
            }
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (carts != null) {
            parcel.writeInt(1)
            parcel.writeInt(carts.size)
            for (cart in carts) {
                cart.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartResponse> {
        override fun createFromParcel(parcel: Parcel): CartResponse {
            return CartResponse(parcel)
        }

        override fun newArray(size: Int): Array<CartResponse?> {
            return arrayOfNulls(size)
        }
    }
}
