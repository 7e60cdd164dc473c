/*
 * Wraps a list of Error values, where the list itself may be null.
 */
package com.selsalix.android.datamodel.common.beans

data class Errors(
    val errors: List<Error>?
)
