/*
 * Holds one category's data and flattens it to an Android Parcel so it can be passed between
 * components. The private constructor reads fields back in exactly the order writeToParcel writes
 * them, and CREATOR is the static entry point that Parcel uses to rebuild instances. Plain strings
 * go straight through, while the subcategory list and the image are each written behind a presence
 * flag and delegate their own bodies to their types' Parcelable code.
 */
package com.selsalix.android.datamodel.common.beans

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.datamodel.product.beans.FirstLevelSubCategory
import com.selsalix.android.features.productdetail.domain.model.product.Image

data class Category(
    val code: String? = null,
    val firstLevelSubCategories: List<FirstLevelSubCategory>? = null,
    val iconClass: String? = null,
    val image: Image? = null,
    val logoMediaUrl: String? = null,
    val mobileInsiderRecommendationId: String? = null,
    var name: String? = null,
    val url: String? = null,
    val webInsiderRecommendationId: String? = null
) : Parcelable {
    /**
     * Reads must match writeToParcel field for field; if one side is reordered and the other is
     * not, every later field is read from the wrong bytes.
     */
    private constructor(parcel: Parcel) : this(
        code = parcel.readString(),
        firstLevelSubCategories = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<FirstLevelSubCategory>(size).apply {
                // Each element is read by its own CREATOR, which consumes what its writeToParcel
                // wrote, so a size of 2 reads two consecutive subcategory records.
                repeat(size) { add(FirstLevelSubCategory.CREATOR.createFromParcel(parcel)) }
            }
        },
        iconClass = parcel.readString(),
        image = if (parcel.readInt() != 0) Image.CREATOR.createFromParcel(parcel) else null,
        logoMediaUrl = parcel.readString(),
        mobileInsiderRecommendationId = parcel.readString(),
        name = parcel.readString(),
        url = parcel.readString(),
        webInsiderRecommendationId = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with (parcel) {
        writeString(code)
        // Nullable values are preceded by a 0/1 presence flag
        val subCategories = firstLevelSubCategories
        if (subCategories == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count goes before the elements because the reader has no other way to know where
            // the list ends.
            writeInt(subCategories.size)
            for (subCategory in subCategories) {
                subCategory.writeToParcel(this, flags)
            }
        }
        writeString(iconClass)
        val categoryImage = image
        if (categoryImage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            categoryImage.writeToParcel(this, flags)
        }
        writeString(logoMediaUrl)
        writeString(mobileInsiderRecommendationId)
        writeString(name)
        writeString(url)
        writeString(webInsiderRecommendationId)
    }

    /**
     * Returning 0 declares that the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel) = Category(parcel)
            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }
}
