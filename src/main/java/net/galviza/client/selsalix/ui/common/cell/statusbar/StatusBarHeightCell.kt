/*
 * Claims StatusBar items and inflates the cell_status_bar_height layout. The row's look comes from
 * that layout alone, because bind sets nothing on it.
 */
package net.galviza.client.selsalix.ui.common.cell.statusbar

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder

object StatusBarHeightCell : Cell<RecyclerItem>() {
    override fun type() = R.layout.cell_status_bar_height

    override fun variable() = -1

    override fun belongsTo(item: RecyclerItem?) = item is StatusBar

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder =
        SimpleViewHolder(binding(parent))

    /**
     * Empty on purpose here, so a recycled holder needs no reset.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
    }
}
