/*
 * Holds a category's code, name and url from JSON and offers the code with a "c" prefix. The three
 * strings are parcelled in the same order the companion reader restores them.
 */
package net.galviza.client.selsalix.data.model.response.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url")
    val url: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with_parcel(dest, flags)
    }

    /**
     * A null code gives null, "123" becomes "c123", and "c123" is returned unchanged. The prefix
     * check is case sensitive, so "C123" becomes "cC123".
     */
    fun getCodeFormatted(): String? = code?.let {
        if (it.startsWith("c")) it else "c" + it
    } ?: code

    private fun with_parcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                return with_parcel(parcel)
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads code, name and url in the writer's order, and a string written as null comes back
         * as null into the nullable fields.
         */
        private fun with_parcel(`in`: Parcel): Category {
            return Category(
                `in`.readString(),
                `in`.readString(),
                `in`.readString()
            )
        }
    }
}
