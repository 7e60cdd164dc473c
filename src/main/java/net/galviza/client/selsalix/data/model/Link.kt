/*
 * Carries a code, display name and URL that Gson maps by the annotated JSON names, and passes them
 * between Android components as a Parcelable. The two category helpers derive a category code from
 * the last dash-separated piece of the URL.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty

data class Link(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("linkName")
    var linkName: String? = null,
    @SerializedName("url")
    var url: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Takes the text after the last dash, strips slashes and drops its first character:
     * "/shoes-c123/" gives "c123", then "123". A null URL gives an empty string.
     */
    fun getCategoryCode(): String {
        val code = url?.split("-")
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
     * Keeps that last piece whole and adds a leading "c" only if it is missing, so "c123" stays
     * and "123" becomes "c123".
     */
    fun getCategoryCodeFull(): String {
        val code = url?.split("-")
        if (code.isNotNullOrEmpty()) {
            val code2 = code!!.last().replace("/", "")
            return if (!code2.startsWith("c")) "c$code2" else code2
        }
        return ""
    }

    /**
     * The write order must match the parcel constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(linkName)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(parcel)
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
