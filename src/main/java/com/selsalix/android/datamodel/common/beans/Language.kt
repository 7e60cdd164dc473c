/*
 * Holds one language's isocode, name, native name and an active flag.
 */
package com.selsalix.android.datamodel.common.beans

data class Language(
    val active: Boolean,
    val isocode: String,
    val name: String,
    val nativeName: String
)
