/*
 * Renders Product items in the search list. belongsTo accepts only Product, holder wraps
 * binding(parent) in a SimpleViewHolder, and bind records the row position on the item and
 * forwards taps on the container view to the adapter listener.
 */
package net.galviza.client.selsalix.ui.product.search.adapter.cell.product

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.databinding.CellSearchProductBinding

object SearchProductCell : Cell<RecyclerItem>() {
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is Product
    }

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        when (holder) {
            is SimpleViewHolder -> {
                when (item) {
                    is Product -> {
                        // Stored on the item before the binding check, so it is written even when
                        // that check then throws. For example, binding the third row sets
                        // positionOfList to 2, and the value changes only when the row is bound
                        // again. adapterPosition can be RecyclerView.NO_POSITION (-1), and then -1
                        // is stored.
                        item.positionOfList = holder.adapterPosition
                        if (holder.binding is CellSearchProductBinding) {
                            holder.binding.container.setOnClickListener {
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
        return R.layout.cell_search_product
    }

    // Data binding variable id used for this layout
    override fun variable(): Int {
        return 57
    }
}
