/*
 * A ListAdapter that hands each row to the first registered CellType whose matches accepts the
 * item. The layout id doubles as the RecyclerView view type, so onCreateViewHolder finds the same
 * cell again by layout. onBindViewHolder sets the item on the binding before the cell's own bind
 * runs.
 */
package app.adapter.core

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class CellAdapter(types: Array<CellType<Identifiable>>, private val listener: ItemClickListener? = null) :
    ListAdapter<Identifiable, RecyclerView.ViewHolder>(CellDiffCallbacks.baseDiffCallback) {

    var lifecycleOwner: LifecycleOwner? = null

    private val cellTypes = CellTypeList(*types)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).let { item ->
            val cellType = cellTypes.findByItem(item)
            val vh = holder as? CellViewHolder
            // -1 means the cell sets the item itself, and holders that are not a CellViewHolder
            // are skipped here.
            if (vh != null && cellType.getViewType() != -1) {
                vh.binding.setVariable(cellType.getViewType(), item)
            }
            cellType.bind(holder, item, listener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        getItem(position).let { item ->
            return cellTypes.findByItem(item).getLayoutId()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return cellTypes.findByViewType(viewType).createViewHolder(parent, lifecycleOwner)
    }

}
