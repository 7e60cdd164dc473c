/*
 * Wraps the nullable list of Component entries that one ContentSlot carries.
 */
package com.selsalix.android.datamodel.homepage.bean

data class Components (
    val component: ArrayList<Component>?
)
