/*
 * Shows a nullable list of filter facets in a RecyclerView, one row per facet, and sends row taps
 * to the filter view model's clickFacet. All holders share one listener object. A null list yields
 * zero rows and no binding.
 */
package app.products.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemFilterBinding
import com.selsalix.android.datamodel.product.beans.Facet
import com.selsalix.android.features.products.ui.filter.filterlist.ProductsFilterViewModel

class ProductsFilterAdapter(
    private val viewmodel: ProductsFilterViewModel,
    private var items: ArrayList<Facet>?
) : RecyclerView.Adapter<ProductsFilterViewHolder>() {

    /**
     * Keeps only the last created holder; onBindViewHolder uses the holder passed to it instead.
     */
    private var holder: ProductsFilterViewHolder? = null

    override fun onBindViewHolder(holder: ProductsFilterViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bind(it, onItemClickClickListener)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductsFilterViewHolder {
        val itemBinding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        holder = ProductsFilterViewHolder(itemBinding)
        return holder!!
    }

    /**
     * Zero rows for a null list means the null-safe get in onBindViewHolder is never reached.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * OnItemClick Listener
     */
    private val onItemClickClickListener: FacetClickListener =
        object : FacetClickListener {
            // Routes the tapped facet to the view model unchanged.
            override fun onFacetClick(item: Facet) {
                viewmodel.clickFacet(item)
            }
        }
}
