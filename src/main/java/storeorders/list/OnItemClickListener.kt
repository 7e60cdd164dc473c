/*
 * Callback contract through which an invoice row reports its two button taps.
 */
package storeorders.list

import com.selsalix.android.datamodel.orders.beans.Invoice

interface OnItemClickListener {
    fun onItemClick(item: Invoice)
    fun onItemAction(item: Invoice)
}
