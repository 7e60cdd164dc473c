/*
 * Holds one campaign discount that Gson decodes from JSON through the SerializedName keys, and
 * lets Android carry it in a Parcel. A Parcel has no field names, so writeToParcel and the private
 * Parcel constructor must visit the fields in the same order: four strings, then the flagged
 * double.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CampaignDiscount(
    @SerializedName("campaignURL")
    val campaignURL: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("percentage")
    val percentage: String? = null,
    @SerializedName("value")
    val value: Double? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so only the Double needs its own flag.
        parcel.writeString(campaignURL)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(percentage)
        // presence flag before the nullable value
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignDiscount> {
        override fun createFromParcel(parcel: Parcel): CampaignDiscount {
            return CampaignDiscount(parcel)
        }

        override fun newArray(size: Int): Array<CampaignDiscount?> {
            return arrayOfNulls(size)
        }
    }
}
