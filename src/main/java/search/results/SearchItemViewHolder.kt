/*
 * Fills one search result row with a product's name, brand and first thumbnail, and wires a tap to
 * report that product.
 */
package search.results

import androidx.recyclerview.widget.RecyclerView
import app.domain.enums.ImageVariant
import app.ui.binding.SearchResultItemBinding
import app.util2.load
import com.selsalix.android.datamodel.product.beans.Product

class SearchItemViewHolder(
    private val itemBinding: SearchResultItemBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(product: Product, recyclerItemListener: ItemClickListener) {

        itemBinding.root.apply {
            itemBinding.itemName.text = product.name
            itemBinding.brandName.text = product.brandName
            // Loads the first thumbnail URL, and null is passed to load when the product has no
            // thumbnail list.
            itemBinding.productImage.load(product.getImagesByType(ImageVariant.THUMBNAIL)?.get(0)?.url)
            // The click listener is replaced on every bind, so a recycled row reports its current
            // product.
            itemBinding.container.setOnClickListener {
                recyclerItemListener.onItemClick(product)
            }
        }

    }

}
