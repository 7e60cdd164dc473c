/*
 * Carries one address record across an Android Parcel, with every property nullable and defaulting
 * to null. writeToParcel writes the fields in constructor order, and createFromParcel reads them
 * back in that same order, so the two must change together. Each nullable Boolean and the nested
 * LocationDetail is preceded by a presence int of 0 or 1, while Strings go straight through
 * writeString.
 */
package com.selsalix.android.datamodel.orders.beans

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.datamodel.common.beans.LocationDetail

data class ShippingAdress(
    val billingAddress:Boolean?=null,
    val corporate:Boolean?=null,
    val defaultAddress:Boolean?=null,
    val id:String?=null,
    val line1:String?=null,
    val locationDetail:LocationDetail?=null,
    val taxPayer:Boolean?=null,
    val valid:Boolean?=null,
    val companyName:String?=null,
    val firstName:String?=null,
    val identificationNumber:String?=null,
    val lastName:String?=null,
    val shippingAddress:Boolean?=null,
    val title:String?=null,
    val cellphone:String?=null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ShippingAdress> {
        override fun createFromParcel(parcel: Parcel): ShippingAdress {

            // Kotlin evaluates these arguments left to right, so each read consumes the Parcel in
            // the sequence writeToParcel wrote it; reordering or inserting an argument shifts
            // every later read.
            return ShippingAdress(
                if(parcel.readInt()==0) null else parcel.readInt()!=0,
                if(parcel.readInt()==0) null else parcel.readInt()!=0,
                if(parcel.readInt()==0) null else parcel.readInt()!=0,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0) null else LocationDetail.createFromParcel(parcel),
                if(parcel.readInt()==0) null else parcel.readInt()!=0,
                if(parcel.readInt()==0) null else parcel.readInt()!=0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0) null else parcel.readInt()!=0,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Every slot starts null and is filled by the caller.
         */
        override fun newArray(size: Int): Array<ShippingAdress?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // A null billingAddress writes only [0], true writes [1,1] and false writes [1,0]; the
        // other nullable Booleans follow the same pattern.
        if(this.billingAddress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.billingAddress)1 else 0)
        }
        if(this.corporate == null) {
            out.writeInt(0)

        } else {
            out.writeInt(1)
            out.writeInt(if (this.corporate) 1 else 0)
        }
        if(this.defaultAddress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.defaultAddress)1 else 0)
        }
        out.writeString(this.id)
        out.writeString(this.line1)
        if(this.locationDetail == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes right after its flag, passing the same flags and no length
            // prefix, so the reader depends on LocationDetail consuming exactly what it wrote
            // here.
            this.locationDetail.writeToParcel(out, flags)
        }
        if(this.taxPayer == null) {
            out.writeInt(0)

        } else {
            out.writeInt(1)
            out.writeInt(if (this.taxPayer)1 else 0)
        }
        if(this.valid == null) {
            out.writeInt(0)

        } else {
            out.writeInt(1)
            out.writeInt(if (this.valid)1 else 0)
        }
        out.writeString(this.companyName)
        out.writeString(this.firstName)
        out.writeString(this.identificationNumber)
        out.writeString(this.lastName)
        if(this.shippingAddress == null) {
            out.writeInt(0)

        } else {
            out.writeInt(1)
            out.writeInt(if (this.shippingAddress)1 else 0)
        }
        // title and cellphone are the last two values and must stay last in createFromParcel too.
        out.writeString(this.title)
        out.writeString(this.cellphone)
    }
}
