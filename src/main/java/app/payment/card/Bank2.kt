package app.payment.card

import xq.c_2

/**
 * Every field is private and defaults to null, so Bank2() is valid.
 */
data class Bank2(
    @c_2("code")
    private var code: String? = null,

    @c_2("media")
    private var media: Media2? = null,

    @c_2("name")
    private var name: String? = null
)
