/*
 * Loads a brand image and reports a tap on that image to the listener.
 */
package app.search.brands

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PopularBrandItemBinding
import app.util2.load

class QuicklinksBrandItemViewHolder(private val itemBinding: PopularBrandItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        item: BrandItem,
        recyclerItemListener: BrandItemClickListener
    ) {
        // Only the image takes taps, so the rest of the row does not react.
        itemBinding.brandImage.setOnClickListener {
            recyclerItemListener.onItemClick(item)
        }
        itemBinding.brandImage.load(item.imageUrl)
    }
}
