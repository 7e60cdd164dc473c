/*
 * Carries a nullable list of content slots through an Android Parcel. writeToParcel writes a 0/1
 * presence flag, then the count, then each element, and the private constructor reads them back in
 * that same order, so the two must always change together.
 */
package com.selsalix.android.features.contentpage.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ContentSlots(
    val contentSlot: List<ContentSlot>?,
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        contentSlot = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<ContentSlot>(size).apply {
                repeat(size) {
                    add(ContentSlot.CREATOR.createFromParcel(parcel))
                }
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (contentSlot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contentSlot.size)
            contentSlot.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives it the static field name Android looks up when rebuilding
     * Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<ContentSlots> {
        override fun createFromParcel(parcel: Parcel): ContentSlots = ContentSlots(parcel)
        override fun newArray(size: Int): Array<ContentSlots?> = arrayOfNulls(size)
    }
}
