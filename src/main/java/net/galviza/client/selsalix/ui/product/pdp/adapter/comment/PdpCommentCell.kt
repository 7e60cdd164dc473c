/*
 * Tells the review list how to recognise, lay out and hold a Review row; it sets up no click
 * handling.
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
import net.galviza.client.selsalix.data.model.response.product.Review

/**
 * One review of the preview; the layout binds the Review itself (variable 63).
 */
object PdpCommentCell : Cell<RecyclerItem>() {

    /**
     * Chooses this cell for Review items only; a null item is not a Review, so it is rejected.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean = item is Review

    /**
     * The layout id doubles as the view type, so it must stay distinct from other cells' layouts.
     */
    override fun type(): Int = R.layout.cell_pdp_comment

    override fun variable(): Int = 63

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder =
        SimpleViewHolder(binding<ViewDataBinding>(parent))

    /**
     * Left empty: a review row needs no click wiring.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
    }
}
