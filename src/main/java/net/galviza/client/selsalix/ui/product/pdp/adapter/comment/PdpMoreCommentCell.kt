/*
 * Recognises the MoreComment row at the end of the review preview, inflates its layout into a
 * plain holder and wires taps on the whole row.
 */
package net.galviza.client.selsalix.ui.product.pdp.adapter.comment

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder

/**
 * The last row of the preview (variable 46); a tap reports the MoreComment to the listener.
 */
object PdpMoreCommentCell : Cell<RecyclerItem>() {

    /**
     * Only MoreComment items match; Review items go to PdpCommentCell.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean = item is MoreComment

    override fun type(): Int = R.layout.cell_pdp_more_comment

    override fun variable(): Int = 46

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder =
        SimpleViewHolder(binding<ViewDataBinding>(parent))

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // The type check also smart-casts item, so the listener receives the MoreComment. Other
        // items get no click handler, and a null listener ignores taps.
        if (item is MoreComment) holder.itemView.setOnClickListener { listener?.listen(item) }
    }
}
