/*
 * Pairs two required strings, en and tr, and neither may be null.
 */
package com.selsalix.android.datamodel.homepage.bean

data class Title(
    val en: String,
    val tr: String
)
