/*
 * Wraps a page of coupons with pagination data and an error list, and parcels all three. Each list
 * is written as a presence flag, then its size, then its items, and the private constructor reads
 * the same sequence to rebuild it. Coupons are stored inline through Coupon's own parcel format,
 * while errors go through Java serialization.
 */
package com.selsalix.android.datamodel.services.entity.coupon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Coupons(

    @SerializedName("coupons") 
    val coupons: List<Coupon>? = null,

    @SerializedName("pagination") 
    val pagination: Pagination? = null,

    @SerializedName("errors") 
    var errors: List<Error>? = null

) : Parcelable { 

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Coupons> = Creator()
    }

    class Creator : Parcelable.Creator<Coupons> {
        override fun createFromParcel(source: Parcel): Coupons = Coupons(source)
        override fun newArray(size: Int): Array<Coupons?> = arrayOfNulls(size)
    }

    private constructor(source: Parcel) : this(
            source.readInt().let { if (it == 0) null else source.readInt().let { count -> ArrayList<Coupon>(count).also { list -> repeat(count) {
                    list.add(Coupon.CREATOR.createFromParcel(source))} } } },
            source.readInt().let { if (it == 0) null else Pagination.CREATOR.createFromParcel(source) },
            source.readInt().let { if (it == 0) null else source.readInt().let { count -> ArrayList<Error>(count).also { list -> repeat(count) {val item = source.readSerializable() as Error
                    list.add(item)} } } }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
                // Nullable values are preceded by a presence flag (0 = null, 1 = present)
                dest.writeInt((if (coupons == null) 0 else 1))
                if (coupons != null) {
                    dest.writeInt((coupons.size))
                    coupons.forEach { item: Coupon -> item.writeToParcel(dest, flags) }
                }
        
                dest.writeInt((if (pagination == null) 0 else 1))
                pagination?.writeToParcel(dest, flags)
        
                dest.writeInt((if (errors == null) 0 else 1))
                if (errors != null) {
                    // errors is a var, so Kotlin cannot smart-cast it after the null check, and
                    // the non-null assertion is needed to reach size and forEach.
                    dest.writeInt((errors!!.size))
                    errors!!.forEach { item -> dest.writeSerializable(item) }
                }
        
    }
}
