/*
 * Carries a facet's flags, code, name, priority and optional list of Value entries, and flattens
 * them into an Android Parcel. writeToParcel and Creator.createFromParcel must handle fields in
 * exactly the same order. Nested values are written and rebuilt by Value's own parcel code.
 */
package com.selsalix.android.datamodel.product.beans

import android.os.Parcel
import android.os.Parcelable

data class Facet(
    var category: Boolean,
    var code: String?,
    var multiSelect: Boolean,
    var name: String?,
    var priority: Int,
    var values: List<Value>?,
    val visible: Boolean
) : Parcelable {

    /**
     * Returns 0 because no field here is a file descriptor or other special object that needs
     * flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as the int 1 or 0, and the Creator reads any nonzero int back as true.
        parcel.writeInt(if (category) 1 else 0)
        parcel.writeString(code)
        parcel.writeInt(if (multiSelect) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(priority)
        // A leading flag tells whether the value list is present
        if (values == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 and then a size of 0, so it comes back as an empty list
            // rather than null. A list of three writes 1, 3 and then three Value records.
            parcel.writeInt(values!!.size)
            for (_value in values!!) {
                // Each element writes itself with no per-element null marker, so the reader relies
                // on exactly size records following.
                _value.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (visible) 1 else 0)
    }

    class Creator : Parcelable.Creator<Facet> {
        override fun createFromParcel(parcel: Parcel): Facet {
            val category = parcel.readInt() != 0
            val code = parcel.readString()
            val multiSelect = parcel.readInt() != 0
            val name = parcel.readString()
            val priority = parcel.readInt()
            // Becomes an ArrayList sized from the parcel, or null when the presence flag is 0.
            val values: ArrayList<Value>?
            if (parcel.readInt() == 0) {
                values = null
            } else {
                val size = parcel.readInt()
                values = ArrayList(size)
                for (i in 0 until size) {
                    values.add(Value.CREATOR.createFromParcel(parcel))
                }
            }
            val visible = parcel.readInt() != 0
            return Facet(category, code, multiSelect, name, priority, values, visible)
        }

        override fun newArray(size: Int): Array<Facet?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Facet> = Creator()
    }
}
