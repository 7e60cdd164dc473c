/*
 * Describes a brand with a code, name and url, read by Gson and usable both as a Parcelable and as
 * a clickable item in recycler lists.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class GroupBrand(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url")
    val url: String? = null
) : Parcelable, RecyclerItem,
    AdapterClick {

    /**
     * The item id is the name rather than the code, so two brands with the same name report the
     * same id.
     */
    override val id: String? get() {
        return name
    }

    /**
     * The write order here must match the three readString calls in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupBrand> {
        override fun createFromParcel(parcel: Parcel): GroupBrand {
            return GroupBrand(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GroupBrand?> {
            return arrayOfNulls(size)
        }
    }
}
