/*
 * Event that carries a chosen facet value and whether it is a category.
 */
package net.galviza.client.selsalix.ui.filter

import net.galviza.client.selsalix.data.model.response.product.Value

data class OnFacetSelected(val facet: Value, val isCategory: Boolean)
