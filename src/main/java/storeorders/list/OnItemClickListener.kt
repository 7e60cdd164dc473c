package storeorders.list

import com.selsalix.android.datamodel.orders.beans.u130nvoice

/**
 * onItemClick fires from the download area, and onItemAction fires from the detail area.
 */
interface OnItemClickListener {
    fun onItemClick(item: u130nvoice)
    fun onItemAction(item: u130nvoice)
}
