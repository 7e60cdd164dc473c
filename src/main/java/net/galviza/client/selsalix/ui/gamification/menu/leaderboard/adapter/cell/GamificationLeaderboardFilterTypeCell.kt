/*
 * Binds one leaderboard list type option in the filter list. The row is marked selected when its
 * name equals the text of the current LeaderboardListType, and title clicks are forwarded to the
 * adapter listener. Unlike the city and store cells, this cell holds the selection in a var, so
 * the owner can change it on the same cell instance.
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
import net.galviza.client.selsalix.databinding.ItemGamificationLeaderboardFilterBinding
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.GamificationLeaderboardActivityViewModel
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardFilterTypeItemModel

/**
 * Reassigning leaderboardListType only affects rows bound afterwards; rows already on screen keep
 * their old state until the adapter rebinds them.
 */
class GamificationLeaderboardFilterTypeCell(var leaderboardListType: GamificationLeaderboardActivityViewModel.LeaderboardListType?) : Cell<RecyclerItem>() {

    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is GamificationLeaderboardFilterTypeItemModel
    }

    override fun variable(): Int {
        return -1
    }

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        if (holder is SimpleViewHolder && item is GamificationLeaderboardFilterTypeItemModel) {
            if (holder.binding is ItemGamificationLeaderboardFilterBinding) {
                with(holder.binding) {
                    textTitle.text = item.name
                    // The item name is compared with the type's text, so the two must match
                    // exactly for the row to show as selected; a null type marks no row whose name
                    // is non-null.
                    isSelected = item.name == leaderboardListType?.text
                    // Only the title is clickable. Rebinding replaces the listener, so a recycled
                    // view reports its current item.
                    textTitle.setOnClickListener {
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
