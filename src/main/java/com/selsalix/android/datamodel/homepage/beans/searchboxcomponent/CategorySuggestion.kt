package com.selsalix.android.datamodel.homepage.beans.searchboxcomponent

import android.os.Parcel
import android.os.Parcelable

import com.selsalix.android.features.productdetail.domain.model.product.Image

data class CategorySuggestion(
    val image: Image,
    val url: String,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The image is written inline, with no type tag or null marker, so createFromParcel must read
     * it first with Image.CREATOR, before the url.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        image.writeToParcel(parcel, flags)
        parcel.writeString(url)
    }


    companion object CREATOR : Parcelable.Creator<CategorySuggestion> {
        override fun createFromParcel(parcel: Parcel): CategorySuggestion {
            return CategorySuggestion(
                Image.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<CategorySuggestion?> {
            return arrayOfNulls(size)
        }
    }
}
