/*
 * Draws one filter value as a label and checkbox and turns changes to the checkbox into select or
 * deselect callbacks. Clicking the row flips the checkbox, which runs the same callback as
 * checking the box directly.
 */
package app.filter.select

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemFilterMultiselectBinding
import com.selsalix.android.datamodel.product.beans.Value

class ProductsFilterMultiSelectViewHolder(
    private val itemBinding: ItemFilterMultiselectBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        item: Value,
        recyclerItemClickListener: FilterItemClickListener
    ) {
        // For example, a name of "Red" and a count of 4 show as "Red (4)".
        itemBinding.filterNameText.text = item.name + " (" + item.count + ")"
        // The listener is removed before isChecked is restored, so a recycled row that takes on
        // this item's saved state does not report a false select or deselect.
        itemBinding.filterCheckBox.setOnCheckedChangeListener(null)
        itemBinding.filterCheckBox.isChecked = item.selected
        itemBinding.filterCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                recyclerItemClickListener.onItemSelected(item)
            } else {
                recyclerItemClickListener.onItemDeselected(item)
            }
        }
        // Tapping anywhere on the row toggles the checkbox
        itemBinding.root.setOnClickListener {
            // Setting isChecked fires the listener set above, so a row tap reaches the view model
            // through the same path as a checkbox tap.
            itemBinding.filterCheckBox.isChecked = !itemBinding.filterCheckBox.isChecked
        }
    }
}
