/*
 * Holds a product category parsed from JSON, with Gson mapping each property to its SerializedName
 * key, and lets it travel in an Android Parcel. writeToParcel writes the fields in declaration
 * order, and Creator.createFromParcel reads them back in that same order, so the two must change
 * together. Nested sub-categories and the image are written by their own writeToParcel and
 * restored through their own CREATOR. A leading int flag marks whether each nullable nested value
 * is present.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("code")
    var code: String?,
    @SerializedName("firstLevelSubCategories")
    var firstLevelSubCategories: List<FirstLevelSubCategory?>?,
    @SerializedName("iconClass")
    var iconClass: String?,
    @SerializedName("image")
    var image: Image?,
    @SerializedName("logoMediaUrl")
    var logoMediaUrl: String?,
    @SerializedName("mobileInsiderRecommendationId")
    var mobileInsiderRecommendationId: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("webInsiderRecommendationId")
    var webInsiderRecommendationId: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        // A 0 flag stands for a null list; otherwise 1 is followed by the count and then each
        // item, so a two-entry list writes 1, 2 and then both items.
        if (firstLevelSubCategories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(firstLevelSubCategories!!.size)
            for (item in firstLevelSubCategories!!) {
                item!!.writeToParcel(out, flags)
            }
        }
        out.writeString(iconClass)
        // Same presence flag for the image: 0 means null and nothing else is written for it.
        if (image == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            image!!.writeToParcel(out, flags)
        }
        out.writeString(logoMediaUrl)
        out.writeString(mobileInsiderRecommendationId)
        out.writeString(name)
        out.writeString(url)
        out.writeString(webInsiderRecommendationId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                parcel.readString(), if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<FirstLevelSubCategory?>(size)
                    for (i in 0 until size) {
                        list.add(
                            FirstLevelSubCategory.CREATOR.createFromParcel(
                                parcel,
                            ),
                        )
                    }
                    list
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(
                    parcel,
                ),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
