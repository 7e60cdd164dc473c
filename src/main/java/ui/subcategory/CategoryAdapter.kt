/*
 * Shows the first-level subcategories of one Category in a RecyclerView. Taps are reported through
 * OnCategoryClickListener with the tapped subcategory's name and code. updateCategories replaces
 * the list and the parent's logo URL together. Each row falls back to that logo when it has none
 * of its own.
 */
package ui.subcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SubcategoryItemBinding
import com.selsalix.android.features.contentpage.domain.model.Category

class CategoryAdapter(
    private val listener: OnCategoryClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so no rows appear until updateCategories runs.
     */
    private var categories: List<Category> = emptyList()
    private var imageUrl: String? = null

    interface OnCategoryClickListener {
        fun onCategoryClick(name: String?, code: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SubcategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates CategoryViewHolder.
        val category = categories[position]
        (holder as CategoryViewHolder).bind(category, imageUrl, listener)
    }

    fun updateCategories(updatedData: Category) {
        // A null subcategory list becomes empty, which clears all rows.
        categories = updatedData.firstLevelSubCategories ?: emptyList()
        imageUrl = updatedData.logoMediaUrl
        // The whole list is replaced, so all rows are redrawn.
        notifyDataSetChanged()
    }
}
