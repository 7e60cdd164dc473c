/*
 * Cell for Search items that inflates cell_search and reports two kinds of tap through one
 * listener call. A row tap clears isClickImageButton and an imageViewSearchChoose tap sets it. The
 * listener then reads the flag on the same Search object to tell the two taps apart.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.search

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.databinding.CellSearchBinding

object SearchCell : Cell<RecyclerItem>() {

    override fun type(): Int = R.layout.cell_search

    override fun variable(): Int = -1

    override fun belongsTo(item: RecyclerItem?) = item is Search

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder = SimpleViewHolder(binding(parent))

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // Both checks must pass, or no handlers are attached at all.
        if (holder is SimpleViewHolder && item is Search) {
            holder.itemView.setOnClickListener {
                // Cleared before notifying, because the shared item may still hold true from an
                // earlier button tap.
                item.isClickImageButton = false
                listener?.listen(item)
            }

            // A SimpleViewHolder bound to another layout throws here, after the row handler is
            // already set.
            if (holder.binding !is CellSearchBinding) {
                throw NoSuchViewHolderBindingCastException()
            }

            holder.binding.imageViewSearchChoose.setOnClickListener {
                item.isClickImageButton = true
                listener?.listen(item)
            }
        }
    }
}
