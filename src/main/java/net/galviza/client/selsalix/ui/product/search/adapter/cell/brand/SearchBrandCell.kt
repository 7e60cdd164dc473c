/*
 * Renders GroupBrand items in the search list. belongsTo accepts only that type, holder wraps the
 * binding from binding(parent) in a SimpleViewHolder, and bind hooks a click on the text view to
 * the adapter listener. type and variable give the layout resource and the binding variable id.
 * The cell is one shared object that keeps no per-row state.
 */
package net.galviza.client.selsalix.ui.product.search.adapter.cell.brand

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.GroupBrand
import net.galviza.client.selsalix.databinding.CellSearchBrandBinding

object SearchBrandCell : Cell<RecyclerItem>() {
    /**
     * A null item fails the is check, so this returns false.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is GroupBrand
    }

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // Any other holder or item type is skipped without error.
        when (holder) {
            is SimpleViewHolder -> {
                when (item) {
                    is GroupBrand -> {
                        if (holder.binding is CellSearchBrandBinding) {
                            // setOnClickListener replaces the earlier handler, so a recycled
                            // holder reports only the item it now shows.
                            holder.binding.text.setOnClickListener {
                                listener?.listen(item)
                            }
                        } else {
                            throw NoSuchViewHolderBindingCastException()
                        }
                    }
                }
            }
        }
    }

    override fun type(): Int {
        return R.layout.cell_search_brand
    }

    // Data binding variable id used for this layout
    override fun variable(): Int {
        return 9
    }
}
