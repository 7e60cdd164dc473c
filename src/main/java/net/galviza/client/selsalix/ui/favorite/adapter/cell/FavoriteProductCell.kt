/*
 * Renders one favorited product row and turns its taps into FavoriteAction events for the
 * adapter's listener. The adapter picks this cell for FavoriteProductResponse items and builds a
 * SimpleViewHolder around binding(parent). On each bind, the cell records the row position on the
 * product, shows or hides add-to-cart by stock, and wires three click targets.
 */
package net.galviza.client.selsalix.ui.favorite.adapter.cell

import android.view.View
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
import net.galviza.client.selsalix.data.model.response.FavoriteProductResponse
import net.galviza.client.selsalix.databinding.CellFavoriteProductBinding
import net.galviza.client.selsalix.view.spotlight.SpotLightHelper

object FavoriteProductCell : Cell<RecyclerItem>() {
    /**
     * Null and any other RecyclerItem type return false.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean = item is FavoriteProductResponse

    override fun holder(
        parent: ViewGroup,
        lifecycleOwner: LifecycleOwner?
    ): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    override fun type() = R.layout.cell_favorite_product

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        listener: AdapterListener?
    ) {
        if (holder !is SimpleViewHolder || item !is FavoriteProductResponse) return
        // Example: the third row stores 2; nothing is stored when product is null.
        item.product?.positionOfList = holder.adapterPosition

        with(holder.binding as? CellFavoriteProductBinding
            ?: throw NoSuchViewHolderBindingCastException()) {
            // Only a null stock hides the add-to-cart frame, so a stock of 0 still shows it; a
            // null product hides it too.
            fmAddCart.visibility = if (item.product?.stock != null) View.VISIBLE else View.GONE
            remove.setOnClickListener {
                // Resetting first closes the swiped row before the listener reacts, even when the
                // listener is null.
                swipeLayout.reset()
                listener?.listen(FavoriteAction.FavoriteDeleteClick(item))
            }
            addCart.setOnClickListener {
                swipeLayout.reset()
                listener?.listen(FavoriteAction.FavoriteAddToCartClick(item))
            }
            content.setOnClickListener {
                listener?.listen(FavoriteAction.FavoriteClick(item))
            }

            // Only the row at position 0 requests the spotlight, and every rebind of that row
            // requests it again.
            if (holder.adapterPosition == 0) {

                SpotLightHelper.getInstance()
                    .spotFavoriteAction(cardView, cardView.context)
            }
        }
    }

    // Data binding variable id for this cell
    override fun variable() = 57

    /**
     * Each event carries the whole item and implements AdapterClick so it can pass through
     * AdapterListener.listen.
     */
    sealed class FavoriteAction {
        data class FavoriteDeleteClick(
            val product: FavoriteProductResponse
        ) : FavoriteAction(), AdapterClick

        data class FavoriteAddToCartClick(
            val product: FavoriteProductResponse
        ) : FavoriteAction(), AdapterClick

        data class FavoriteClick(
            val product: FavoriteProductResponse
        ) : FavoriteAction(), AdapterClick
    }
}
