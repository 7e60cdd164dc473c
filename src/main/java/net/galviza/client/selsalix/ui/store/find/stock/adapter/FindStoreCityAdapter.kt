/*
 * Binds Location items into city cells of a non-paginated list, setting each cell's model and
 * passing the bound item to the listener when its text view is tapped.
 */
package net.galviza.client.selsalix.ui.store.find.stock.adapter

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.view.adapter.BaseAdapter
import net.galviza.client.selsalix.data.model.Location
import net.galviza.client.selsalix.databinding.CellFindStoreCityBinding

class FindStoreCityAdapter constructor(private val listener: OnItemListener
) : BaseAdapter<CellFindStoreCityBinding, Location>(R.layout.cell_find_store_city, needPagination = false) {
  
  interface OnItemListener {
    fun onItemClick(item: Location?)
  }
  
  override fun bindView(binding: CellFindStoreCityBinding, item: Location, adapterPosition: Int) {
    binding.textView.setOnClickListener{
      listener.onItemClick(item)
    }
    binding.model = item
    // Flushes the binding now so a recycled cell shows this item right away.
    binding.executePendingBindings()
  }
  
}
