/*
 * Vertical counterpart of RecommendCell: it claims Product items and inflates the
 * cell_recommend_vertical_product layout. Each bind records the adapter position on the product
 * and wires row taps to the adapter listener.
 */
package net.galviza.client.selsalix.ui.common.recommend.vertical

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.response.product.Product

object RecommendVerticalCell : Cell<RecyclerItem>() {
    override fun type() = R.layout.cell_recommend_vertical_product

    override fun variable() = 57

    override fun belongsTo(item: RecyclerItem?) = item is Product

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // Mismatched holder or item types return before any state is touched.
        if (holder !is SimpleViewHolder || item !is Product) return

        // Refreshed on each bind so the product matches its current row; -1 if RecyclerView has no
        // position yet.
        item.positionOfList = holder.adapterPosition

        // Each bind installs a fresh listener bound to this item; a null adapter listener makes
        // taps no-ops.
        holder.itemView.setOnClickListener {
            listener?.listen(item)
        }
    }
}
