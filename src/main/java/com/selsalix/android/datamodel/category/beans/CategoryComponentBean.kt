/*
 * Pairs a list of Component records with their Pagination data.
 */
package com.selsalix.android.datamodel.category.beans

import com.selsalix.android.datamodel.common.beans.Pagination

data class CategoryComponentBean(
    val component: List<Component>,
    val pagination: Pagination
)
