/*
 * Renders Campaign items in the search list. belongsTo accepts only Campaign, holder wraps
 * binding(parent) in a SimpleViewHolder, and bind forwards taps on the text view to the adapter
 * listener. type and variable give the layout resource and the binding variable id.
 */
package net.galviza.client.selsalix.ui.product.search.adapter.cell.promotion

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.response.promotion.Campaign
import net.galviza.client.selsalix.databinding.CellSearchPromotionBinding

object SearchPromotionCell : Cell<RecyclerItem>() {
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is Campaign
    }

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        when (holder) {
            is SimpleViewHolder -> {
                // Items that are not Campaign, including null, are skipped and leave any earlier
                // click handler on the view in place.
                when (item) {
                    is Campaign -> {
                        if (holder.binding is CellSearchPromotionBinding) {
                            // A null listener makes the tap do nothing, and setting the handler on
                            // each bind replaces the old one on a reused view.
                            holder.binding.text.setOnClickListener {
                                listener?.listen(item)
                            }
                        } else {
                            // Thrown when the SimpleViewHolder carries a binding other than the
                            // promotion layout's binding.
                            throw NoSuchViewHolderBindingCastException()
                        }
                    }
                }
            }
        }
    }

    override fun type(): Int {
        return R.layout.cell_search_promotion
    }

    // Data binding variable id used for this layout
    override fun variable(): Int {
        return 10
    }
}
