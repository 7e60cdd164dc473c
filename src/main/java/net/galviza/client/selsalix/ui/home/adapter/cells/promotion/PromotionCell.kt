/*
 * PromotionCell shows a PromotionResponse as a row that scrolls sideways through campaign tiles,
 * adds over-scroll to that inner list and sends taps to the adapter listener. On each bind it
 * builds a new CampaignAdapter over a trimmed campaign list. It attaches that adapter to the inner
 * RecyclerView and sets the title tap to report the whole response.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.promotion

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.response.promotion.PromotionResponse
import net.galviza.client.selsalix.databinding.CellPromotionBinding
import net.galviza.client.selsalix.ui.home.adapter.cells.promotion.campaign.CampaignAdapter
import net.galviza.client.selsalix.ui.home.adapter.cells.promotion.campaign.CampaignMore

object PromotionCell : Cell<RecyclerItem>() {
    /**
     * Only PromotionResponse items are matched.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean = item is PromotionResponse

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder =
        SimpleViewHolder(binding(parent))

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        listener: AdapterListener?
    ) = with(holder) {
        // If the holder or item has the wrong type, the bind is skipped with no effect.
        if (this is SimpleViewHolder && item is PromotionResponse) {
            // A binding from any other layout throws rather than binding wrong views.
            if (this.binding !is CellPromotionBinding) throw NoSuchViewHolderBindingCastException()
            OverScrollDecoratorHelper.setUpOverScroll(this.binding.recyclerView, 1)
            val recyclerView = this.binding.recyclerView

            // The listener must not be null here, since the !! throws if it is; the same listener
            // is passed to the campaign tiles and used for the title tap.
            val pagerAdapter = CampaignAdapter(listener!!)
            val list = mutableListOf<RecyclerItem>()
            // Show at most four campaigns, followed by a "+N more" tile for the rest
            if ((item.campaigns?.size ?: 0) > 4) {
                list.addAll(item.campaigns?.subList(0, 4) ?: listOf())
                // With 7 campaigns, the first 4 are shown and the tile reads "+3" on one line and
                // "Kampanya" on the next. With exactly 4, the check fails and all four are shown
                // with no extra tile.
                list.add(
                    CampaignMore(
                        "more",
                        "+" + ((item.campaigns?.size ?: 0) - 4) + "\nKampanya"
                    )
                )
            } else {
                list.addAll(item.campaigns ?: listOf())
            }
            // The list is submitted before the adapter is attached, so the inner list has its
            // items when it first appears.
            pagerAdapter.submitList(list)
            recyclerView.adapter = pagerAdapter
            this.binding.campaignTitle.setOnClickListener {
                // Tapping the title sends the whole PromotionResponse, not a single campaign.
                listener.listen(item)
            }
        }
    }

    /**
     * The layout id doubles as the view type for this cell.
     */
    override fun type(): Int = R.layout.cell_promotion

    override fun variable(): Int = -1
}
