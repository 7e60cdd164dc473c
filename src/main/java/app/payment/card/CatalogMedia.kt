package app.payment.card

import xq.c_2

/**
 * url and downloadUrl are independent fields; either, both or neither may be null.
 */
data class CatalogMedia(
    @c_2("catalogId")
    private var catalogId: String? = null,

    @c_2("catalogVersion")
    private var catalogVersion: String? = null,

    @c_2("code")
    private var code: String? = null,

    @c_2("downloadUrl")
    private var downloadUrl: String? = null,

    @c_2("mime")
    private var mime: String? = null,

    @c_2("url")
    private var url: String? = null,

    @c_2("uuid")
    private var uuid: String? = null
)
