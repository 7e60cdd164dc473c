/*
 * Callback contract for a filter row being checked or unchecked.
 */
package app.filter.select

import com.selsalix.android.datamodel.product.beans.Value

interface FilterItemClickListener {
    fun onItemSelected(item: Value)
    fun onItemDeselected(item: Value)
}
