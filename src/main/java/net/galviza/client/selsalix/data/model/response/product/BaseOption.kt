/*
 * Holds one product variant choice: an optional list of possibly null options, a variant type
 * string and a selected option, all mapped from JSON keys and passed between Android components as
 * a Parcelable. writeToParcel hands off to the private instance with_parcel. CREATOR hands off to
 * the companion with_parcel, which must read the fields in the same order, and with the same
 * presence flags, that the writer emits.
 */
package net.galviza.client.selsalix.data.model.response.product

import kotlinx.parcelize.parcelableCreator
import com.selsalix.android.datamodel.product.beans.Option

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BaseOption(
    @SerializedName("options")
    val options: List<Option?>? = null,
    @SerializedName("variantType")
    val variantType: String? = null,
    @SerializedName("selected")
    val selected: SelectedOption? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with_parcel(dest, flags)
    }

    /**
     * The layout is the options flag, then the size and a flag plus body for each element, then
     * variantType, then the selected flag plus body. A null list writes only 0, while an empty
     * list writes 1 and size 0, so the two stay distinct after a round trip.
     */
    private fun with_parcel(parcel: Parcel, flags: Int) {
        if (options != null) {
            parcel.writeInt(1)
            parcel.writeInt(options.size)

            for (option in options) {
                if (option != null) {
                    parcel.writeInt(1)
                    option.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(variantType)
        if (selected != null) {
            parcel.writeInt(1)
            selected.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseOption> = object : Parcelable.Creator<BaseOption> {
            override fun createFromParcel(parcel: Parcel): BaseOption {
                return with_parcel(parcel)
            }

            override fun newArray(size: Int): Array<BaseOption?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Kotlin evaluates constructor arguments left to right, so these reads consume the parcel
         * in the writer's order. For example, options [A, null] reads as flag 1, size 2, flag 1
         * with A's body, then flag 0 giving null.
         */
        private fun with_parcel(`in`: Parcel): BaseOption {
            return BaseOption(
                if (`in`.readInt() != 0) {
                    var _this_size: Int
                    _this_size = `in`.readInt()

                    val list = ArrayList<Option?>(_this_size)
                    while (_this_size != 0) {
                        list.add(
                            if (`in`.readInt() != 0) Option.CREATOR.createFromParcel(`in`) else null
                        )
                        _this_size--
                    }
                    list
                } else null,
                `in`.readString(),
                if (`in`.readInt() != 0) parcelableCreator<SelectedOption>().createFromParcel(`in`) else null
            )
        }
    }
}
