/*
 * Represents a store record with an address, coordinates, image references, name, opening hours,
 * store code and distance, parcelled by writing each field in declaration order. Nested parcelable
 * fields are written through their own writeToParcel after a presence flag, strings go in
 * directly, and the Float distance also gets a flag. StoreCreator rebuilds the nested objects
 * through each type's CREATOR, so Address, GeoPoint and OpeningHours must each read back exactly
 * what they wrote, or every later Store field is read from the wrong place. Only name and
 * storeCode are public.
 */
package com.selsalix.android.gamification.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * distance carries no SerializedName annotation, but it is still parcelled and compared. Two stores differing
 * only in distance are therefore not equal.
 */
class Store(
    @SerializedName("address")
    private val address: Address? = null,
    @SerializedName("geoPoint")
    private val geoPoint: GeoPoint? = null,
    @SerializedName("largeImage")
    private val largeImage: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("openingHours")
    private val openingHours: OpeningHours? = null,
    @SerializedName("smallImage")
    private val smallImage: String? = null,
    @SerializedName("storeCode")
    val storeCode: String? = null,
    private var distance: Float? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The order of these writes is the contract with StoreCreator, so moving, adding or removing a
     * field needs the same change in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        address?.let {
            out.writeInt(1)
            // The nested object appends its own fields right after the flag with no length prefix,
            // so if it is misread, every field after it is misaligned.
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        geoPoint?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeString(largeImage)
        out.writeString(name)
        openingHours?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeString(smallImage)
        out.writeString(storeCode)
        distance?.let {
            out.writeInt(1)
            out.writeFloat(it)
        } ?: out.writeInt(0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Store) return false

        if (address != other.address) return false
        if (geoPoint != other.geoPoint) return false
        if (largeImage != other.largeImage) return false
        if (name != other.name) return false
        if (openingHours != other.openingHours) return false
        if (smallImage != other.smallImage) return false
        if (storeCode != other.storeCode) return false
        if (distance != other.distance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = address?.hashCode() ?: 0
        result = 31 * result + (geoPoint?.hashCode() ?: 0)
        result = 31 * result + (largeImage?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (openingHours?.hashCode() ?: 0)
        result = 31 * result + (smallImage?.hashCode() ?: 0)
        result = 31 * result + (storeCode?.hashCode() ?: 0)
        // distance adds its Float hash, with null counted as 0, which keeps the hash consistent
        // with equals also comparing distance.
        result = 31 * result + (distance?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Store(address=$address, geoPoint=$geoPoint, largeImage=$largeImage, name=$name, openingHours=$openingHours, smallImage=$smallImage, storeCode=$storeCode, distance=$distance)"
    }

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        @JvmField
        val CREATOR: Parcelable.Creator<Store> = StoreCreator()
    }

    class StoreCreator : Parcelable.Creator<Store> {
        /**
         * The arguments are positional and evaluated left to right, so each flag read and nested
         * read happens in the same sequence that writeToParcel produced.
         */
        override fun createFromParcel(parcel: Parcel): Store =
            Store(
                parcel.readInt().takeIf { it != 0 }?.let {
                    Address.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().takeIf { it != 0 }
                    ?.let { GeoPoint.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf {
                    it != 0
                }?.let { OpeningHours.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    parcel.readFloat()
                })

        override fun newArray(size: Int): Array<Store?> = arrayOfNulls(size)

    }
}
