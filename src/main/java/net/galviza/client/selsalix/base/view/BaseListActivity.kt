/*
 * Single-list form of the base activity. In onCreate it builds a recyclable BaseAdapter whose
 * bind, click and item-id calls are forwarded to this activity's hooks, skipping null items. The
 * adapter is assigned before super.onCreate, so anything running from there on finds it
 * initialized.
 */
package net.galviza.client.selsalix.base.view

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import net.galviza.client.selsalix.base.view.adapter.BaseAdapter
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel

abstract class BaseListActivity<T, K, L, V> : BaseViewModelActivity<T, V>()
    where T : ViewDataBinding, K : ViewDataBinding, V : BaseViewModel {

  protected abstract val viewHolderLayoutId: Int
  lateinit var adapter: BaseAdapter<K, L>

  abstract fun bindView(binding: K, item: L, adapterPosition: Int)
  open fun onAdapterItemClickListener(item: L, position: Int, binding: K) {}
  open fun getItemId(position: Int): Long = -1L

  override fun onCreate(savedInstanceState: Bundle?) {
    adapter = object : BaseAdapter<K, L>(viewHolderLayoutId, true) {
      override fun bindView(binding: K, item: L, adapterPosition: Int) {
        // The qualified this@BaseListActivity is required, because an unqualified bindView here
        // would call the adapter's own override and recurse.
        item?.let { this@BaseListActivity.bindView(binding, it, adapterPosition) }
      }

      override fun clickListener(item: L, position: Int, binding: K) {
        item?.let { onAdapterItemClickListener(it, position, binding) }
      }

      override fun getItemId(position: Int): Long = this@BaseListActivity.getItemId(position)
    }
    super.onCreate(savedInstanceState)
  }
}
