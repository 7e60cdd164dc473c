/*
 * Groups installment plans under a code, CSS class and name, read from JSON by Gson and sent
 * through a Parcel. Nested InstallmentX entries are written by their own writeToParcel and read
 * back through InstallmentX.CREATOR, so both sides must stay in step.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Installment(
    @SerializedName("code")
    var code: String?,
    @SerializedName("cssClass")
    var cssClass: String?,
    @SerializedName("installments")
    var installments: List<InstallmentX>?,
    @SerializedName("name")
    var name: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Installment> {
        override fun createFromParcel(parcel: Parcel): Installment {
            return Installment(parcel)
        }

        override fun newArray(size: Int): Array<Installment?> {
            return arrayOfNulls(size)
        }
    }

    // Presence flag, then the item count, then each item
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { InstallmentX.CREATOR.createFromParcel(parcel) },
        parcel.readString())

    /**
     * The flags argument is passed unchanged to each nested item.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        with(parcel){
            writeString(code)
            writeString(cssClass)
            installments.also {
                // A null list writes only 0; a list of two writes 1, 2, then the two items, which
                // the constructor rebuilds with List(size).
                it?.let { t -> writeInt(1); writeInt(t.size) }?: writeInt(0)
                it?.forEach { x -> x.writeToParcel(parcel, p1) }
            }
            writeString(name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
