/*
 * Moves a button's identifier, optional icon, color and link through a Parcel. A 0/1 presence flag
 * precedes the icon; when present, the icon's own fields follow inline, written by its
 * writeToParcel and read back through ButtonIcon.CREATOR.
 */
package com.selsalix.android.features.contentpage.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HomepageButton(
    val identifier: String?,
    val buttonIcon: ButtonIcon?,
    val color: String?,
    val link: String?,
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        identifier = parcel.readString(),
        buttonIcon = if (parcel.readInt() == 0) null else ButtonIcon.CREATOR.createFromParcel(parcel),
        color = parcel.readString(),
        link = parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        // A null icon writes only the flag 0. The reader must test that flag before reading any
        // icon fields, or color and link would be read from the wrong positions.
        if (buttonIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            buttonIcon.writeToParcel(parcel, flags)
        }
        parcel.writeString(color)
        parcel.writeString(link)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HomepageButton> {
        override fun createFromParcel(parcel: Parcel): HomepageButton = HomepageButton(parcel)
        override fun newArray(size: Int): Array<HomepageButton?> = arrayOfNulls(size)
    }
}
