package com.selsalix.android.datamodel.homepage.beans.searchboxcomponent

import android.os.Parcel
import android.os.Parcelable

import com.selsalix.android.datamodel.product.beans.İmage

data class CategorySuggestion(
    val image: İmage,
    val url: String,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The image is written inline, with no type tag or null marker, so createFromParcel must read
     * it first with İmage.CREATOR, before the url.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        image.writeToParcel(parcel, flags)
        parcel.writeString(url)
    }


    companion object CREATOR : Parcelable.Creator<CategorySuggestion> {
        override fun createFromParcel(parcel: Parcel): CategorySuggestion {
            return CategorySuggestion(
                İmage.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<CategorySuggestion?> {
            return arrayOfNulls(size)
        }
    }
}
