/*
 * Carries a campaign discount's URL, code, name, percentage text and numeric value from JSON, and
 * flattens them to an Android Parcel and back through the companion CREATOR. The four strings go
 * in declaration order, followed by the nullable value.
 */
package net.galviza.client.selsalix.data.model.response.product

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
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with_parcel(dest, flags)
    }

    private fun with_parcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaignURL)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(percentage)
        // Parcel has no nullable double, so a 1 or 0 flag comes before the value, and null writes
        // only the 0 with no double.
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignDiscount> = object : Parcelable.Creator<CampaignDiscount> {
            override fun createFromParcel(parcel: Parcel): CampaignDiscount {
                return with_parcel(parcel)
            }

            override fun newArray(size: Int): Array<CampaignDiscount?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The reader must consume the four strings before the flag and double. Swapping any pair
         * of string fields here or in the writer would quietly put text into the wrong property.
         */
        private fun with_parcel(`in`: Parcel): CampaignDiscount {
            return CampaignDiscount(
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readDouble() else null
            )
        }
    }
}
