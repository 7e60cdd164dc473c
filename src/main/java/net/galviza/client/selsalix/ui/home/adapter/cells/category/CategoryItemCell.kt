/*
 * Binds one MainNavigation tile in the nested category list. It sends taps on the whole row to the
 * listener, gives the card a background color chosen by the row's position, and sets the title
 * font. getColor both returns the color and writes the chosen color resource id into the item.
 * This lets other code read which color a tile got.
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
import net.galviza.client.selsalix.data.model.MainNavigation
import net.galviza.client.selsalix.databinding.CellHomeCategoryItemBinding
import net.galviza.client.selsalix.util.FontUtil

object CategoryItemCell : Cell<RecyclerItem>() {

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?) = SimpleViewHolder(
        binding(parent)
    )

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // Items of any other type, including CategoryLocal, are left to the other cell and ignored
        // here.
        if (holder is SimpleViewHolder && item is MainNavigation) {

            // The item goes to the listener unchanged; unlike the blog cell, no position is
            // written into it.
            holder.itemView.setOnClickListener {
                listener?.listen(item)
            }

            holder.binding.run {
                when (this) {
                    is CellHomeCategoryItemBinding -> {
                        // The position counts over the whole nested list, local tiles included, so
                        // the first navigation entry sits at position 1 and gets cat_icon_2.
                        cardView.setCardBackgroundColor(getColor(item, holder.adapterPosition, cardView.context))
                        tvCategoryTitle.typeface = FontUtil.fontVagRoundedBold
                    }
                    else -> throw NoSuchViewHolderBindingCastException()
                }
            }
        }
    }

    // Cycles through the cat_icon_1..cat_icon_11 color resources by position
    fun getColor(item: MainNavigation, position: Int, context: Context) : Int {
        // Worked values: position 0 gives 1, position 10 gives 11, and position 11 wraps back to
        // 1.
        val colorInt = (position % 11) + 1
        // The item keeps the resource id, not the resolved color int, and it is overwritten on
        // every bind.
        item.backgroundColor = context.resources.getIdentifier("cat_icon_$colorInt", "color", context.packageName)
        // The stored id is resolved against the current context's resources and theme.
        return ContextCompat.getColor(context, item.backgroundColor)
    }

    override fun type() = R.layout.cell_home_category_item
    override fun variable() = 48
    override fun belongsTo(item: RecyclerItem?) = item is MainNavigation
}
