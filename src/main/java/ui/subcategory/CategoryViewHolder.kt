/*
 * Binds one subcategory row: its image, its name, and a click listener that passes the name and
 * code to the adapter's listener.
 */
package ui.subcategory

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SubcategoryItemBinding
import app.util2.load
import com.selsalix.android.features.contentpage.domain.model.Category

class CategoryViewHolder(
    private val itemBinding: SubcategoryItemBinding,
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        category: Category,
        imageUrl: String?,
        listener: CategoryAdapter.OnCategoryClickListener
    ) {
        // The subcategory's own logo wins; the parent's logo is used only when it is null, and if
        // both are null, load receives null.
        val url = category.logoMediaUrl ?: imageUrl
        itemBinding.categoryImage.load(url)
        itemBinding.categoryName.text = category.name
        itemBinding.root.setOnClickListener {
            listener.onCategoryClick(category.name, category.code)
        }
    }
}
