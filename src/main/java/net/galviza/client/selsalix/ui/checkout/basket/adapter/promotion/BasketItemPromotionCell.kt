/*
 * Draws a PotentialOrderPromotion row in the basket list from the cell_basket_item_promotion
 * layout, wrapped in a SimpleViewHolder. BasketItemPromotionAdapter registers this cell. On bind,
 * a tap on the row's container is reported to the adapter listener as a gift request for that
 * item's promotion.
 */
package net.galviza.client.selsalix.ui.checkout.basket.adapter.promotion

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.PotentialOrderPromotion
import net.galviza.client.selsalix.databinding.CellBasketItemPromotionBinding
import net.galviza.client.selsalix.ui.checkout.basket.adapter.product.BasketProductCell

object BasketItemPromotionCell : Cell<RecyclerItem>() {

    override fun type(): Int = R.layout.cell_basket_item_promotion

    // Data binding variable id for the layout
    override fun variable(): Int = 58

    /**
     * Only PotentialOrderPromotion items are claimed; null or any other RecyclerItem gives false.
     */
    override fun belongsTo(item: RecyclerItem?) = item is PotentialOrderPromotion

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder =
        SimpleViewHolder(binding(parent))

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // A holder of another type or an item of another type is skipped quietly, leaving the view
        // untouched.
        if (holder is SimpleViewHolder && item is PotentialOrderPromotion) {
            // A SimpleViewHolder inflated from a different layout fails this cast and throws
            // NoSuchViewHolderBindingCastException instead of binding.
            val binding =
                holder.binding as? CellBasketItemPromotionBinding ?: throw NoSuchViewHolderBindingCastException()
            binding.promotionContainer.setOnClickListener {
                // Sent as a BasketProductCell.ProductAction, the same action type product rows
                // use, with item.promotion as payload; a null listener makes the tap a no-op.
                listener?.listen(BasketProductCell.ProductAction.OnShowGiftClicked(item.promotion))
            }

        }
    }
}
