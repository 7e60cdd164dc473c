/*
 * Holds one named entry with a count, an optional nested Query and a selected flag, as parsed by
 * Gson, and makes it parcelable. Each nullable non-string field is preceded by a 1/0 presence
 * marker so that null survives the round trip, and createFromParcel reads markers and values in
 * exactly the order writeToParcel emits them.
 */
package net.galviza.client.selsalix.data.model.response.product

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TopValue(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("query")
    val query: Query? = null,
    @SerializedName("selected")
    val selected: Boolean? = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TopValue> {
        override fun createFromParcel(parcel: Parcel): TopValue {
            return TopValue(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<Query>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<TopValue?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (count != null) {
            parcel.writeInt(1)
            parcel.writeInt(count)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (query != null) {
            parcel.writeInt(1)
            query.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (selected != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
