package app.address

import xq.c_2

/**
 * Has the same three nullable fields as City and District. Equality compares all three.
 */
data class Neighbourhood(
    @field:c_2("code") private val code: String?,
    @field:c_2("name") private val name: String?,
    @field:c_2("type") private val type: String?
)
