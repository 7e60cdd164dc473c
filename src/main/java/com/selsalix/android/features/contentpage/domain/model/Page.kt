/*
 * Carries a content page's codes, texts, template and slot groups, and flattens them to and from
 * an Android Parcel so the page can be passed between components. The parcel constructor and
 * writeToParcel must keep one field order.
 */
package com.selsalix.android.features.contentpage.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Page(
    val categoryCode: String?,
    val label: String?,
    val name: String?,
    val typeCode: String?,
    val title: String?,
    val template: String,
    val contentSlots: ContentSlots?,
    val productListSlots: ProductListSlots
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value onto the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() as String,
        parcel.readInt().let { if (it == 0) null else ContentSlots.CREATOR.createFromParcel(parcel) },
        ProductListSlots.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryCode)
        parcel.writeString(label)
        parcel.writeString(name)
        parcel.writeString(typeCode)
        parcel.writeString(title)
        // template is non-null, so the cast in the parcel constructor holds for parcels written
        // here.
        parcel.writeString(template)
        if (contentSlots != null) {
            parcel.writeInt(1)
            contentSlots.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        productListSlots.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page = Page(parcel)
        override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
    }
}
