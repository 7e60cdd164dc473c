/*
 * Moves a gender's code and name from JSON into a Parcelable. writeToParcel and CREATOR handle the
 * two strings in one shared order.
 */
package net.galviza.client.selsalix.data.model.response.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A gender a product is for. */
data class ProductGender(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductGender> {
        /**
         * Reads code then name, the order writeToParcel wrote them; a null string that was written
         * comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): ProductGender = ProductGender(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<ProductGender?> = arrayOfNulls(size)
    }
}
