/*
 * Groups a classification code and name with an optional list of features, read from JSON and
 * parcelled for Android. The writer sends the code, then a presence flag, the size and each
 * feature's own parcel form, then the name. The companion reader walks the same sequence so each
 * field lands back where it came from.
 */
package net.galviza.client.selsalix.data.model.response.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Classification(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("features")
    val features: List<Feature>? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with_parcel(dest, flags)
    }

    private fun with_parcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        if (features != null) {
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            // Elements are non-null by type, so each is written directly with no per-item flag,
            // and the reader calls the Feature creator once per counted item.
            for (feature in features) {
                feature.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Classification> = object : Parcelable.Creator<Classification> {
            override fun createFromParcel(parcel: Parcel): Classification {
                return with_parcel(parcel)
            }

            override fun newArray(size: Int): Array<Classification?> {
                return arrayOfNulls(size)
            }
        }

        private fun with_parcel(`in`: Parcel): Classification {
            return Classification(
                `in`.readString(),
                if (`in`.readInt() != 0) {
                    var _this_size: Int
                    _this_size = `in`.readInt()
                    val list = ArrayList<Feature>(_this_size)
                    // The loop counts down from the stored size, so size 0 yields an empty list
                    // rather than null. For example, flag 1 and size 2 read exactly two features
                    // before the name string.
                    while (_this_size != 0) {
                        list.add(Feature.CREATOR.createFromParcel(`in`))
                        _this_size--
                    }
                    list
                } else null,
                `in`.readString())
        }
    }
}
