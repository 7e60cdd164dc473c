/*
 * Matches SearchHeader items and wraps the binding from binding(parent) in a SimpleViewHolder for
 * the cell_search_haeder layout with binding variable 65.
 */
package net.galviza.client.selsalix.ui.product.search.adapter.cell.header

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder

object SearchHeaderCell : Cell<RecyclerItem>() {
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is SearchHeader
    }

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    /**
     * Empty, so no click handler is set and the listener is never called for header rows, even
     * though SearchHeader implements AdapterClick.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
    }

    override fun type(): Int {
        return R.layout.cell_search_haeder
    }

    // Data binding variable id used for this layout
    override fun variable(): Int {
        return 65
    }
}
