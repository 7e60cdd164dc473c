/*
 * Lays out the board's bubbles so that three fit across the screen and their heights follow a
 * cosine wave along the list. Binding first sets a fixed width and side margins. It then posts a
 * second step that runs after layout, once the container and bubble heights are known, and that
 * step sets the bottom margin from the holder's adapter position. The posted step also sets the
 * bubble image from its type and fills in the user pictures from Global.gamificationUser for the
 * current bubble. It wires the click so that only current and done bubbles reach the listener.
 */
package net.galviza.client.selsalix.ui.gamification.board.adapter.cell

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.cos

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.databinding.ItemGamificationBoardBinding
import net.galviza.client.selsalix.ui.gamification.board.GamificationBoardBubbleType
import net.galviza.client.selsalix.ui.gamification.board.adapter.GamificationBoardItemModel

class GamificationBoardCell(
    private val deviceWidth: Int
) : Cell<RecyclerItem>() {

    private val showedItemCount = 3
    private val itemLeftMargin = 50
    private val itemRightMargin = 50
    /**
     * The wave advances PI/4 per position, so the curve repeats every eight items.
     */
    private val mathPISample = Math.PI / (showedItemCount + 1)


    /**
     * Only GamificationBoardItemModel items are laid out by this cell.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is GamificationBoardItemModel
    }

    override fun type() = R.layout.item_gamification_board

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {

        // Other holder or item types are skipped. A SimpleViewHolder whose binding is not
        // ItemGamificationBoardBinding throws instead.
        if (holder is SimpleViewHolder && item is GamificationBoardItemModel) {
            if (holder.binding is ItemGamificationBoardBinding) {
                val binding = holder.binding
                // The width needs no layout, so it is set before the first one: the board
                // scrolls by the bubbles' real widths. For a 1080-pixel device: 1080 / 3 - 100 = 260.
                (binding.content.layoutParams as LinearLayout.LayoutParams).apply {
                    width = (deviceWidth / showedItemCount) - (itemLeftMargin + itemRightMargin)
                    marginStart = itemLeftMargin
                    marginEnd = itemRightMargin
                }
                // Heights are read only after the layout pass has measured them, which is why this
                // step is posted.
                binding.content.post {

                    // The free vertical space is split into three steps. The largest margin, 2 ×
                    // commonRatio, stays within the free space.
                    val commonRatio =
                        ((binding.container.height - binding.content.height).toFloat() / (showedItemCount.toFloat()))
                    // With commonRatio 100, position 0 gives cos 0 + 1 = 2, so the margin is 200.
                    // Position 2 gives 100, and position 4 gives 0.
                    val topMargin =
                        (commonRatio * (cos(holder.layoutPosition * mathPISample) + 1))

                    val params = binding.content.layoutParams as LinearLayout.LayoutParams
                    params.bottomMargin = topMargin.toInt()

                    binding.button.setImageResource(item.bubbleType.viewId)
                    // The params are reassigned so that the new bottom margin triggers another
                    // layout.
                    binding.content.layoutParams = params

                    if (item.bubbleType == GamificationBoardBubbleType.ON_CURRENT) {
                        binding.userAvatarImageUrl = Global.gamificationUser?.avatar
                        binding.userProfilePhotoImageUrl = Global.gamificationUser?.profilePhotoLink
                    }
                    // Bubbles of other types keep a listener that does nothing.
                    binding.button.setOnClickListener {
                        if (item.bubbleType == GamificationBoardBubbleType.ON_CURRENT || item.bubbleType == GamificationBoardBubbleType.ON_DONE) {
                            listener?.listen(item)
                        }

                    }
                }
            } else throw NoSuchViewHolderBindingCastException()
        }
    }

    // Data binding variable id of the item model
    override fun variable() = 39
}
