/*
 * Turns a fixed set of Cell types into a ListAdapter for lists of RecyclerItem rows. Each row is
 * matched to its Cell by belongsTo, and that Cell's type() becomes the view type.
 * onCreateViewHolder maps the view type back to the Cell to inflate a holder. onBindViewHolder
 * first pushes the row into the data-binding variable, then lets the Cell finish binding with the
 * shared listener.
 */
package net.galviza.client.selsalix.base.recycler

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter(
    cells: Array<out Cell<*>>,
    private val listener: AdapterListener? = null
) : ListAdapter<RecyclerItem, RecyclerView.ViewHolder>(BASE_DIFF_CALLBACK) {

    /**
     * The cast only compiles the array. Each Cell still receives rows it claimed in belongsTo.
     */
    @Suppress("UNCHECKED_CAST")
    private val cellTypes = CellTypes(*(cells as Array<out Cell<RecyclerItem>>))

    open fun getLifecycleOwner(): LifecycleOwner? = null

    override fun getItemViewType(position: Int) = cellTypes.of(getItem(position)).type()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        cellTypes.of(viewType).holder(parent, getLifecycleOwner())

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val cell = cellTypes.of(item)

        // A variable id of -1 means the Cell binds everything itself in bind().
        if (holder is SimpleViewHolder && cell.variable() != -1) {
            holder.binding.setVariable(cell.variable(), item)
        }

        cell.bind(holder, item, listener)
    }
}
