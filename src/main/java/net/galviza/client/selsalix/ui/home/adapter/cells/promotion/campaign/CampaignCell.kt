/*
 * Cell that claims Campaign items, inflates item_campaign into a SimpleViewHolder, and on each
 * bind makes the whole row report its campaign to the listener when tapped.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.promotion.campaign

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.response.promotion.Campaign

object CampaignCell : Cell<RecyclerItem>() {

    /**
     * Only Campaign instances match; null and every other item type are rejected.
     */
    override fun belongsTo(item: RecyclerItem?) = item is Campaign

    override fun variable(): Int = 10

    override fun type(): Int = R.layout.item_campaign

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder = SimpleViewHolder(binding(parent))

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        if (item is Campaign) {
            // The click handler captures this bind's item, so a recycled row reports its latest
            // campaign; a null listener leaves the row clickable but silent.
            holder.itemView.setOnClickListener {
                listener?.listen(item)
            }
        }
    }
}
