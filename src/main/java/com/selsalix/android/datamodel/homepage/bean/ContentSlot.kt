/*
 * Describes one content slot and its Components; every field, including slotShared, is nullable.
 */
package com.selsalix.android.datamodel.homepage.bean

data class ContentSlot (
    val slotId: String?,
    val slotUuid: String?,
    val position: String?,
    val name: String?,
    val slotShared: Boolean?,
    val components: Components?
)
