/*
 * Holds one navigation node's type, uid and name, plus lists of Entries1 and Children1 values.
 */
package com.selsalix.android.datamodel.category.beans

data class NavigationNodeBean(
    val type: String,
    val uid: String,
    val name: String,
    val entries: List<Entries1>,
    val children: List<Children1>
)
