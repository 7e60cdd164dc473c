/*
 * Renders one basket entry row. BasketProductCell claims Entry items and binds an
 * ItemBasketBinding. It turns each tap on minus, plus, swipe-remove or the row body into a
 * ProductAction sent to the listener. Promotions live in one object-level list shared by all rows,
 * so each row bound after it is set filters that same list for the promotions that consumed its
 * entry. The row at position 0 also triggers a spotlight on its card.
 */
package net.galviza.client.selsalix.ui.checkout.basket.adapter.product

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
import net.galviza.client.selsalix.data.model.Entry
import net.galviza.client.selsalix.data.model.PotentialOrderPromotion
import net.galviza.client.selsalix.data.model.Promotion
import net.galviza.client.selsalix.databinding.ItemBasketBinding
import net.galviza.client.selsalix.ui.checkout.basket.adapter.promotion.BasketItemPromotionAdapter
import net.galviza.client.selsalix.view.spotlight.SpotLightHelper

object BasketProductCell : Cell<RecyclerItem>() {
    override fun variable(): Int = 20

    /** The cart's product promotions; BasketActivity sets them with each cart. */
    var promotions: List<PotentialOrderPromotion> = emptyList()
    override fun type(): Int = R.layout.item_basket

    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is Entry
    }

    override fun holder(
        parent: ViewGroup,
        lifecycleOwner: LifecycleOwner?
    ): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    /**
     * Binding only goes ahead for a SimpleViewHolder holding an Entry; any other pair is left
     * untouched.
     */
    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        listener: AdapterListener?
    ) {
        if (holder is SimpleViewHolder && item is Entry) {
            item.run {
                // A holder whose binding is not ItemBasketBinding fails here with an exception
                // instead of binding nothing quietly.
                val binding = holder.binding as? ItemBasketBinding
                    ?: throw NoSuchViewHolderBindingCastException()

                binding.cartItemMinus.setOnClickListener {
                    listener?.listen(ProductAction.OnMinusClicked(item))
                }

                binding.cartItemPlus.setOnClickListener {
                    listener?.listen(ProductAction.OnPlusClicked(item))
                }

                binding.removeSwipe.setOnClickListener {
                    // The swipe is closed before the action is sent, so the row returns to its
                    // closed state whatever the listener does with the removal.
                    binding.swipeLayout.reset()
                    listener?.listen(ProductAction.OnRemoveClicked(item))
                }

                binding.content.setOnClickListener {
                    listener?.listen(ProductAction.OnItemClick(item))
                }

                // the promotions that take this entry, each a row that opens its gifts
                binding.cartdetailPromotionRecyclerView.adapter = BasketItemPromotionAdapter(listener).apply {
                    // A promotion is shown only when one of its consumed entries has this entry's
                    // number; a null consumedEntries list or a null element never matches. For
                    // entry number 3, a promotion consuming entries 1 and 3 is shown, but one
                    // consuming only 2 is not. A new inner adapter is built on every bind.
                    submitList(promotions.filter { p -> p.consumedEntries?.any { it?.orderEntryNumber == item.entryNumber } == true })
                }

                // Only the row at adapter position 0 gets the spotlight on its card.
                if(holder.adapterPosition == 0){
                    SpotLightHelper.getInstance().spotOrderProductDeleteSelection(binding.cardView,binding.cardView.context)
                }

            }
        }
    }

    /**
     * These are the actions rows report to the listener, and each is also an AdapterClick.
     * OnShowGiftClicked carries a Promotion that may be null, not an entry.
     */
    sealed class ProductAction {
        data class OnPlusClicked(val entry: Entry) : ProductAction(), AdapterClick
        data class OnMinusClicked(val entry: Entry) : ProductAction(), AdapterClick
        data class OnRemoveClicked(val entry: Entry) : ProductAction(), AdapterClick
        data class OnShowGiftClicked(val promotion: Promotion?) : ProductAction(), AdapterClick
        data class OnItemClick(val entry: Entry) : ProductAction(), AdapterClick
    }

}
