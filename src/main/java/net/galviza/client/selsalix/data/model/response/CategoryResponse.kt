/*
 * Carries the main navigation entries and quick links of a category response, serves as a
 * RecyclerItem, and can be written to and rebuilt from a Parcel. The Parcel layout is the id
 * string, then the navigation list with a presence flag and size, then a presence flag followed by
 * the quick links. The Parcel constructor and writeToParcel must keep this same order, or every
 * field after a mismatch is read wrongly.
 */
package net.galviza.client.selsalix.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.data.model.MainNavigation
import net.galviza.client.selsalix.data.model.QuickLinks

data class CategoryResponse(
    override val id: String? = "CategoryResponse",
    @SerializedName("mainNavigation")
    val mainNavigation: List<MainNavigation>? = null,
    @SerializedName("quickLinks")
    val quickLinks: QuickLinks? = null,

    ) : Parcelable, RecyclerItem {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag, then size and the items one after another
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<MainNavigation>(size).apply {
                repeat(size) { add(MainNavigation.CREATOR.createFromParcel(parcel)) }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) QuickLinks.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id goes first because the Parcel constructor reads it before either flag.
        parcel.writeString(id)
        if (mainNavigation != null) {
            parcel.writeInt(1)
            parcel.writeInt(mainNavigation.size)
            for (navigation in mainNavigation) {
                navigation.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (quickLinks != null) {
            parcel.writeInt(1)
            quickLinks.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryResponse> {
        override fun createFromParcel(parcel: Parcel): CategoryResponse {
            return CategoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<CategoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
