package app.payment.card

import xq.c_2

/**
 * Every field is private and nullable; Media2() holds only nulls.
 */
data class Media2(
    @c_2("code")
    private var code: String? = null,

    @c_2("mime")
    private var mime: String? = null,

    @c_2("url")
    private var url: String? = null
)
