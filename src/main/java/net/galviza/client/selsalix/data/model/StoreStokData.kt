/*
 * Holds one store's stock record for a product, filled by Gson from the JSON keys in
 * @SerializedName and passed between Android components as a Parcelable. writeToParcel writes the
 * fields in declaration order, and the private constructor reads them back in that same order.
 * Each nullable Double is preceded by an int flag: 1 means a value follows, 0 means null. Any
 * field that is added, removed or reordered must change both sides together.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreStokData(
    @SerializedName("productDesc") val productDesc: String?,
    @SerializedName("storeCode") val storeCode: String?,
    @SerializedName("storeCodeDesc") val storeCodeDesc: String?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("lgort") val lgort: String?,
    @SerializedName("lgobe") val lgobe: String?,
    @SerializedName("stockInfo") val stockInfo: Double?,
    @SerializedName("meins") val meins: String?,
    @SerializedName("mtart") val mtart: String?,
    @SerializedName("attyp") val attyp: String?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("storeAdress") val storeAdress: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?
) : Parcelable {
    /**
     * Values are read strictly in the order writeToParcel wrote them, because a Parcel carries no
     * field names, so one slot out of order shifts every later value. For example, a null latitude
     * is a single 0 int, so no double is read for it and the next int is the longitude flag.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productDesc)
        parcel.writeString(storeCode)
        parcel.writeString(storeCodeDesc)
        parcel.writeString(displayName)
        parcel.writeString(lgort)
        parcel.writeString(lgobe)
        
        // Strings carry their own null marker but a Double does not, so a flag int goes first. A
        // stockInfo of 3.0 is written as 1 then 3.0, and a null is written as just 0.
        stockInfo?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        
        parcel.writeString(meins)
        parcel.writeString(mtart)
        parcel.writeString(attyp)
        
        latitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        
        longitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        
        parcel.writeString(storeAdress)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances, and newArray
     * returns a null-filled array for the platform to fill.
     */
    companion object CREATOR : Parcelable.Creator<StoreStokData> {
        override fun createFromParcel(parcel: Parcel): StoreStokData {
            return StoreStokData(parcel)
        }

        override fun newArray(size: Int): Array<StoreStokData?> {
            return arrayOfNulls(size)
        }
    }
}
