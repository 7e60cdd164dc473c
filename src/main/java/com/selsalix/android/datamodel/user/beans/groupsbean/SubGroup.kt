/*
 * Wraps a single string value for one UserGroup.subGroups entry.
 */
package com.selsalix.android.datamodel.user.beans.groupsbean

data class SubGroup(
    val value: String
)
