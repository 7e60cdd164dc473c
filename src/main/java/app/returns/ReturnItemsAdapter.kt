/*
 * Binds a fixed list of entries to data-bound rows and keeps its own record of checked entries.
 * Because of that record, a recycled row shows the right check state when it is bound to another
 * entry.
 */
package app.returns

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.OrderEntryBinding
import com.selsalix.android.datamodel.orders.beans.EntryX
import com.solidict.selsalix.R

/**
 * One row per returnable entry with a checkbox; checking or unchecking a row tells the listener.
 * The exchange-only quantity and variant controls stay hidden.
 */
class ReturnItemsAdapter(
    private val returnItems: List<EntryX>,
    private val listener: ReturnItemListener
) : RecyclerView.Adapter<ReturnItemsAdapter.ReturnItemViewHolder>() {

    /**
     * Compared by identity (===), so two equal but distinct entries are checked separately. It
     * lives as long as the adapter, not the rows.
     */
    private val checkedItems = mutableListOf<EntryX>()

    inner class ReturnItemViewHolder(val binding: OrderEntryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EntryX) = binding.apply {
            entry = item
            commentLayout.visibility = View.GONE
            llColorAndSizeSpinner.visibility = View.GONE
            // Cleared first so that setting isChecked for the newly bound item does not fire the
            // previous item's handler or notify the listener.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = checkedItems.any { it === item }
            // On a user change, checkedItems is updated first and then the listener is told which
            // entry was added or removed.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) checkedItems.add(item) else checkedItems.removeAll { it === item }
                if (isChecked) listener.onReturnItemSelected(item) else listener.onReturnItemDeselected(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnItemViewHolder {
        // Inflated as a generic binding and cast, so the layout must produce an OrderEntryBinding
        // or the cast fails.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_return_exchange_product,
            parent,
            false
        ) as OrderEntryBinding
        return ReturnItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReturnItemViewHolder, position: Int) {
        holder.bind(returnItems[position])
    }

    override fun getItemCount(): Int = returnItems.size
}
