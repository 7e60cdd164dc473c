/*
 * Wraps an optional Categories object from the navigation JSON and makes it Parcelable. Menu nests
 * it inside its navigation list when the menu is written to a Parcel.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MainNavigation (
    @SerializedName("categories")
    val categories: Categories? = null
) : Parcelable {
    // The value is preceded by a presence flag (1 = present, 0 = null)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Categories.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Writes flag 1 followed by the nested Categories data, or flag 0 alone when categories is
     * null. The private constructor reads that flag first to decide whether to call
     * Categories.CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (categories != null) {
            parcel.writeInt(1)
            categories.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainNavigation> {
        override fun createFromParcel(parcel: Parcel): MainNavigation {
            return MainNavigation(parcel)
        }

        override fun newArray(size: Int): Array<MainNavigation?> {
            return arrayOfNulls(size)
        }
    }
}
