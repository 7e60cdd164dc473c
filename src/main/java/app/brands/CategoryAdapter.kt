/*
 * Shows a category's subcategories as brand tiles and reports each tapped tile through a callback
 * supplied by the owner.
 */
package app.brands

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PopularBrandItemBinding
import com.selsalix.android.features.contentpage.domain.model.Category

class CategoryAdapter(
    private val listener: OnCategoryClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so nothing shows until updateCategories replaces the whole list.
     */
    private var categories: List<Category> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PopularBrandItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryViewHolder(itemBinding = binding)
    }

    /**
     * This cast holds because onCreateViewHolder only creates CategoryViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CategoryViewHolder).bind(categories[position], listener)
    }

    override fun getItemCount(): Int = categories.size

    fun updateCategories(category: Category) {
        // A null subcategory list clears the grid instead of keeping the old tiles, and the full
        // refresh rebinds every tile.
        categories = category.subcategories ?: emptyList()
        notifyDataSetChanged()
    }

    fun interface OnCategoryClickListener {
        fun onCategoryClick(category: Category?)
    }
}
