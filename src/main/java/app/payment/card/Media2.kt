/*
 * Gson model of a media reference holding a code, a mime type and a URL.
 */
package app.payment.card

import com.google.gson.annotations.SerializedName

data class Media2(
    @SerializedName("code")
    private var code: String? = null,

    @SerializedName("mime")
    private var mime: String? = null,

    @SerializedName("url")
    private var url: String? = null
)
