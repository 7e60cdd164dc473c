/*
 * Describes how InstallmentTable items appear in a list. belongsTo accepts only that type, type
 * returns the cell_pdp_installment layout id, and holder wraps binding(parent) in a
 * SimpleViewHolder.
 */
package net.galviza.client.selsalix.ui.product.pdp.adapter.installment

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.response.product.InstallmentTable

object PdpInstallmentCell : Cell<RecyclerItem>() {
    /**
     * Null and every other RecyclerItem type give false.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return when (item) {
            is InstallmentTable -> true
            else -> false
        }
    }

    /**
     * The cell's type value is the layout resource id itself.
     */
    override fun type(): Int {
        return R.layout.cell_pdp_installment
    }

    // Data binding variable id the item is bound to
    override fun variable(): Int {
        return 30
    }

    /**
     * lifecycleOwner is not used here; the holder keeps only the binding made from parent.
     */
    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        (holder as? SimpleViewHolder)?.let {
            when (item) {
                is InstallmentTable -> item
                else -> null
            }
        }
    }

}
