/*
 * Describes how a Review row is shown in the comment list. belongsTo claims an item only when it
 * is a Review, holder wraps a binding built for the parent in a SimpleViewHolder, and type returns
 * the cell_pdp_comment_list layout id.
 */
package net.galviza.client.selsalix.ui.product.pdp.comment.list.adapter

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.response.product.Review

/**
 * A singleton, so every adapter that lists it shares this one instance.
 */
object PdpCommentListCell : Cell<RecyclerItem>() {

    override fun belongsTo(item: RecyclerItem?): Boolean {
        // A null item fails the is check, so it is never matched to this cell.
        return item is Review
    }

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        val view = binding<ViewDataBinding>(parent)
        return SimpleViewHolder(view)
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
    }

    override fun type(): Int {
        return R.layout.cell_pdp_comment_list
    }

    // Data binding variable id for the cell layout
    override fun variable(): Int {
        return 63
    }
}
