package net.galviza.client.selsalix.base.recycler

import androidx.recyclerview.widget.DiffUtil

/**
 * Items are the same when their ids match; a reloaded object is redrawn, since flags such as a
 * selection and the row's click target live outside equals.
 */
val BASE_DIFF_CALLBACK = object : DiffUtil.ItemCallback<RecyclerItem>() {
    override fun areItemsTheSame(oldItem: RecyclerItem, newItem: RecyclerItem) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RecyclerItem, newItem: RecyclerItem) = oldItem === newItem
}
