/*
 * Carries an order's tracking URL and billing code and reports whether each one should be shown.
 * It also writes both strings to a Parcel so the object can pass between Android components.
 */
package net.galviza.client.selsalix.data.model.response.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PartialOrder(
        @SerializedName("trackingUrl")
        val trackingUrl: String?,
        @SerializedName("billingCode")
        val billingCode: String?
) : Parcelable {

    /**
     * Returns false, never null, when the URL is null or empty; for example, "" gives false.
     */
    fun trackingVisibility(): Boolean? {
        return (trackingUrl?.isNotEmpty() ?: false)
    }

    fun billingVisibility(): Boolean? {
        return (billingCode?.isNotEmpty() ?: false)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trackingUrl)
        parcel.writeString(billingCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartialOrder> {

        /**
         * Reads the two strings in the order writeToParcel wrote them, so swapping either side
         * would exchange the values.
         */
        override fun createFromParcel(parcel: Parcel): PartialOrder {
            return PartialOrder(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PartialOrder?> {
            return arrayOfNulls(size)
        }

    }
}
