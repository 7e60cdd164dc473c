/*
 * Binds one leaderboard row. The cell accepts only GamificationLeaderboardItemModel items and
 * wraps the inflated binding in a SimpleViewHolder. On bind it sets a one-based rank and colours
 * the name and score text by the row's adapter position. The colours come from two parallel
 * four-entry lists, one for names and one for scores.
 */
package net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.cell

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.databinding.ItemGamificationLeaderboardBinding
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardItemModel

class GamificationLeaderboardCell : Cell<RecyclerItem>() {

    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is GamificationLeaderboardItemModel
    }

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        listener: AdapterListener?
    ) {
        // Holders or items of other types are skipped without error; only a SimpleViewHolder whose
        // binding is not the leaderboard binding throws.
        if (holder is SimpleViewHolder && item is GamificationLeaderboardItemModel) {
            if (holder.binding is ItemGamificationLeaderboardBinding) {
                holder.binding.apply {
                    // The rank is one-based: the row at adapter position 0 gets position 1, and
                    // its text colours use index 0 of each list.
                    position = holder.adapterPosition + 1
                    textName.apply { setTextColorIndex(holder.adapterPosition, true) }
                    textScore.apply { setTextColorIndex(holder.adapterPosition, false) }
                }
            } else {
                throw NoSuchViewHolderBindingCastException()
            }
        }
    }

    // The first ranks get their own colour; every later rank uses the last colour of the list.
    private fun TextView.setTextColorIndex(index: Int, isNameTextView: Boolean) {
        // Both lists are rebuilt on every call, and entry i of each list colours the name and
        // score of the same row.
        val leaderboardColorsName = listOf("#fc4408", "#ff7f14", "#f6c426", "#3c3864")
        val leaderboardColorsLevel = listOf("#f90c00", "#ff7f14", "#f6c426", "#38376f")
        // Both lists hold four entries, so checking the size of the name list also bounds the
        // level list; adapter position 6, for example, falls back to index 3.
        if (index < leaderboardColorsName.size) {
            setTextColor(Color.parseColor(if (isNameTextView) leaderboardColorsName[index] else leaderboardColorsLevel[index]))
        } else {
            setTextColor(Color.parseColor(if (isNameTextView) leaderboardColorsName[3] else leaderboardColorsLevel[3]))
        }
    }

    override fun type(): Int {
        return R.layout.item_gamification_leaderboard
    }

    override fun variable(): Int {
        return 39
    }

}
