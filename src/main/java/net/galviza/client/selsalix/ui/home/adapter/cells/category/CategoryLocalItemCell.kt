/*
 * Binds one CategoryLocal tile, in the same way CategoryItemCell binds MainNavigation tiles. Taps
 * on the whole row go to the listener with the item unchanged. The card takes a color chosen by
 * the row's position in the nested list, and the title gets its font. getColor records the picked
 * color resource id on the item.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.category

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.databinding.CellHomeCategoryLocalItemBinding
import net.galviza.client.selsalix.util.FontUtil

object CategoryLocalItemCell : Cell<RecyclerItem>() {

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?) = SimpleViewHolder(
        binding(parent)
    )

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // MainNavigation and other item types fall through without any effect.
        if (holder is SimpleViewHolder && item is CategoryLocal) {

            // The listener receives the CategoryLocal itself, so its query and searchType reach
            // the handler.
            holder.itemView.setOnClickListener {
                listener?.listen(item)
            }

            holder.binding.run {
                when (this) {
                    is CellHomeCategoryLocalItemBinding -> {
                        // In the list CategoryCell builds, the new-products tile is at position 0,
                        // so it gets cat_icon_1. Where the Outlet tile lands depends on how many
                        // navigation entries come before it.
                        cardView.setCardBackgroundColor(getColor(item, holder.adapterPosition, cardView.context))
                        tvCategoryTitle.typeface = FontUtil.fontVagRoundedBold
                    }
                    else -> throw NoSuchViewHolderBindingCastException()
                }
            }
        }
    }

    // Cycles through the cat_icon_1..cat_icon_11 color resources by position
    fun getColor(item: CategoryLocal, position: Int, context: Context) : Int {
        // Same wrap-around as the other tile cell: positions 11 and 22 both give 1, so colors
        // repeat every eleven tiles.
        val colorInt = (position % 11) + 1
        // This replaces the default of -1 with a color resource id, which is looked up by name in
        // this app's package.
        item.backgroundColor = context.resources.getIdentifier("cat_icon_$colorInt", "color", context.packageName)
        // The resolved color int is what the card uses; the item keeps only the id.
        return ContextCompat.getColor(context, item.backgroundColor)
    }

    override fun type() = R.layout.cell_home_category_local_item
    override fun variable() = 48
    override fun belongsTo(item: RecyclerItem?) = item is CategoryLocal
}
