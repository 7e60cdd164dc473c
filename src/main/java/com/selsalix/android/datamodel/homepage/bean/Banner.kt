/*
 * One home page banner with its media and link; every field is nullable and mutable, and isSeen
 * defaults to false.
 */
package com.selsalix.android.datamodel.homepage.bean

data class Banner(
    var container: String?,
    var uid: String?,
    var external: String?,
    var name: String?,
    var synchronizationBlocked: String?,
    var media: Media?,
    var uuid: String?,
    var urlLink: String?,
    var typeCode: String?,
    var isSeen: Boolean? = false,


)
