/*
 * Describes a store with its address, location, images, name, opening hours and code, filled from
 * JSON under the annotated keys. It also carries a distance field that has no JSON key and is
 * mutable. writeToParcel writes the fields in constructor order, and createFromParcel reads them
 * back in that same order. Each nullable object and the distance get an int flag first, so the
 * reader knows whether a value follows.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Store(
    @SerializedName("address") val address: Address? = null,
    @SerializedName("geoPoint") val geoPoint: GeoPoint? = null,
    @SerializedName("largeImage") val largeImage: String? = null,
    @SerializedName("name") val name : String? = null,
    @SerializedName("openingHours") val openingHours: OpeningHours? = null,
    @SerializedName("smallImage") val smallImage: String? = null,
    @SerializedName("storeCode") val storeCode: String? = null,
    var distance: Float? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is 1 and then the address's own fields, or just 0 when it is absent. The same
        // pattern repeats for geoPoint and openingHours.
        if (address != null) {
            parcel.writeInt(1)
            address.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (geoPoint != null) {
            parcel.writeInt(1)
            geoPoint.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(largeImage)
        parcel.writeString(name)
        if (openingHours != null) {
            parcel.writeInt(1)
            openingHours.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(smallImage)
        parcel.writeString(storeCode)
        // distance is a var, so a local copy is needed for the smart cast to the Float that
        // writeFloat takes. For example, 2.5 writes 1 and then 2.5, while null writes only 0.
        val distance = distance
        if (distance != null) {
            parcel.writeInt(1)
            parcel.writeFloat(distance)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store {
            // The arguments are positional, so their order must match both the constructor and
            // writeToParcel. Each flag read decides whether the next value is read or null is
            // used.
            return Store(
                if (parcel.readInt() != 0) Address.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) GeoPoint.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) OpeningHours.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readFloat() else null
            )
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }

}
