package app.payment.card

import xq.c_2

/**
 * All four fields default to null, so CardFamily() builds an all-empty value.
 */
data class CardFamily(
    @c_2("code")
    private var code: String? = null,

    @c_2("cssClass")
    private var cssClass: String? = null,

    @c_2("media")
    private var media: CatalogMedia? = null,

    @c_2("name")
    private var name: String? = null
)
