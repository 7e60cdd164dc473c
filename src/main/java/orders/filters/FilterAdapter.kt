/*
 * Feeds a possibly null list of Filter items to a RecyclerView, creating a FilterViewHolder per
 * row and binding each row's item with one shared listener that forwards taps to the constructor's
 * lambda. The list is read by position on every bind and on every size query, so a null list shows
 * zero rows.
 */
package orders.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.FilterItemBinding

import com.selsalix.android.datamodel.orders.beans.Filter

class FilterAdapter(
    private var items: ArrayList<Filter>?,
    onItemClick: (item: Filter) -> Unit
) :
    RecyclerView.Adapter<FilterViewHolder>() {

    /**
     * Only the most recently created holder is kept; each call to onCreateViewHolder overwrites
     * it.
     */
    private var holder: FilterViewHolder? = null

    /**
     * Built once per adapter and handed to every holder, adapting the lambda to the
     * ItemClickListener interface.
     */
    private val onItemClickClickListener = object : ItemClickListener {
        override fun onItemClick(item: Filter) {
            onItemClick.invoke(item)
        }
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val currentItem = items?.get(position)
        // A null entry skips binding, so the row keeps whatever the holder last showed.
        if (currentItem != null) {
            holder.bind(currentItem, onItemClickClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = FilterItemBinding.inflate(inflater, parent, false)
        val filterViewHolder = FilterViewHolder(itemBinding)
        holder = filterViewHolder
        return filterViewHolder
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
