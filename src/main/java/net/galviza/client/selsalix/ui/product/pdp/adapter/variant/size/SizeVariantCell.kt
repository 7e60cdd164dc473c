/*
 * Shows SizeVariant items with the cell_variant_size layout and reports taps only on sizes not
 * marked out of stock. belongsTo selects SizeVariant, holder wraps binding(parent) in a
 * SimpleViewHolder, and bind sets or clears the click listener per item.
 */
package net.galviza.client.selsalix.ui.product.pdp.adapter.variant.size

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder

object SizeVariantCell : Cell<RecyclerItem>() {
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return when (item) {
            is SizeVariant -> true
            else -> false
        }
    }

    override fun type(): Int {
        return R.layout.cell_variant_size
    }

    // Data binding variable id the item is bound to
    override fun variable(): Int {
        return 79
    }

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    /**
     * A null stock or null stockLevel is not equal to 0, so that size stays clickable; only a
     * stockLevel of exactly 0 disables it. For example, stockLevel 3 sets a listener and
     * stockLevel 0 clears it.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        (holder as? SimpleViewHolder)?.let { simpleViewHolder ->
            (item as? SizeVariant)?.let {
                // Out-of-stock sizes are not clickable
                if (item.stock?.stockLevel != 0)
                    // Passing null in the else branch removes a listener left on a reused view by
                    // an earlier, clickable item.
                    holder.itemView.setOnClickListener { listener?.listen(item) }
                else
                    holder.itemView.setOnClickListener(null)
            }
        }
    }
}
