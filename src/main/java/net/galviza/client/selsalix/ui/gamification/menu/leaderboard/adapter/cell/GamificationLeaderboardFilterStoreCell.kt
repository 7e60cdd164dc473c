/*
 * Binds one store option in the leaderboard filter list. The title shows the store name, and the
 * row is marked selected when that name equals the name of the store given at construction.
 * Clicking the title passes the item to the adapter listener. The layout, binding and click
 * handling follow the city filter cell; only the model type and the compared field differ.
 */
package net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.cell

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
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardFilterStoreItemModel

/**
 * selectedStore cannot be reassigned, so the highlighted store is set once per cell.
 */
class GamificationLeaderboardFilterStoreCell(val selectedStore: Store?) : Cell<RecyclerItem>() {

    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is GamificationLeaderboardFilterStoreItemModel
    }

    override fun variable(): Int {
        return -1
    }

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        if (holder is SimpleViewHolder && item is GamificationLeaderboardFilterStoreItemModel) {
            if (holder.binding is ItemGamificationLeaderboardFilterBinding) {
                with(holder.binding) {
                    textTitle.text = item.store.name
                    // Stores are compared by name rather than by identity; when selectedStore is
                    // null, no store with a non-null name is marked.
                    isSelected = item.store.name == selectedStore?.name
                    // Only the title is clickable. Rebinding replaces the listener, so a recycled
                    // view reports its current item.
                    textTitle.setOnClickListener {
                        // A null listener makes the click do nothing.
                        listener?.listen(item)
                    }
                }
            } else {
                throw NoSuchViewHolderBindingCastException()
            }
        }
    }

    override fun type(): Int {
        return R.layout.item_gamification_leaderboard_filter
    }

}
