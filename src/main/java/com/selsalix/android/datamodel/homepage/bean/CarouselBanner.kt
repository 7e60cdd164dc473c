/*
 * Carousel banner record. Unlike Banner, all fields are non-null and read-only, and it adds
 * content.
 */
package com.selsalix.android.datamodel.homepage.bean

data class CarouselBanner(
    val container: String,
    val content: String,
    val external: String,
    val media: Media,
    val name: String,
    val synchronizationBlocked: String,
    val typeCode: String,
    val uid: String,
    val urlLink: String,
    val uuid: String
)
