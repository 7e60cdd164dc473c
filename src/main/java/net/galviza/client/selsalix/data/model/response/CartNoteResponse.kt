/*
 * Holds the cart note lines read from the "content" field and joins them into one text.
 */
package net.galviza.client.selsalix.data.model.response

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

data class CartNoteResponse(
    @SerializedName("content")
    val contents: ArrayList<String>?
) {

    fun getCartNoteText(): String? {
        // A null or empty list gives null rather than an empty string; ["a","b"] gives "a\nb".
        return if (contents != null && contents.isNotEmpty()) {
            TextUtils.join("\n", contents)
        } else {
            null
        }
    }

}
