/*
 * Describes the home menu as an optional list of main navigation entries plus optional quick
 * links, and flattens both into a Parcel so HomePageResponse can include it. The list is written
 * as a count followed by each entry through MainNavigation's own writeToParcel. It is read back
 * with MainNavigation.CREATOR in the same order.
 */
package net.galviza.client.selsalix.data.model.response.home

import net.galviza.client.selsalix.data.model.QuickLinks

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Menu(

    @SerializedName("mainNavigation")
    val mainNavigation: List<MainNavigation>? = null,

    @SerializedName("quickLinks")
    val quickLinks: QuickLinks? = null
): Parcelable {
    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            // The count read here decides how many MainNavigation entries are consumed. An empty
            // list round-trips as flag 1 and count 0, so it comes back as an empty list, not null.
            val size = parcel.readInt()
            ArrayList<MainNavigation>(size).apply {
                repeat(size) { add(MainNavigation.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) QuickLinks.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Quick links follow the whole navigation list in the stream, so the reader reaches them only
     * after consuming every navigation entry.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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

    companion object CREATOR : Parcelable.Creator<Menu> {
        override fun createFromParcel(parcel: Parcel): Menu {
            return Menu(parcel)
        }

        override fun newArray(size: Int): Array<Menu?> {
            return arrayOfNulls(size)
        }
    }
}
