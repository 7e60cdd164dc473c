/*
 * Describes a media asset through string attributes plus optional desktop and mobile variants,
 * which are themselves Media. Writing recurses into each present variant and inlines its full
 * field sequence. The private constructor mirrors that order, so a tree of variants is flattened
 * depth-first and rebuilt the same way.
 */
package com.selsalix.android.features.contentpage.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Media(
    val format: String?,
    val width: String?,
    val height: String?,
    val code: String?,
    val mime: String?,
    val url: String?,
    val mediaUrl: String?,
    val desktop: Media?,
    val mobile: Media?,
    val targetUrl: String?,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        format = parcel.readString(),
        width = parcel.readString(),
        height = parcel.readString(),
        code = parcel.readString(),
        mime = parcel.readString(),
        url = parcel.readString(),
        mediaUrl = parcel.readString(),
        desktop = if (parcel.readInt() == 0) null else Media(parcel),
        mobile = if (parcel.readInt() == 0) null else Media(parcel),
        targetUrl = parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(format)
        parcel.writeString(width)
        parcel.writeString(height)
        parcel.writeString(code)
        parcel.writeString(mime)
        parcel.writeString(url)
        parcel.writeString(mediaUrl)
        if (desktop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            desktop.writeToParcel(parcel, flags)
        }
        if (mobile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mobile.writeToParcel(parcel, flags)
        }
        parcel.writeString(targetUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media = Media(parcel)
        override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
    }
}
