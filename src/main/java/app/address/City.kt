package app.address

import xq.c_2

/**
 * Every field is nullable. The code, name and type strings are kept as given.
 */
data class City(
    @field:c_2("code") private val code: String?,
    @field:c_2("name") private val name: String?,
    @field:c_2("type") private val type: String?
)
