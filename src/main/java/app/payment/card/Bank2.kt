/*
 * Gson model of a bank: its code, its name and Media2 image data, all nullable.
 */
package app.payment.card

import com.google.gson.annotations.SerializedName

data class Bank2(
    @SerializedName("code")
    private var code: String? = null,

    @SerializedName("media")
    private var media: Media2? = null,

    @SerializedName("name")
    private var name: String? = null
)
