/*
 * Enumerates response detail levels, each holding a string equal to its name.
 */
package com.selsalix.android.datamodel.common.enums

enum class ResponseFieldEnum(var field: String) {
    DEFAULT("DEFAULT"),
    BASIC("BASIC"),
    FULL("FULL")
}
