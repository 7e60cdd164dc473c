/*
 * Lets the blog list match, create and bind BlogResponse rows. belongsTo picks the row, holder
 * wraps the inflated binding in a SimpleViewHolder, and bind sets fonts and sends read-more taps
 * to the listener as a PostAction.
 */
package net.galviza.client.selsalix.blog.list.adapter.cell

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.response.BlogResponse
import net.galviza.client.selsalix.databinding.CellBlogPostVerticalBinding
import net.galviza.client.selsalix.util.FontUtil

object BlogPostCell : Cell<RecyclerItem>() {
    /**
     * Only BlogResponse items match; null and every other RecyclerItem give false.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean = item is BlogResponse

    override fun type() = R.layout.cell_blog_post_vertical

    // Generated data binding variable id for the cell layout
    override fun variable() = 56

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?) =
        SimpleViewHolder(binding(parent))

    /**
     * Skips silently when the holder or item has another type, but throws
     * NoSuchViewHolderBindingCastException when the binding belongs to another layout.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        (holder as? SimpleViewHolder)?.let { _ ->
            (item as? BlogResponse)?.let{ blogResponse ->
                val binding = holder.binding as? CellBlogPostVerticalBinding
                    ?: throw NoSuchViewHolderBindingCastException()
                // adapterPosition is read at click time, not bind time, so a moved row reports its
                // current index, or RecyclerView.NO_POSITION (-1) once removed.
                binding.readMore.setOnClickListener { listener?.listen(PostAction.ReadMoreClick(holder.adapterPosition)) }
                binding.postTitle.typeface =  FontUtil.fontVagRoundedBold
                binding.postDescription.typeface =  FontUtil.fontVagRoundedBold
            }
        }
    }

    sealed class PostAction {
        /**
         * Implements AdapterClick so it can travel through AdapterListener.listen.
         */
        data class ReadMoreClick(val position: Int) : PostAction(), AdapterClick
    }

}
