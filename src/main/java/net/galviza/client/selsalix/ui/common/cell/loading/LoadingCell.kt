/*
 * Claims Loading items and inflates the cell_loading layout into a SimpleViewHolder. On bind it
 * stretches the row across a staggered grid and hands the item to the binding's status.
 */
package net.galviza.client.selsalix.ui.common.cell.loading

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.databinding.CellLoadingBinding

object LoadingCell : Cell<RecyclerItem>() {
    override fun type() = R.layout.cell_loading

    override fun variable() = -1

    /**
     * Only Loading instances match; a null item or any other type returns false.
     */
    override fun belongsTo(item: RecyclerItem?) = item is Loading

    /**
     * Unlike StatusBarHeightCell, this forwards the lifecycle owner, which may be null, to
     * binding.
     */
    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder =
        SimpleViewHolder(binding(parent, lifecycleOwner))

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // The loading row spans every column in a staggered grid
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true

        // Any other holder or item type skips the binding, though full span has already been
        // applied above.
        if (holder is SimpleViewHolder && item is Loading) {
            // A SimpleViewHolder whose binding is not CellLoadingBinding throws instead of
            // silently showing nothing.
            val binding = holder.binding as? CellLoadingBinding ?: throw NoSuchViewHolderBindingCastException()
            binding.status = item
        }
    }
}
