/*
 * Holds a facet group from a product response, with the same JSON fields and Parcel layout as a
 * facet except in how values are stored. Each nullable field is written as a 1 or 0 presence flag
 * followed by its data. CREATOR rebuilds the object by reading ints in the writer's order, so the
 * two methods must change together.
 */
package net.galviza.client.selsalix.data.model.response.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FacetGroup(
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
    val values: List<Value>? = null,
    @SerializedName("visible")
    val visible: Boolean? = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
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

            // Each topValues element carries its own flag because elements may be null; [a, null]
            // is written as 1,2,1,<a>,0.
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

            // values holds non-null elements, so each element is written with no flag. [a, b]
            // becomes 1,2,<a>,<b>.
            if (values != null) {
                writeInt(1)
                writeInt(values.size)
                values.forEach {
                    it.writeToParcel(this, 0)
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
        val CREATOR = object : Parcelable.Creator<FacetGroup> {
            override fun createFromParcel(parcel: Parcel): FacetGroup = parcel.run {
                // Arguments are read top to bottom in the same order the writer used.
                FacetGroup(
                    if (readInt() != 0) readInt() != 0 else null,
                    if (readInt() != 0) readInt() != 0 else null,
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) MutableList(readInt()) {
                        // This matches the per-element flag written for topValues.
                        if (readInt() != 0)
                            TopValue.CREATOR.createFromParcel(parcel)
                        else null
                    } else null,
                    if (readInt() != 0) MutableList(readInt()) {
                        // No per-element flag is read here, which matches the flagless values
                        // written above.
                        Value.CREATOR.createFromParcel(parcel)
                    } else null,
                    if (readInt() != 0) readInt() != 0 else null
                )
            }

            // Gives the framework an empty array of the requested size for parcelled arrays of
            // FacetGroup.
            override fun newArray(size: Int): Array<FacetGroup?> = arrayOfNulls(size)
        }
    }
}
