/*
 * Renders ranked leaderboard rows. matches claims GamificationLeaderboardItemModel items, and bind
 * numbers each row from its adapter position and colors its title and subtitle by rank. Those
 * colors come from applyRankColors, which keeps separate four-entry palettes for the name and the
 * score. The first three positions each get their own color, and every later position shares the
 * fourth.
 */
package app.leaderboard

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.adapter.core.CellType
import app.adapter.core.CellViewHolder
import app.adapter.core.Identifiable
import app.adapter.core.ItemClickListener
import app.leaderboard.filter.GamificationLeaderboardItemModel
import app.ui.binding.ItemSelectionBinding
import com.selsalix.android.gamification.base.NoSuchViewHolderBindingCastException
import com.solidict.selsalix.R

class LeaderboardDelegate : CellType<Identifiable>() {

    override fun matches(item: Identifiable?): Boolean {
        return item is GamificationLeaderboardItemModel
    }

    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return CellViewHolder(inflate(parent))
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: Identifiable?,
        listener: ItemClickListener?
    ) {
        if (holder is CellViewHolder && item is GamificationLeaderboardItemModel) {
            when (holder.binding) {
                is ItemSelectionBinding -> {
                    // bindingAdapterPosition is 0-based, so the top row, at position 0, shows rank
                    // 1.
                    holder.binding.setIndex(holder.bindingAdapterPosition + 1)
                    applyRankColors(holder.binding.titleText, position = holder.bindingAdapterPosition, isName = true)
                    applyRankColors(holder.binding.subtitleText, position = holder.bindingAdapterPosition, isName = false)
                }
                else -> throw NoSuchViewHolderBindingCastException()
            }
        }
    }

    /**
     * Example: position 1 with isName false picks scoreColors[1], "#ff7f14"; position 7 falls back
     * to index 3, which is "#38376f" for the score and "#3c3864" for the name.
     */
    fun applyRankColors(
        view: TextView,
        position: Int,
        isName: Boolean,
    ) {
        val nameColors = listOf("#fc4408", "#ff7f14", "#f6c426", "#3c3864")
        val scoreColors = listOf("#f90c00", "#ff7f14", "#f6c426", "#38376f")
        // Positions past the list fall back to the last color.
        val defaultColor = Color.parseColor(if (isName) nameColors[3] else scoreColors[3])
        // The bound is checked against nameColors only, and both palettes hold four entries; keep
        // their lengths equal, or a longer nameColors would index past the end of scoreColors.
        val color = if (position < nameColors.size) {
            Color.parseColor(if (isName) nameColors[position] else scoreColors[position])
        } else {
            defaultColor
        }
        view.setTextColor(color)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_gamification_leaderboard
    }

    override fun getViewType(): Int {
        // This view type differs from the -1 that the filter delegates return.
        return 12
    }
}
