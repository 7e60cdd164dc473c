/*
 * Renders one Filter row. Selected items show a tick and a bold, badge-coloured name. Unselected
 * ones fall back to the look the row had when it was inflated. Tapping the row reports its item
 * through the given ItemClickListener.
 */
package orders.filters

import android.graphics.Typeface

import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.FilterItemBinding
import app.ui.ext.makeVisible

import com.selsalix.android.datamodel.orders.beans.Filter
import com.solidict.selsalix.R

import androidx.core.content.ContextCompat

class FilterViewHolder(private val itemBinding: FilterItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Captured once at construction, before any bind changes the views, so a recycled row that was
     * selected can be restored to its unselected look.
     */
    private val defaultTickVisibility = itemBinding.imgTick.visibility
    private val defaultTextColors = itemBinding.filterName.textColors
    private val defaultTypeface = itemBinding.filterName.typeface

    fun bind(item: Filter, recyclerItemClickListener: ItemClickListener) {
        if (item.selected) {
            itemBinding.imgTick.makeVisible()
            itemBinding.filterName.setTextColor(ContextCompat.getColor(itemBinding.root.context, R.color.badge_color))
            // Bold is applied on top of the current typeface; the else branch resets it to the
            // captured default so bold does not carry over to other items.
            itemBinding.filterName.setTypeface(itemBinding.filterName.typeface, Typeface.BOLD)
        } else {
            itemBinding.imgTick.visibility = defaultTickVisibility
            itemBinding.filterName.setTextColor(defaultTextColors)
            itemBinding.filterName.typeface = defaultTypeface
        }
        itemBinding.filterName.text = item.name
        // The listener is replaced on each bind, so a recycled row reports its current item rather
        // than the one it showed before.
        itemBinding.root.setOnClickListener {
            recyclerItemClickListener.onItemClick(item)
        }
    }
}
