/*
 * Uses the same parcel layout as TopValue: count, name, query and selected in that order, with
 * each nullable non-string field preceded by a 1/0 presence marker. Here selected is a var, so
 * callers can change it after parsing.
 */
package net.galviza.client.selsalix.data.model.response.product

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("query")
    val query: Query? = null,
    @SerializedName("selected")
    var selected: Boolean? = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Value> {
        override fun createFromParcel(parcel: Parcel): Value {
            return Value(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<Query>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<Value?> {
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
            // Query is written inline after its marker with flags 0, so its fields sit directly in
            // this parcel between name and selected.
            query.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Copying the mutable property into a local lets Kotlin smart-cast it to a non-null
        // Boolean. A var property cannot be smart-cast because it could change between the check
        // and the use.
        val selected = this.selected
        if (selected != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
