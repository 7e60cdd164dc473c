package net.galviza.client.selsalix.ui.checkout.payment.installment.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.Installment

object InstallmentCell : Cell<RecyclerItem>() {
    /**
     * Tests and returns whether the [Installment] instances matches this cell implementation.
     */
    override fun belongsTo(item: RecyclerItem?) = item is Installment

    /**
     * Returns a [SimpleViewHolder] instance.
     */
    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?) =
        SimpleViewHolder(binding(parent))

    /**
     * Binds a [SimpleViewHolder] and [Installment] instance together to display it.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // When either type does not match, no click listener is set on the row.
        if (holder is SimpleViewHolder && item is Installment) {
            // With a null listener, taps do nothing.
            holder.itemView.setOnClickListener { listener?.listen(item) }
        }
    }

    /**
     * The layout bound to this cell.
     */
    override fun type() = R.layout.cell_installment

    /**
     * The variable id to use with the layout to bind the model.
     */
    override fun variable() = 30
}
