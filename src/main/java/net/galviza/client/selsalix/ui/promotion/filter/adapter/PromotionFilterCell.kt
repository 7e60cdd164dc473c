/*
 * Describes how PromotionFilter items appear in a list. belongsTo picks them out, and holder wraps
 * binding(parent) in a SimpleViewHolder. bind then makes a tap on the row report that item to the
 * listener.
 */
package net.galviza.client.selsalix.ui.promotion.filter.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.ui.promotion.filter.PromotionFilter

object PromotionFilterCell : Cell<RecyclerItem>() {
    /**
     * Only PromotionFilter items match, so any other item or null gives false.
     */
    override fun belongsTo(item: RecyclerItem?) = item is PromotionFilter

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder =
        SimpleViewHolder(binding(parent))

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // Holders or items of other types are left as they are, with no click listener set.
        if (holder is SimpleViewHolder && item is PromotionFilter) {
            holder.itemView.setOnClickListener {
                // With a null listener the tap is ignored.
                listener?.listen(item)
            }
        }
    }

    override fun variable() = 23
    override fun type() = R.layout.cell_promotion_filter
}
