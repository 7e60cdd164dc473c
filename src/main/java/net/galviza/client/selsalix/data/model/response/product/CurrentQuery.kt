/*
 * Holds a query object and a URL taken from JSON through Gson's serialized names, and lets Android
 * pass them between components as a Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order, query first and url second.
 */
package net.galviza.client.selsalix.data.model.response.product

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CurrentQuery(

    @SerializedName("query")
    val query: Query? = null,
    @SerializedName("url")
    val url: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A 1 or 0 flag goes before query so the reader knows whether a Query body follows or
            // the field was null.
            if (query != null) {
                writeInt(1)
                query.writeToParcel(this, 0)
            } else writeInt(0)
            writeString(url)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrentQuery> {
            override fun createFromParcel(parcel: Parcel): CurrentQuery = parcel.run {
                // Reads in the writer's order: the flag, then the Query body only when the flag is
                // non-zero, then url.
                CurrentQuery(
                        if (readInt() != 0) parcelableCreator<Query>().createFromParcel(this) else null,
                        readString()
                )
            }

            override fun newArray(size: Int): Array<CurrentQuery?> = arrayOfNulls(size)
        }
    }
}
