/*
 * Holds the two wish-list sort orders, each carrying its sort query value, and lets them cross a
 * Parcel by writing the constant's name and reading it back through valueOf.
 */
package com.selsalix.android.view.enums

import android.os.Parcel
import android.os.Parcelable

enum class WishListSortType(val value: String) : Parcelable {
    ASC("creationTime:asc"),
    DESC("creationTime:desc");

    // Burada Parcelar için gerekli fonksiyonları ekliyoruz
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishListSortType> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<WishListSortType> {
        override fun createFromParcel(parcel: Parcel): WishListSortType {
            // A null string or a text matching no constant name throws here instead of returning a
            // default.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WishListSortType?> {
            return arrayOfNulls(size)
        }
    }
}
