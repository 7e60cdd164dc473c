/*
 * Binds one facet row: its name, a comma-joined string of the selected value names, and a tap
 * handler that passes the facet to the listener.
 */
package app.products.filter

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemFilterBinding
import app.ui.ext.makeVisible
import com.selsalix.android.datamodel.product.beans.Facet

class ProductsFilterViewHolder(private val itemBinding: ItemFilterBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        item: Facet,
        recyclerItemListener: FacetClickListener
    ) {
        itemBinding.root.setOnClickListener {
            recyclerItemListener.onFacetClick(item)
        }
        itemBinding.filterName.text = item.name
        var selectedValues = item.values?.filter { it.selected }
        var valuesStr: String? = ""
        selectedValues?.forEach {
            // A null or empty running string takes the name as is, and later names are appended
            // after ", ". For example, A then B gives "A, B".
            if (valuesStr.isNullOrEmpty()){
                valuesStr = it.name
            }else{
                valuesStr += ", ${it.name}"
            }
        }
        itemBinding.filterDesc.text = valuesStr
        // makeVisible runs only when the joined string is non-empty; no other branch here changes
        // visibility.
        if (!valuesStr.isNullOrEmpty())
            itemBinding.filterDesc.makeVisible()

    }
}
