/*
 * A shipping item with a title and an image URL, parcelled by hand.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A shipping benefit on the home page: its text and icon. */
data class ShippingModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so that Java sees the static CREATOR field that Parcelable
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<ShippingModel> {
        /**
         * Fields are read in the order writeToParcel writes them, title then imageUrl; changing
         * one order without the other swaps the values.
         */
        override fun createFromParcel(parcel: Parcel): ShippingModel = ShippingModel(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<ShippingModel?> = arrayOfNulls(size)
    }
}
