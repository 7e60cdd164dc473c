/*
 * Holds a mutable list of user groups with its paging counters.
 */
package com.selsalix.android.datamodel.user.beans.groupsbean

data class UserGroupsBean(
    val currentPage: Int,
    val numberOfPages: Int,
    val pageSize: Int,
    val totalNumber: Int,
    val userGroups: MutableList<UserGroup>
)
