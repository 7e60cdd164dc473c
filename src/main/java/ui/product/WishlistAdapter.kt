/*
 * Paged wishlist with a checkbox on each entry. Taps are stored per product code in checkedStates
 * and forwarded to listener, while isAllItemsSelected supplies the state of rows nobody has
 * tapped. updateAllItemsSelected wipes the stored taps and rebinds, so a select-all or clear-all
 * overrides earlier choices.
 */
package ui.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FavoriteEntryBinding
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.services.entity.wishlist.Entry

class WishlistAdapter(
    val listener: (Boolean, Product, Int) -> Unit,
) : PagingDataAdapter<Entry, ProductViewHolder>(DiffCallback()) {
    var isAllItemsSelected = false
    /**
     * Keyed by product code, so a placeholder item or a product without a code uses the null key.
     */
    private val checkedStates = mutableMapOf<Any?, Boolean>()

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = getItem(position)
        // Each bind resets the checkbox to the row's own choice, or else the adapter-wide flag, before bind runs; the row's old
        // listener goes first, so the reset is not taken for a tap on the previous item.
        holder.binding.productCheckBox.setOnCheckedChangeListener(null)
        holder.binding.productCheckBox.isChecked = checkedStates[item?.product?.code] ?: isAllItemsSelected
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductViewHolder {
        val adapterLayout = FavoriteEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The wrapped callback records the choice before passing it on, so a rebind after
        // scrolling restores it.
        return ProductViewHolder(adapterLayout, { isChecked: Boolean, product: Product, index: Int ->
            checkedStates[product.code] = isChecked
            listener.invoke(isChecked, product, index)
        })
    }

    class DiffCallback : DiffUtil.ItemCallback<Entry>() {
        override fun areItemsTheSame(oldItem: Entry, newItem: Entry): Boolean {
            // Entries whose products share a code count as the same item, and so do two entries
            // that both lack a product or a code.
            return oldItem.product?.code == newItem.product?.code
        }

        override fun areContentsTheSame(oldItem: Entry, newItem: Entry): Boolean {
            return oldItem == newItem
        }
    }

    fun updateAllItemsSelected(allItemsSelected: Boolean) {
        isAllItemsSelected = allItemsSelected
        // Example: the user unchecks row A by hand, then updateAllItemsSelected(true) drops A's
        // stored entry, so A binds checked.
        checkedStates.clear()
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeps up to 1000 off-screen holders ready, so they can come back without a fresh bind.
        recyclerView.setItemViewCacheSize(1000)
    }
}
