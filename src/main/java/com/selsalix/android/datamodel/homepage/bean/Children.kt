/*
 * Recursive tree node that holds its own entries plus nested child nodes.
 */
package com.selsalix.android.datamodel.homepage.bean

data class Children(
    val children: List<Children>,
    val entries: List<Entry>,
    val title: String,
    val uid: String,
    val uuid: String
)
