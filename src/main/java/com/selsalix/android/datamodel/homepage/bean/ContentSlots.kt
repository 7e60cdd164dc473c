/*
 * Wraps a nullable ArrayList of ContentSlot values, where null differs from an empty list.
 */
package com.selsalix.android.datamodel.homepage.bean

data class ContentSlots(
    val contentSlot: ArrayList<ContentSlot>?
)
