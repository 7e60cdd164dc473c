/*
 * Holds a currency's active flag, ISO code, name and symbol from JSON and copies them through a
 * Parcel in that order.
 */
package com.selsalix.android.datamodel.services.entity.coupon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Currency(

    @SerializedName("active") 
    val active: Boolean? = null,

    @SerializedName("isocode") 
    val isocode: String? = null,

    @SerializedName("name") 
    val name: String? = null,

    @SerializedName("symbol") 
    val symbol: String? = null

) : Parcelable { 

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Currency> = Creator()
    }

    class Creator : Parcelable.Creator<Currency> {
        override fun createFromParcel(source: Parcel): Currency = Currency(source)
        override fun newArray(size: Int): Array<Currency?> = arrayOfNulls(size)
    }

    private constructor(source: Parcel) : this(
            source.readInt().let { if (it == 0) null else source.readInt() != 0 },
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
                // A null value is written as a single 0 flag
                dest.writeInt((if (active == null) 0 else 1))
                // When present, true and false are written as 1 and 0 after the flag, which is
                // what the constructor's two reads expect.
                if (active != null) {
                    dest.writeInt((if (active) 1 else 0))
                }
        
                // The three strings follow with no flags, since writeString stores null on its
                // own.
                dest.writeString(isocode)
        
                dest.writeString(name)
        
                dest.writeString(symbol)
        
    }
}
