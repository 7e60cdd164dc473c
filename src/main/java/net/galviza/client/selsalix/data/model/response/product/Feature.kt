/*
 * Holds one product feature deserialized by Gson and flattens it into an Android Parcel.
 * writeToParcel emits the fields in declaration order, with a presence int ahead of each nullable
 * Boolean and the list. Creator.createFromParcel reads them back in that same order, relying on
 * left-to-right argument evaluation, so both sides must change together.
 */
package net.galviza.client.selsalix.data.model.response.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("comparable")
    val comparable: Boolean? = false,
    @SerializedName("featureValues")
    val featureValues: ArrayList<FeatureValue>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("range")
    val range: Boolean? = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Boolean takes one int when null (0) and two when set (1, then 0 or 1); for
        // example comparable = false writes 1, 0.
        if (comparable != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (comparable) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // The list is written as a presence flag, the element count, then each FeatureValue
        // inline, so the reader knows how many entries to consume before the name string.
        if (featureValues != null) {
            parcel.writeInt(1)
            parcel.writeInt(featureValues!!.size)
            (featureValues as java.util.ArrayList).forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (range != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (range) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator: Parcelable.Creator<Feature> {
        override fun createFromParcel(parcel: Parcel): Feature =
            Feature(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    val featureValues:ArrayList<FeatureValue> = ArrayList(count)
                    // With count = 0 the range 1..0 is empty, so no element is read.
                    for (i in 1..count)
                        featureValues.add(FeatureValue.CREATOR.createFromParcel(parcel))
                    featureValues
                } else null ,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )


        override fun newArray(size: Int): Array<Feature?>  = arrayOfNulls(size)

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Feature> = Creator()
    }

}
