/*
 * Gson model of a media entry with catalog identifiers, URLs, mime type and uuid. The fields are
 * private vars that Gson sets by reflection, so Kotlin code outside the class cannot read them
 * directly.
 */
package app.payment.card

import com.google.gson.annotations.SerializedName

data class CatalogMedia(
    @SerializedName("catalogId")
    private var catalogId: String? = null,

    @SerializedName("catalogVersion")
    private var catalogVersion: String? = null,

    @SerializedName("code")
    private var code: String? = null,

    @SerializedName("downloadUrl")
    private var downloadUrl: String? = null,

    @SerializedName("mime")
    private var mime: String? = null,

    @SerializedName("url")
    private var url: String? = null,

    @SerializedName("uuid")
    private var uuid: String? = null
)
