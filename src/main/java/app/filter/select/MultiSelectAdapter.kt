/*
 * Shows a list of filter values as checkbox rows and sends each check or uncheck to the view
 * model. The adapter builds one shared FilterItemClickListener and passes it to every holder in
 * onBindViewHolder. A checked row calls selectValue and an unchecked row calls deselectValue. The
 * items list may be null, and a null list shows no rows.
 */
package app.filter.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemFilterMultiselectBinding
import com.selsalix.android.datamodel.product.beans.Value
import com.selsalix.android.features.products.ui.filter.filterselect.ProductsFilterMutliSelectViewModel

class MultiSelectAdapter(
    private val viewmodel: ProductsFilterMutliSelectViewModel,
    private var items: ArrayList<Value>?
) : RecyclerView.Adapter<ProductsFilterMultiSelectViewHolder>() {

    private var holder: ProductsFilterMultiSelectViewHolder? = null
    /**
     * This one instance is shared by every row, so each holder reports to the same view model.
     */
    private val onItemClickClickListener: FilterItemClickListener = object : FilterItemClickListener {
        override fun onItemSelected(item: Value) {
            viewmodel.selectValue(item)
        }

        override fun onItemDeselected(item: Value) {
            viewmodel.deselectValue(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductsFilterMultiSelectViewHolder {
        val b = ItemFilterMultiselectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        this.holder = ProductsFilterMultiSelectViewHolder(b)
        return holder!!
    }

    override fun onBindViewHolder(holder: ProductsFilterMultiSelectViewHolder, i: Int) {
        val item = items?.get(i)
        // A null list or a null entry at position i leaves that holder unbound.
        item?.let { holder.bind(it, onItemClickClickListener) }
    }

    override fun getItemCount(): Int {
        // For example, a list of 3 values gives 3 rows, and a null list gives 0.
        return items?.size ?: 0
    }

    /**
     * Replaces only the list reference that later count and bind calls read.
     */
    fun setItems(items: ArrayList<Value>?) {
        this.items = items
    }
}
