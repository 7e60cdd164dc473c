/*
 * Holds one blog post that Gson decodes from JSON: twelve nullable strings for identity, text,
 * link and image variants. The class implements RecyclerItem and AdapterClick, and is Parcelable.
 * The Parcel constructor reads the strings in the exact order writeToParcel writes them, so the
 * two lists must change together. Any null value survives the round trip as null.
 */
package net.galviza.client.selsalix.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class BlogResponse(
    @SerializedName("id")
    override val id: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("excerpt")
    val excerpt: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("featuredMedia")
    val featuredMedia: String? = null,
    @SerializedName("mediumImage")
    val mediumImage: String? = null,
    @SerializedName("mediumLargeImage")
    val mediumLargeImage: String? = null,
    @SerializedName("fullImage")
    val fullImage: String? = null
) : Parcelable,
    RecyclerItem,
    AdapterClick {

    /**
     * Declared outside the primary constructor, so it is not part of equals, hashCode or copy, and
     * it is not parcelled. An object rebuilt from a parcel or made by copy starts again at 0.
     */
    var adapterPosition: Int = 0

    /**
     * The reads are positional: the first readString becomes id and the twelfth becomes fullImage.
     * Inserting a field in only one of the two lists moves every value after it into the wrong
     * property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(slug)
        parcel.writeString(status)
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(excerpt)
        parcel.writeString(content)
        parcel.writeString(link)
        parcel.writeString(featuredMedia)
        parcel.writeString(mediumImage)
        parcel.writeString(mediumLargeImage)
        parcel.writeString(fullImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlogResponse> {
        override fun createFromParcel(parcel: Parcel): BlogResponse {
            return BlogResponse(parcel)
        }

        override fun newArray(size: Int): Array<BlogResponse?> {
            return arrayOfNulls(size)
        }
    }
}
