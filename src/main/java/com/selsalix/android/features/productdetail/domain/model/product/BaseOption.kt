/*
 * Defines a Parcelable holder for an optional Option list, an optional Selected and a variant
 * type, which Gson also fills. writeToParcel and createFromParcel must keep one order: options,
 * then selected, then variantType. Nested values are written by their own writeToParcel and read
 * back through their CREATOR, so their formats must match as well.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BaseOption(
    @SerializedName("options")
    var options: List<Option>?,
    @SerializedName("selected")
    var selected: Selected?,
    @SerializedName("variantType")
    var variantType: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A flag of 0 or 1 marks null versus present, so a null list comes back as null rather
        // than as an empty list.
        if (options == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes before the items so the reader knows how many to read; for example,
            // two options write 1, then 2, then both items.
            out.writeInt(options!!.size)
            for (option in options!!) {
                option.writeToParcel(out, flags)
            }
        }
        if (selected == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            selected!!.writeToParcel(out, flags)
        }
        out.writeString(variantType)
    }

    class Creator : Parcelable.Creator<BaseOption> {
        override fun createFromParcel(`in`: Parcel): BaseOption {
            return BaseOption(
                options = if (`in`.readInt() == 0) null else {
                    // Reads the count written after the flag and sizes the list to it before
                    // reading the items.
                    val options = `in`.readInt()
                    val options2 =
                        ArrayList<Option>(options)
                    for (i in 0 until options) {
                        options2.add(Option.CREATOR.createFromParcel(`in`))
                    }
                    options2
                },
                selected = if (`in`.readInt() == 0) null else Selected.CREATOR.createFromParcel(
                    `in`
                ),
                variantType = `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<BaseOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseOption> = Creator()
    }
}
