/*
 * Holds a parcelable category tree node, where the first-level and sub-category lists nest further
 * Category values and image holds an optional Media. writeToParcel writes the fields in
 * declaration order, putting a 0/1 presence flag before each nullable list or image and a size
 * before each list. CREATOR reads the same sequence back, calling itself for each child category.
 * Both methods must change together, since any mismatch shifts every later read.
 */
package com.selsalix.android.features.contentpage.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val code: String?,
    val firstLevelSubCategories: List<Category>?,
    val logoMediaUrl: String?,
    val subcategories: List<Category>?,
    val name: String?,
    val image: Media?,
    val url: String?,
    val id: String?,
    val iconClass: String?,
    val mobileAppInsiderRecommendationId: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                return Category(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ArrayList<Category>().apply {
                        // A flag of 1 was read just above, so this reads the count, then that many
                        // child categories; for example, flag 1 and count 2 give a two-element
                        // list, while flag 0 gives null and reads no count.
                        repeat(parcel.readInt()) { add(CREATOR.createFromParcel(parcel)) }
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ArrayList<Category>().apply {
                        repeat(parcel.readInt()) { add(CREATOR.createFromParcel(parcel)) }
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(code)

            // Handle first level subcategories
            if (firstLevelSubCategories == null) writeInt(0)
            else {
                // Flag 1 marks a present list, so an empty list still writes 1 and a size of 0,
                // and reads back as empty rather than null.
                writeInt(1)
                writeInt(firstLevelSubCategories.size)
                firstLevelSubCategories.forEach { it.writeToParcel(this, flags) }
            }

            writeString(logoMediaUrl)

            // Handle subcategories
            if (subcategories == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(subcategories.size)
                subcategories.forEach { it.writeToParcel(this, flags) }
            }

            writeString(name)

            // Handle image
            if (image == null) writeInt(0)
            else {
                writeInt(1)
                // The image follows its flag with no size, matching the single Media read in
                // createFromParcel.
                image.writeToParcel(this, flags)
            }

            writeString(url)
            writeString(id)
            writeString(iconClass)
            writeString(mobileAppInsiderRecommendationId)
        }
    }
}
