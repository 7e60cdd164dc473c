/*
 * Callback through which a search result row reports the product that was tapped.
 */
package search.results

import com.selsalix.android.datamodel.product.beans.Product

interface ItemClickListener {
    fun onItemClick(item: Product)
}
