/*
 * Groups nullable page metadata strings with an optional ContentSlots, so any of these fields may
 * be missing.
 */
package com.selsalix.android.datamodel.homepage.bean

data class HomePageDataBean(
    val uid: String?,
    val uuid: String?,
    val title: String?,
    val template: String?,
    val typeCode: String?,
    val name: String?,
    val robotTag: String?,
    val label: String?,
    val contentSlots: ContentSlots?
)
