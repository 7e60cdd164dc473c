/*
 * Event that carries the sort option the user picked.
 */
package net.galviza.client.selsalix.ui.filter

import net.galviza.client.selsalix.data.model.response.product.Sort

data class OnSortSelected(val selectedSort: Sort)
