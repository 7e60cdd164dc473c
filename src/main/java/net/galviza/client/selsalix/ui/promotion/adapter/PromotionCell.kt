/*
 * Shows Campaign items in a recycler list. The detail layout id doubles as the view type, each
 * holder is built by inflating that layout's binding, and tapping a row hands its Campaign to the
 * adapter's listener.
 */
package net.galviza.client.selsalix.ui.promotion.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.response.promotion.Campaign

object PromotionCell : Cell<RecyclerItem>() {

    // Data binding variable id of the campaign model in the cell layout
    override fun variable(): Int = 10

    /**
     * Cells with different layouts therefore get different view type numbers.
     */
    override fun type(): Int = R.layout.cell_promotion_detail

    /**
     * Only Campaign instances match; a null or any other item returns false.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean = item is Campaign

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder = SimpleViewHolder(binding(parent))

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        if (holder is SimpleViewHolder) {
            if (item is Campaign) {
                // The click handler is set again on every bind, so a recycled row reports the item
                // it shows now; with no listener the tap does nothing.
                holder.itemView.setOnClickListener { listener?.listen(item) }
            }
        }
    }
}
