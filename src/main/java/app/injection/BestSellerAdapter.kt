/*
 * RecyclerView adapter for the row of best-seller categories. Each row is bound by
 * CategoryViewHolder. A click is forwarded to CategoryClickListener.
 */
package app.injection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.holder.IntegerValue
import app.ui.binding.ItemBestSellerCategoryBinding
import com.selsalix.android.features.contentpage.domain.model.Category

class BestSellerAdapter(private val listener: CategoryClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var categories: List<Category> = emptyList()
    /**
     * One shared IntegerValue is handed to every holder, and a click writes into it. Each holder
     * compares its own position with this value, so only one row is drawn as selected. It starts
     * at 0, so the first category is selected before any click.
     */
    private var selectedPosition = IntegerValue(0)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val itemBinding =
            ItemBestSellerCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CategoryViewHolder(itemBinding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val category = categories[position]
        (holder as CategoryViewHolder).bind(category, category.iconClass, selectedPosition, listener)
    }

    override fun getItemCount(): Int = categories.size

    fun submitCategories(categories: List<Category>?) {
        // A null list is treated as empty, which leaves the row blank. The whole list is redrawn
        // because no diffing is done.
        this.categories = categories ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * Called after the clicked holder has stored its position as the selected one.
     */
    interface CategoryClickListener {
        fun onCategoryClicked(
            category: Category,
            position: Int,
        )
    }
}
