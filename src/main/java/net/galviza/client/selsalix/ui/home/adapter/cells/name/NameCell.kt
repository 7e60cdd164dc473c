/*
 * NameCell makes and binds the row for Name items, wiring two taps to the adapter listener. A tap
 * on the start-game area sends the StartGame signal, and a tap anywhere else on the row sends the
 * bound Name itself.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.name

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.databinding.CellBabyNameBinding

object NameCell : Cell<RecyclerItem>() {
    /**
     * Only Name items are matched, so any other item type is left to other cells.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean = item is Name

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder =
        SimpleViewHolder(binding(parent))

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        listener: AdapterListener?
    ) = with(holder) {
        // If the holder or item has the wrong type, nothing is bound and no click handlers are
        // set.
        if (this is SimpleViewHolder && item is Name) {
            // A SimpleViewHolder whose binding came from another layout is an error here and
            // throws.
            if (this.binding !is CellBabyNameBinding) throw NoSuchViewHolderBindingCastException()

            // Handlers are set again on each bind, replacing the old ones, so a reused view
            // reports the item it now shows.
            this.binding.layoutStartGame.setOnClickListener {
                listener?.listen(StartGame)
            }

            this.itemView.setOnClickListener {
                // With a null listener the tap does nothing.
                listener?.listen(item)
            }
        }
    }

    /**
     * The layout id also serves as this cell's view type.
     */
    override fun type(): Int = R.layout.cell_baby_name

    override fun variable(): Int = 47
}
