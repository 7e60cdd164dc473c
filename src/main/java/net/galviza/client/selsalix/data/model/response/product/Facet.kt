/*
 * Describes one facet from a product response: flags, a name, a priority and two lists of values,
 * filled by Gson from JSON. Android passes it as a Parcel. Every nullable field is written as a 1
 * or 0 presence flag followed by its value only when present. The reader in CREATOR consumes ints
 * in exactly the writer's order, so any field added, removed or reordered in one method must
 * change the other the same way.
 */
package net.galviza.client.selsalix.data.model.response.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Facet(
    @SerializedName("category")
    val category: Boolean? = false,
    @SerializedName("multiSelect")
    val multiSelect: Boolean? = false,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("priority")
    val priority: Int? = null,
    @SerializedName("topValues")
    val topValues: List<TopValue?>? = null,
    @SerializedName("values")
    val values: List<Value?>? = null,
    @SerializedName("visible")
    val visible: Boolean? = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A Boolean? takes one or two ints: true gives 1,1, false gives 1,0 and null gives 0.
            if (category != null) {
                writeInt(1)
                writeInt(if (category) 1 else 0)
            } else writeInt(0)

            if (multiSelect != null) {
                writeInt(1)
                writeInt(if (multiSelect) 1 else 0)
            } else writeInt(0)
            writeString(name)

            if (priority != null) {
                writeInt(1)
                writeInt(priority)
            } else writeInt(0)

            // A list is written as a presence flag, its size, and then a flag and body for each
            // element. So [a, null] becomes 1,2,1,<a>,0 and a null list becomes a single 0.
            if (topValues != null) {
                writeInt(1)
                writeInt(topValues.size)
                topValues.forEach {
                    if (it != null) {
                        writeInt(1)
                        it.writeToParcel(this, 0)
                    } else writeInt(0)
                }
            } else writeInt(0)

            if (values != null) {
                writeInt(1)
                writeInt(values.size)
                values.forEach {
                    if (it != null) {
                        writeInt(1)
                        it.writeToParcel(this, 0)
                    } else writeInt(0)
                }
            } else writeInt(0)

            if (visible != null) {
                writeInt(1)
                writeInt(if (visible) 1 else 0)
            } else writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Facet> {
            override fun createFromParcel(parcel: Parcel): Facet = parcel.run {
                // Constructor arguments are evaluated top to bottom, which matches the write
                // order; reading one int too few or too many would shift every later field.
                Facet(
                    if (readInt() != 0) readInt() != 0 else null,
                    if (readInt() != 0) readInt() != 0 else null,
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) MutableList(readInt()) { _ ->
                        if (readInt() != 0)
                            TopValue.CREATOR.createFromParcel(this)
                        else null
                    } else null,
                    if (readInt() != 0) MutableList(readInt()) { _ ->
                        if (readInt() != 0)
                            // Value's creator reads exactly the body that Value.writeToParcel
                            // wrote after its flag of 1.
                            Value.CREATOR.createFromParcel(this)
                        else null
                    } else null,
                    if (readInt() != 0) readInt() != 0 else null
                )
            }

            // Gives the framework an empty array of the requested size for parcelled arrays of
            // Facet.
            override fun newArray(size: Int): Array<Facet?> = arrayOfNulls(size)
        }
    }
}
