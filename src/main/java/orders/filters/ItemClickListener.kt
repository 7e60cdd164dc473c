/*
 * Callback through which a filter row reports the tapped Filter item.
 */
package orders.filters

import com.selsalix.android.datamodel.orders.beans.Filter

interface ItemClickListener {
    fun onItemClick(item: Filter)
}
