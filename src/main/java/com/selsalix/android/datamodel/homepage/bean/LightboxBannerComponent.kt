/*
 * Holds seven required strings, and synchronizationBlocked is a String rather than a Boolean.
 */
package com.selsalix.android.datamodel.homepage.bean

data class LightboxBannerComponent(
    val container: String,
    val external: String,
    val name: String,
    val synchronizationBlocked: String,
    val typeCode: String,
    val uid: String,
    val uuid: String
)
