/*
 * Holds a homepage product carousel's settings; every field, even productCodes, popup and scroll,
 * is a nullable String.
 */
package com.selsalix.android.datamodel.homepage.beans

data class HomepageTab1ProductCarouselComponent(
    val container: String?,
    val name: String?,
    val popup: String?,
    val productCodes: String?,
    val scroll: String?,
    val synchronizationBlocked: String?,
    val typeCode: String?,
    val uid: String?,
    val uuid: String?
)
