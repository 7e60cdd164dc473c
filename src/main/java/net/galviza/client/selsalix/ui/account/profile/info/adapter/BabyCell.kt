/*
 * Builds and binds BabyInfo rows from item_baby inside a SimpleViewHolder. The edit and delete
 * texts send the baby's code back through the adapter listener as a CellAction.
 */
package net.galviza.client.selsalix.ui.account.profile.info.adapter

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
import net.galviza.client.selsalix.data.model.BabyInfo
import net.galviza.client.selsalix.databinding.ItemBabyBinding

object BabyCell : Cell<RecyclerItem>() {
    /**
     * Each action carries a nullable code, so the receiver must handle a null babyCode.
     */
    sealed class CellAction {
        data class BabyEditClick(val babyCode: String?) : CellAction(), AdapterClick
        data class BabyDeleteClick(val babyCode: String?) : CellAction(), AdapterClick
    }

    override fun type(): Int = R.layout.item_baby

    override fun holder(
        parent: ViewGroup,
        lifecycleOwner: LifecycleOwner?
    ): RecyclerView.ViewHolder = SimpleViewHolder(binding(parent))

    override fun variable() = 2

    override fun belongsTo(item: RecyclerItem?) = item is BabyInfo

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        listener: AdapterListener?
    ) {
        // Any other holder or item is skipped without error, which leaves the row unbound.
        if (holder is SimpleViewHolder && item is BabyInfo) {
            holder.binding.let {
                // A SimpleViewHolder holding another binding throws here instead of wiring the
                // wrong views.
                if (it !is ItemBabyBinding) throw NoSuchViewHolderBindingCastException()
                // Each bind replaces the previous handlers, so a recycled row reports the item it
                // now shows. A null listener makes the clicks do nothing.
                it.tvDeleteBabyInfo.setOnClickListener {
                    listener?.listen(CellAction.BabyDeleteClick(item.code))
                }
                it.tvEditBabyInfo.setOnClickListener {
                    listener?.listen(CellAction.BabyEditClick(item.code))
                }
            }
        }
    }
}
