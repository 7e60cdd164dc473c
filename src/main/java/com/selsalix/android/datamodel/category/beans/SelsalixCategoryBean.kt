/*
 * Groups a typed, named category with its uid, title and Children1 list.
 */
package com.selsalix.android.datamodel.category.beans

data class SelsalixCategoryBean(
    val type: String,
    val uid: String,
    val name: String,
    val children: List<Children1>,
    val title: String
)
