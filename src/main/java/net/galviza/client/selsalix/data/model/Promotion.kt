/*
 * Promotion data model, filled from JSON by Gson field names, shown in recycler lists keyed by its
 * code, and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel share one fixed field order. Strings are written directly. The nullable
 * Booleans and the product list are each preceded by an int presence flag, and the list also by
 * its size. Each Product then writes and reads its own bytes.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.data.model.response.product.Product

/**
 * Every field is nullable, so a presence flag of 0 in a parcel restores enabled and gift as null
 * rather than their false defaults.
 */
data class Promotion(

    @SerializedName("code") val code: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = false,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("gift") val gift: Boolean? = false,
    @SerializedName("mobileAppDescription") val mobileAppDescription: String? = null,
    @SerializedName("pk") val pk: String? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("productList") val productList: ArrayList<Product>? = null

) : Parcelable, RecyclerItem {

    /**
     * The promotion code is the recycler identity, so a null code gives a null id.
     */
    override val id: String?
        get() = code

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
        // true writes 1 then 1, false writes 1 then 0, and null writes only 0, which
        // createFromParcel reads back as null.
        if(enabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(enabled) 1 else 0)
        }
        else
            parcel.writeInt(0)

        parcel.writeString(endDate)
        if(gift != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(gift) 1 else 0)
        }
        else
            parcel.writeInt(0)

        parcel.writeString(mobileAppDescription)
        parcel.writeString(pk)
        parcel.writeString(startDate)
        // A list of two products writes 1, then 2, then each product's bytes; the reader needs the
        // size to know how many products to read.
        if(productList != null) {
            parcel.writeInt(1)
            parcel.writeInt(productList.size)
            productList.forEach {product: Product -> product.writeToParcel(parcel, 0)}
        }
        else
            parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<Promotion> {
        // Nullable values are preceded by a presence flag; the list flag is followed by its size
        override fun createFromParcel(parcel: Parcel): Promotion {
            // Arguments are read in exactly the order writeToParcel wrote them, and reordering
            // either side shifts every later read.
            return Promotion(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt().let { size -> ArrayList<Product>(size).apply {
                    for(i in 0 until size) {
                        add(Product.CREATOR.createFromParcel(parcel))
                    }
                } } else null})
        }

        override fun newArray(size: Int): Array<Promotion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Promotion> = Creator()
    }
}
