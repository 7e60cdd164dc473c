/*
 * Groups a campaign detail result's products with their facets, sorts, pagination, current query,
 * free-text search and type string as non-null data-class fields. Unlike Campaign, it has no
 * Parcelable support.
 */
package com.selsalix.android.datamodel.campaign.beans

import com.selsalix.android.datamodel.common.beans.Pagination
import com.selsalix.android.datamodel.common.beans.Sort
import com.selsalix.android.datamodel.product.beans.CurrentQuery
import com.selsalix.android.datamodel.product.beans.Facet
import com.selsalix.android.datamodel.product.beans.Product

data class CampaignDetailBean(
    val currentQuery: CurrentQuery,
    val facets: List<Facet>,
    val freeTextSearch: String,
    val pagination: Pagination,
    val products: List<Product>,
    val sorts: List<Sort>,
    val type: String
)
