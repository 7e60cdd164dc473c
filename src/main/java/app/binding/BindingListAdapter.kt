/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and leaves filling
 * each row to a subclass's bind. Replacing items redraws the whole list. Each holder's bindItem
 * calls back into the adapter's bind, then sets a click listener that forwards to onItemClick only
 * while the clicked position still lies inside items.
 */
package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

abstract class BindingListAdapter<T : ViewDataBinding, V>(
    private val layout: Int,
    private val recyclable: Boolean,
) : RecyclerView.Adapter<BindingListAdapter.BindingViewHolder<T, V>>() {
    /**
     * Holds only the most recently inflated binding; each row keeps its own binding in its holder.
     */
    private var binding: T? = null
    lateinit var layoutInflater: LayoutInflater

    /**
     * Assigning a new list, or null, triggers a full redraw, and null counts as zero items;
     * changing the list in place sends no notification.
     */
    var items: ArrayList<V>? = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<T, V> {
        layoutInflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(layoutInflater, layout, parent, false)

        return BindingViewHolder(binding!!, recyclable)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<T, V>,
        position: Int,
    ) {
        holder.bindItem(items?.get(position), this)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    open fun onItemClick(
        item: V?,
        position: Int,
        binding: T,
    ) {
    }

    abstract fun bind(
        binding: T,
        item: V?,
        position: Int,
    )

    class BindingViewHolder<T : ViewDataBinding, V>(
        private val binding: T,
        recyclable: Boolean,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            setIsRecyclable(recyclable)
        }

        fun bindItem(
            item: V?,
            adapter: BindingListAdapter<T, V>,
        ) {
            adapter.bind(binding, item, adapterPosition)
            itemView.setOnClickListener {
                // The position is read again at click time because it can be -1 or out of date
                // after the list changed; a null items falls back to size -1, so nothing fires.
                if ((adapter.items?.size ?: -1) > adapterPosition && 0 <= adapterPosition) {
                    adapter.onItemClick(
                        adapter.items?.get(adapterPosition),
                        adapterPosition,
                        binding,
                    )
                }
            }
        }
    }
}
