/*
 * ProductBean groups a product list with its query, facets, pagination, sorts and breadcrumbs.
 * Every field is nullable, and all of them except products default to null.
 */
package com.selsalix.android.datamodel.product.beans

import com.selsalix.android.datamodel.common.beans.Pagination
import com.selsalix.android.datamodel.common.beans.Sort

data class ProductBean(
    val products: List<Product>?,
    val currentQuery: CurrentQuery? = null,
    val facets: List<Facet>? = null,
    val freeTextSearch: String? = null,
    val pagination: Pagination? = null,
    var keywordRedirectUrl: String? = null,
    val sorts: List<Sort>? = null,
    val type: String? = null,
    val breadcrumbs: List<BreadCrumb>? = null
)
