/*
 * Paged counterpart of BaseListAdapter that appends one synthetic load-more row after the loaded
 * items. Row positions below the last map to Cells through CellTypes, as in the list adapter. The
 * last row uses moreCellLayout as its view type and binds the `more` item. Subclasses turn that
 * row off with moreEnabled or supply its layout, item and visibility LiveData. For example, 20
 * loaded items with moreEnabled give itemCount 21, and position 20 becomes the load-more row.
 */
package net.galviza.client.selsalix.base.recycler

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.galviza.client.selsalix.ui.common.cell.loading.NoSuchLoadingViewTypeException

abstract class BasePagedAdapter(
    cells: Array<out Cell<*>>,
    private val listener: AdapterListener? = null
) : PagedListAdapter<RecyclerItem, RecyclerView.ViewHolder>(BASE_DIFF_CALLBACK) {

    @Suppress("UNCHECKED_CAST")
    private val cellTypes = CellTypes(*(cells as Array<out Cell<RecyclerItem>>))

    open var lifecycleOwner: LifecycleOwner? = null
    open val moreEnabled: Boolean = true
    open val moreCellLayout: Int? = null
    open val more: RecyclerItem? = null
    open val moreCellVisibility: MutableLiveData<Boolean>? = null

    /**
     * The extra row only exists when itemCount > 1, so an empty list never asks for
     * moreCellLayout. A subclass that enables the row but leaves moreCellLayout null fails here.
     */
    override fun getItemViewType(position: Int) =
        if (moreEnabled && itemCount > 1 && position + 1 >= itemCount)
            moreCellLayout ?: throw NoSuchLoadingViewTypeException()
        else cellTypes.of(getItem(position)).type()

    // One extra row at the end holds the load-more cell
    override fun getItemCount(): Int {
        // With no loaded items the count stays 0, so an empty list shows no lone load-more row.
        return if (super.getItemCount() != 0)
            super.getItemCount() + (if (moreEnabled) 1 else 0)
        else
            0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The current total, extra row included, is written onto the shared Cell before each
        // holder is made, so a Cell can lay out relative to the list size.
        cellTypes.of(viewType).itemCount = itemCount
        return cellTypes.of(viewType).holder(parent, lifecycleOwner)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This check matches getItemViewType, so the last position reaches the Cell registered
        // under moreCellLayout, and `more` may be null.
        if (moreEnabled && itemCount > 1 && position + 1 == itemCount) {
            cellTypes.of(moreCellLayout!!).bind(holder, more, listener)
        } else {
            val item = getItem(position)
            val cell = cellTypes.of(item)

            if (holder is SimpleViewHolder && cell.variable() != -1) {
                holder.binding.setVariable(cell.variable(), item)
            }

            cell.bind(holder, item, listener)
        }
    }
}
