/*
 * Holds a list of Children0 entries, each a uid and title.
 */
package com.selsalix.android.datamodel.category.beans

data class CategoriesBean(
    val children: List<Children0>
)
