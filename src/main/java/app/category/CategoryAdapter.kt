/*
 * Holds a flat list of navigation nodes and turns each one into a CategoryViewHolder row. The
 * listener given at construction is handed to every bind, so taps on rows and child rows reach the
 * owning screen.
 */
package app.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CategoryItemBinding
import com.selsalix.android.features.contentpage.domain.model.NavigationNode

class CategoryAdapter(
    private val listener: OnCategoryClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var categories: List<NavigationNode> = emptyList()

    fun setCategories(newCategories: List<NavigationNode>?) {
        // A null list is stored as empty, so getItemCount returns 0 instead of failing. Every
        // replacement redraws all rows.
        categories = newCategories ?: emptyList()
        notifyDataSetChanged()
    }

    fun getCategories(): List<NavigationNode> {
        return categories
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked cast holds because onCreateViewHolder only ever creates
        // CategoryViewHolder.
        val category = categories[position]
        (holder as CategoryViewHolder).bind(category, listener)
    }

    override fun getItemCount(): Int = categories.size

    interface OnCategoryClickListener {
        fun onCategoryClick(category: NavigationNode?)
    }
}
