/*
 * Adapter that keeps its own item list, inflates every row from one data-binding layout and passes
 * each row's binding and item to bindView; a tap on the row calls clickListener with that item.
 */
package net.galviza.client.selsalix.base.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list of items shown with one data-binding row layout; a row click goes to clickListener. */
abstract class BaseAdapter<K : ViewDataBinding, L>(private val layoutId: Int, private val needPagination: Boolean = true) :
    RecyclerView.Adapter<BaseAdapter.Holder<K>>() {

    class Holder<K : ViewDataBinding>(val binding: K) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<L>()

    abstract fun bindView(binding: K, item: L, adapterPosition: Int)

    open fun clickListener(item: L, position: Int, binding: K) {}

    fun setItems(list: List<L>?) {
        // Items are copied into this adapter's own list, so later changes to the caller's list
        // show only after another setItems; null leaves the list empty.
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder<K>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder<K>, position: Int) {
        // With needPagination false, bound holders are kept out of the recycle pool.
        holder.setIsRecyclable(needPagination)
        bindView(holder.binding, items[position], position)
        // The click reads items at the position from binding; setItems redraws every row, so that
        // position follows the current list.
        holder.binding.root.setOnClickListener { clickListener(items[position], position, holder.binding) }
    }
}
