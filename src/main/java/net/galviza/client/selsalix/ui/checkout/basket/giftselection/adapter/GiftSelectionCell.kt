/*
 * GiftSelectionAdapter uses this cell to show Product items in the cell_gift_selection layout,
 * inside a SimpleViewHolder. bind checks that the holder and the item have the expected types. It
 * sets no click handler, so a tap on a row sends nothing to the listener.
 */
package net.galviza.client.selsalix.ui.checkout.basket.giftselection.adapter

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
import net.galviza.client.selsalix.databinding.CellGiftSelectionBinding

object GiftSelectionCell : Cell<RecyclerItem>() {

    override fun type(): Int = R.layout.cell_gift_selection

    // Data binding variable id for the layout
    override fun variable(): Int = 57

    /**
     * Only Product items are claimed; null or any other RecyclerItem gives false.
     */
    override fun belongsTo(item: RecyclerItem?) = item is Product

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder =
        SimpleViewHolder(binding(parent))

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // A mismatched holder or item is skipped without error.
        if (holder is SimpleViewHolder && item is Product) {
            // A holder whose binding comes from another layout throws
            // NoSuchViewHolderBindingCastException.
            val binding =
                holder.binding as? CellGiftSelectionBinding ?: throw NoSuchViewHolderBindingCastException()

        }
    }

}
