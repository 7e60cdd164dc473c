/*
 * Recycler cell for StoreFilter items: belongsTo claims them, holder wraps the inflated binding,
 * and bind turns row taps into listener calls.
 */
package net.galviza.client.selsalix.ui.store.list.filter.adapter

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.ui.store.list.filter.StoreFilter

object StoreFilterCell : Cell<RecyclerItem>() {

    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is StoreFilter
    }

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        listener: AdapterListener?
    ) {
        // Both type checks must pass, so any other holder or item is left unbound, and a null
        // listener makes taps do nothing.
        if (holder is SimpleViewHolder && item is StoreFilter) {
            // Each bind replaces the click listener left by the view's previous item, so a
            // recycled row reports the item it now shows.
            holder.itemView.setOnClickListener {
                listener?.listen(item)
            }
        }
    }

    override fun type(): Int = R.layout.cell_store_filter

    // Data binding variable id for the cell layout
    override fun variable(): Int {
        return 23
    }

}
