/*
 * Event that carries a new query with its sorts and facet groups; FilterViewModel consumes it.
 */
package net.galviza.client.selsalix.ui.filter

import net.galviza.client.selsalix.data.model.response.product.FacetGroup
import net.galviza.client.selsalix.data.model.response.product.Sort

data class OnFilterChanged(
    val currentQuery: String,
    val sorts: ArrayList<Sort>,
    val facetGroups: ArrayList<FacetGroup>
)
