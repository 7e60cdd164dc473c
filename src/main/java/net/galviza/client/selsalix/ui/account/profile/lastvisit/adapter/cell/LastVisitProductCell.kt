/*
 * Renders Product items in the last-visit list. belongsTo picks out Product items, type and holder
 * supply the cell_last_visited layout in a SimpleViewHolder, and bind attaches a click. A tap is
 * wrapped in LastVisitedAction.ProductClick and sent to the listener, which the activity unpacks
 * in listen.
 */
package net.galviza.client.selsalix.ui.account.profile.lastvisit.adapter.cell

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.databinding.CellLastVisitedBinding

object LastVisitProductCell : Cell<RecyclerItem>() {
    /**
     * Null or any non-Product item is rejected, so this cell binds only products.
     */
    override fun belongsTo(item: RecyclerItem?) = item is Product

    // Data-binding variable id for the cell layout
    override fun variable() = 57

    override fun type() = R.layout.cell_last_visited

    override fun holder(
        parent: ViewGroup,
        lifecycleOwner: LifecycleOwner?
    ): RecyclerView.ViewHolder = SimpleViewHolder(binding(parent))

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // A holder or item of another type makes bind do nothing.
        if (holder is SimpleViewHolder && item is Product) {
            // Checks the layout binding type; a mismatch throws before the product is changed.
            val binding = holder.binding as? CellLastVisitedBinding
                ?: throw NoSuchViewHolderBindingCastException()

            // Mutates the Product itself: a product bound in the third row gets 2, and a rebind
            // after moving overwrites it.
            item.positionOfList = holder.adapterPosition

            holder.binding.root.setOnClickListener {
                // With a null listener a tap does nothing; the lambda captures this item, so the
                // click reports the product bound at that time.
                listener?.listen(LastVisitedAction.ProductClick(item))
            }
        }
    }

    /**
     * ProductClick is both an AdapterClick, which listen accepts, and a LastVisitedAction, which
     * the activity's when matches on.
     */
    sealed class LastVisitedAction {
        data class ProductClick(val product: Product) : AdapterClick, LastVisitedAction()
    }
}
