/*
 * Binds the home benefits row: belongsTo picks Benefit items, holder wraps binding(parent) in a
 * SimpleViewHolder, and bind copies up to three ShippingModel entries into the
 * CellHomeBenefitBinding slots.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.benefit

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.databinding.CellHomeBenefitBinding

object BenefitCell : Cell<RecyclerItem>() {

    override fun belongsTo(item: RecyclerItem?): Boolean = item is Benefit

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder =
        SimpleViewHolder(binding(parent))

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // Any other holder or item type, including a null item, leaves the views unchanged.
        if (holder is SimpleViewHolder && item is Benefit) {
            with(holder.binding) {
                // Only a CellHomeBenefitBinding is filled; the slots are reset before each fill
                // because RecyclerView reuses holders, so a shorter list would otherwise keep a
                // previous row's models.
                if (this is CellHomeBenefitBinding) {
                    // A null list leaves every slot cleared. Indices 0 to 2 fill model1 to model3; a fourth
                    // entry onward is dropped, and a two-entry list leaves model3 cleared.
                    model1 = null
                    model2 = null
                    model3 = null
                    // The whole list is walked, so a long list costs a pass over every entry even
                    // though only three are shown.
                    item.shippingInfo?.let { list ->
                        list.forEachIndexed { index, shippingModel ->
                            when(index){
                                0 -> model1 = shippingModel
                                1 -> model2 = shippingModel
                                2 -> model3 = shippingModel
                            }
                        }
                    }
                }
            }
        }
    }

    override fun type(): Int = R.layout.cell_home_benefit
    override fun variable(): Int = -1
}
