/*
 * Holds a link's ten fields, with url, target and external all kept as nullable strings.
 */
package com.selsalix.android.datamodel.homepage.beans

data class Link(
    val container: String?,
    val external: String?,
    val linkName: String?,
    val name: String?,
    val synchronizationBlocked: String?,
    val target: String?,
    val typeCode: String?,
    val uid: String?,
    val url: String?,
    val uuid: String?
)
