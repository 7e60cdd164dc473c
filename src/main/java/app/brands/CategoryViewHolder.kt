/*
 * Binds one category tile by loading its logo and, on tap, handing that same category to the
 * adapter's listener.
 */
package app.brands

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PopularBrandItemBinding
import app.util2.load
import com.selsalix.android.features.contentpage.domain.model.Category

class CategoryViewHolder(
    private val itemBinding: PopularBrandItemBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        brand: Category,
        listener: CategoryAdapter.OnCategoryClickListener
    ) {
        itemBinding.brandImage.load(brand.logoMediaUrl)
        // The listener is re-set on every bind, so a recycled view reports the category it
        // currently shows.
        itemBinding.root.setOnClickListener {
            listener.onCategoryClick(brand)
        }
    }

}
