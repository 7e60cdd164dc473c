/*
 * Renders one store row per item model: the adapter picks this cell through belongsTo, makes a
 * holder from the inflated binding, and bind then sets the title, marks the row selected by
 * comparing store names, and sends title taps to the listener.
 */
package net.galviza.client.selsalix.ui.gamification.board.secretCustomer.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.response.home.Store
import net.galviza.client.selsalix.databinding.ItemGamificationLeaderboardFilterBinding

class GamificationSecretCustomerStoreCell(
    val selectedStore: Store?
) : Cell<RecyclerItem>() {

    /**
     * Only store item models go to this cell, and a null item gives false.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is GamificationSecretCustomerStoreItemModel
    }

    override fun holder(
        parent: ViewGroup,
        lifecycleOwner: LifecycleOwner?
    ): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        listener: AdapterListener?
    ) {
        // Other holder or item types are ignored without error, and only a SimpleViewHolder with a
        // different binding throws.
        if (holder is SimpleViewHolder && item is GamificationSecretCustomerStoreItemModel) {
            if (holder.binding is ItemGamificationLeaderboardFilterBinding){
                holder.binding.textTitle.text  = item.store.name

                // Highlight the store matching the currently selected one by name
                holder.binding.isSelected = item.store.name == selectedStore?.name
                // The click is set on the title view only and passes the whole item model, and
                // with a null listener the tap does nothing.
                holder.binding.textTitle.setOnClickListener {
                    listener?.listen(item)
                }
            } else {
                throw NoSuchViewHolderBindingCastException()
            }
        }
    }


    override fun type(): Int {
        return R.layout.item_gamification_leaderboard_filter
    }

    override fun variable(): Int {
        return -1
    }
}
