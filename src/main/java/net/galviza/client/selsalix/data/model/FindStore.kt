/*
 * Holds a store's name and code, filled by Gson from the JSON keys named in the annotations, and
 * passed between Android components as a Parcelable.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FindStore(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("storeCode")
    val storeCode: String? = null
) : Parcelable {

    /**
     * Writes fields in declaration order; createFromParcel reads them back in that same order, so
     * both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(storeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FindStore> {
        override fun createFromParcel(parcel: Parcel): FindStore {
            return FindStore(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FindStore?> {
            return arrayOfNulls(size)
        }
    }
}
