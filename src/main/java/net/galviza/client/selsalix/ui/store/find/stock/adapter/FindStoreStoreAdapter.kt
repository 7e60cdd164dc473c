/*
 * Binds FindStore items into store cells of a non-paginated list, rebinding the text view's click
 * on each bind so the listener gets the item currently shown.
 */
package net.galviza.client.selsalix.ui.store.find.stock.adapter

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.view.adapter.BaseAdapter
import net.galviza.client.selsalix.data.model.FindStore
import net.galviza.client.selsalix.databinding.CellFindStoreStoreBinding

class FindStoreStoreAdapter constructor(private val listener: OnItemListener
) : BaseAdapter<CellFindStoreStoreBinding, FindStore>(R.layout.cell_find_store_store, needPagination = false) {
  
  interface OnItemListener {
    fun onItemClick(item: FindStore?)
  }
  
  override fun bindView(binding: CellFindStoreStoreBinding, item: FindStore, adapterPosition: Int) {
    // Set again on every bind so a recycled cell never reports an item it held before.
    binding.textView.setOnClickListener{
      listener.onItemClick(item)
    }
    binding.model = item
    binding.executePendingBindings()
  }
  
}
