/*
 * Holds one uid and title pair, both as non-null strings.
 */
package com.selsalix.android.datamodel.category.beans

data class Children0(
    val uid: String,
    val title: String
)
