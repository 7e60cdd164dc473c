/*
 * Holds a node's required uid, uuid and list of Children.
 */
package com.selsalix.android.datamodel.homepage.bean

data class NavigationNode(
    val children: List<Children>,
    val uid: String,
    val uuid: String
)
