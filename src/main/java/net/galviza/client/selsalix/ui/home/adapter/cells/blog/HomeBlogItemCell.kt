/*
 * Binds BlogResponse rows of the home blog list: it creates a SimpleViewHolder from the cell
 * layout's binding, sets the title and description fonts, and reports taps on the content view to
 * the adapter listener. The base adapter picks this cell for an item through belongsTo, uses
 * type() as the layout, and then calls holder and bind.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.blog

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.response.BlogResponse
import net.galviza.client.selsalix.databinding.CellHomeBlogItemBinding
import net.galviza.client.selsalix.util.FontUtil

object HomeBlogItemCell : Cell<RecyclerItem>() {

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?) = SimpleViewHolder(
        binding(parent)
    )

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // When the holder or the item is of another type, bind does nothing at all.
        if (holder is SimpleViewHolder && item is BlogResponse) {
            holder.binding.run {
                when (this) {
                    is CellHomeBlogItemBinding -> {
                        postTitle.typeface = FontUtil.fontVagRoundedBold
                        postDescription.typeface = FontUtil.fontVagRoundedBold

                        content.setOnClickListener {
                            // The position is read when the tap happens, not when the row is
                            // bound, so it matches the row's place at click time; the listener
                            // then gets it on the item itself.
                            item.adapterPosition = holder.adapterPosition
                            listener?.listen(item)
                        }
                    }
                    else -> throw NoSuchViewHolderBindingCastException()
                }
            }
        }
    }

    override fun type() = R.layout.cell_home_blog_item
    override fun variable() = 56
    override fun belongsTo(item: RecyclerItem?) = item is BlogResponse
}
