/*
 * Holds one coupon parsed from the JSON keys named in the SerializedName annotations, and flattens
 * it into an Android Parcel and back. writeToParcel and the private Parcel constructor must handle
 * the ten fields in the same order, with the same presence flags, because the reader consumes ints
 * and strings strictly in sequence. Changing one side without the other shifts every later field.
 */
package com.selsalix.android.datamodel.services.entity.coupon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Coupon(

    @SerializedName("allProductsApplicable") 
    val allProductsApplicable: Boolean? = null,

    @SerializedName("couponId") 
    val couponId: String? = null,

    @SerializedName("couponQrCode") 
    val couponQrCode: CouponQrCode? = null,

    @SerializedName("currency") 
    val currency: Currency? = null,

    @SerializedName("endDate") 
    val endDate: String? = null,

    @SerializedName("name") 
    val name: String? = null,

    @SerializedName("notificationOn") 
    val notificationOn: Boolean? = null,

    @SerializedName("startDate") 
    val startDate: String? = null,

    @SerializedName("status") 
    val status: String? = null,

    @SerializedName("value") 
    val value: String? = null

) : Parcelable { 

    companion object {
        /**
         * Android looks up this static CREATOR field to rebuild a Coupon from a Parcel, and
         * JvmField exposes it as a plain static field rather than through a getter.
         */
        @JvmField val CREATOR: Parcelable.Creator<Coupon> = Creator()
    }

    class Creator : Parcelable.Creator<Coupon> {
        override fun createFromParcel(source: Parcel): Coupon = Coupon(source)
        override fun newArray(size: Int): Array<Coupon?> = arrayOfNulls(size)
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. A Boolean takes two ints: for
     * notificationOn = true the parcel holds 1 then 1, meaning present and true, while a single 0
     * yields null without reading a second int.
     */
    private constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString(),
            if (source.readInt() == 0) null else CouponQrCode.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else Currency.CREATOR.createFromParcel(source),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
                // Nullable values are preceded by a presence flag (0 = null, 1 = present)
                dest.writeInt((if (allProductsApplicable == null) 0 else 1))
                if (allProductsApplicable != null) {
                    dest.writeInt((if (allProductsApplicable) 1 else 0))
                }
        
                // writeString records null on its own, so string fields need no separate presence
                // flag.
                dest.writeString(couponId)
        
                // Nested objects get a flag and then their own fields, which the constructor reads
                // back through CouponQrCode.CREATOR only when the flag is non-zero.
                dest.writeInt((if (couponQrCode == null) 0 else 1))
                couponQrCode?.writeToParcel(dest, flags)
        
                dest.writeInt((if (currency == null) 0 else 1))
                currency?.writeToParcel(dest, flags)
        
                dest.writeString(endDate)
        
                dest.writeString(name)
        
                dest.writeInt((if (notificationOn == null) 0 else 1))
                if (notificationOn != null) {
                    dest.writeInt((if (notificationOn) 1 else 0))
                }
        
                dest.writeString(startDate)
        
                dest.writeString(status)
        
                dest.writeString(value)
        
    }
}
