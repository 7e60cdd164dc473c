/*
 * Pairs a member name with its uid, both plain strings.
 */
package com.selsalix.android.datamodel.user.beans.groupsbean

data class Member(
    val name: String,
    val uid: String
)
