/*
 * Holds one group with its members and sub-groups, and keeps membersCount as a String.
 */
package com.selsalix.android.datamodel.user.beans.groupsbean

data class UserGroup(
    val members: List<Member>,
    val membersCount: String,
    val name: String,
    val subGroups: List<SubGroup>,
    val uid: String
)
