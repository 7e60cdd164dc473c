package app.returns

import com.selsalix.android.datamodel.orders.beans.EntryX

/**
 * Told when a returnable row is checked or unchecked.
 */
interface ReturnItemListener {
    fun onReturnItemSelected(entry: EntryX)
    fun onReturnItemDeselected(entry: EntryX)
}
