/*
 * Models the home page payload that Gson deserializes and makes the whole nested tree Parcelable.
 * Each nested object writes itself into the same Parcel through its own writeToParcel and is read
 * back through its CREATOR, so the outer writer and the private constructor must visit the eight
 * fields in the same order. Any mismatch shifts every later read. The three var fields can be
 * replaced after parsing, and their current values are what gets written.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.data.model.ShippingModel

data class HomePageResponse(@SerializedName("brands")
                       val brands: Brands? = null,
                       @SerializedName("campaigns")
                       val campaigns: Campaigns? = null,
                       @SerializedName("menu")
                       val menu: Menu? = null,
                       @SerializedName("recentStores")
                       val recentStores: RecentStores? = null,
                       @SerializedName("slider")
                       val slider: Slider? = null,
                       @SerializedName("shippingInfos")
                       var shippingInfo: ArrayList<ShippingModel>? = null,
                       @SerializedName("leftBanner")
                       var leftHomeBanner: Banner? = null,
                       @SerializedName("rightBanner")
                       var rightHomeBanner: Banner? = null) : Parcelable {
    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Brands.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Campaigns.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Menu.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) RecentStores.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Slider.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) {
            // A list is stored as its flag, then an element count, then each ShippingModel in
            // order. The count sizes the ArrayList up front and sets how many elements are read,
            // so it must match what writeToParcel emits.
            val size = parcel.readInt()
            ArrayList<ShippingModel>(size).apply {
                repeat(size) { add(ShippingModel.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) Banner.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Banner.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Writes the fields in constructor order, each behind its presence flag. Nested objects always
     * receive flags 0, whatever flags were passed in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (brands != null) {
            parcel.writeInt(1)
            brands.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (campaigns != null) {
            parcel.writeInt(1)
            campaigns.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (menu != null) {
            parcel.writeInt(1)
            menu.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (recentStores != null) {
            parcel.writeInt(1)
            recentStores.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (slider != null) {
            parcel.writeInt(1)
            slider.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Copying the var into a local lets Kotlin smart-cast it to non-null. A mutable property
        // can't be smart-cast, because it could change between the check and the use.
        val shippingInfo = this.shippingInfo
        if (shippingInfo != null) {
            parcel.writeInt(1)
            // Two shipping entries produce 1, 2, then both models. An empty list produces 1, 0 and
            // reads back as an empty list rather than null.
            parcel.writeInt(shippingInfo.size)
            for (model in shippingInfo) {
                model.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // The left banner is written before the right one, matching the order of the two Banner
        // reads in the constructor. Swapping either side would give each banner the other's data.
        val leftHomeBanner = this.leftHomeBanner
        if (leftHomeBanner != null) {
            parcel.writeInt(1)
            leftHomeBanner.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val rightHomeBanner = this.rightHomeBanner
        if (rightHomeBanner != null) {
            parcel.writeInt(1)
            rightHomeBanner.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomePageResponse> {
        override fun createFromParcel(parcel: Parcel): HomePageResponse {
            return HomePageResponse(parcel)
        }

        override fun newArray(size: Int): Array<HomePageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
