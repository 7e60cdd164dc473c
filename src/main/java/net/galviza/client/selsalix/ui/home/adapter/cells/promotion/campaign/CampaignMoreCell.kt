/*
 * Cell for CampaignMore items: it inflates item_campaign_more, forwards row taps to the listener,
 * and applies a bold typeface from FontUtil to the binding's image element on every bind.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.promotion.campaign

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.databinding.ItemCampaignMoreBinding
import net.galviza.client.selsalix.util.FontUtil

object CampaignMoreCell : Cell<RecyclerItem>() {

    override fun belongsTo(item: RecyclerItem?) = item is CampaignMore

    override fun variable(): Int = 46

    override fun type(): Int = R.layout.item_campaign_more

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder = SimpleViewHolder(binding(parent))

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        if (item is CampaignMore) {
            // The handler is set before the binding check, so the row stays clickable even if the
            // check below throws.
            holder.itemView.setOnClickListener {
                listener?.listen(item)
            }

            // A holder that is not a SimpleViewHolder skips styling silently, but a
            // SimpleViewHolder with any other binding type throws
            // NoSuchViewHolderBindingCastException, so the layout and binding class must match.
            if (holder is SimpleViewHolder) {
                if (holder.binding !is ItemCampaignMoreBinding) {
                    throw NoSuchViewHolderBindingCastException()
                }

                // Reapplied on each bind, so recycled holders keep the typeface.
                holder.binding.image.run {
                    typeface = FontUtil.fontVagRoundedBold
                }
            }
        }
    }
}
