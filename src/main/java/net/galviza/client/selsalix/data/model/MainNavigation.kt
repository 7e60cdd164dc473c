/*
 * Wraps a Categories entry as a navigation list item with a background color. It can be used as a
 * recycler item and sent as a Parcelable. Its id is the category URL, and the category-code
 * helpers parse that URL the same way Link does. Parceling writes a presence flag, then the nested
 * Categories through its own writer, then the color, and the parcel constructor reads them back in
 * that order.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class MainNavigation(
    @SerializedName("categories")
    val categories: Categories? = null,
    var backgroundColor: Int = -1
): Parcelable, RecyclerItem, AdapterClick {
    /**
     * Set once at construction from the category URL. It is null when categories or its URL is
     * null.
     */
    override val id: String? = categories?.url

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Categories.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt()
    )

    /**
     * Takes the last dash-separated URL piece without slashes or its first character, so
     * "/tops-c45" gives "45".
     */
    fun getCategoryCode(): String {
        val code = categories?.url?.split("-")
        if (code.isNotNullOrEmpty()) {
            var code2 = code!!.last().replace("/", "")
            if (code2.isNotEmpty()) {
                code2 = code2.substring(1)
            }
            return code2
        }
        return ""
    }

    /**
     * Ensures a leading "c", so "45" becomes "c45".
     */
    fun getCategoryCodeFull(): String {
        val code = categories?.url?.split("-")
        if (code.isNotNullOrEmpty()) {
            val code2 = code!!.last().replace("/", "")
            return if (!code2.startsWith("c")) "c$code2" else code2
        }
        return ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        categories?.let {
            parcel.writeInt(1)
            categories.writeToParcel(parcel, 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeInt(backgroundColor)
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
