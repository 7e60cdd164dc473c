/*
 * Holds four required strings: the item's id, its link and two type fields.
 */
package com.selsalix.android.datamodel.homepage.bean

data class Entry(
    val itemId: String,
    val itemLink: String,
    val itemSuperType: String,
    val itemType: String
)
