/*
 * Describes an installment option with a code, a CSS class, a name, an optional list of
 * InstallmentX entries and an optional Media. Gson fills it from the JSON keys named in
 * SerializedName, and it is passed through a Parcel. media has no annotation, so Gson matches it
 * by its field name. Each nullable nested part is preceded by an int presence flag. Creator reads
 * the parts back in the same order and delegates to the nested types' CREATOR fields.
 */
package com.selsalix.android.datamodel.product.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Installment(
    @field:SerializedName("code") val code: String?,
    @field:SerializedName("cssClass") val cssClass: String?,

    @field:SerializedName("installments") val installments: List<InstallmentX>?,

    val media: Media?,
    @field:SerializedName("name") val name: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(cssClass)
        // A null list writes 0. Otherwise it writes 1, the size and then each entry, so two
        // entries write 1, 2, entry, entry.
        if (installments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(installments.size)
            for (installmentOption in installments) {
                installmentOption.writeToParcel(parcel, flags)
            }
        }

        // Media gets its own presence flag after the list, so a null media costs one int. The
        // reader must check that flag before calling Media.CREATOR.
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<Installment> {
        override fun createFromParcel(parcel: Parcel): Installment {
            val code = parcel.readString()
            val cssClass = parcel.readString()

            val installments: ArrayList<InstallmentX>?
            if (parcel.readInt() == 0) {
                installments = null
            } else {
                val size = parcel.readInt()
                installments = ArrayList(size)
                for (i in 0 until size) {
                    installments.add(InstallmentX.CREATOR.createFromParcel(parcel))
                }
            }

            val media: Media?
            if (parcel.readInt() == 0) {
                media = null
            } else {
                media = Media.CREATOR.createFromParcel(parcel)
            }
            val name = parcel.readString()
            return Installment(code, cssClass, installments, media, name)
        }

        override fun newArray(size: Int): Array<Installment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Installment> = Creator()
    }
}
