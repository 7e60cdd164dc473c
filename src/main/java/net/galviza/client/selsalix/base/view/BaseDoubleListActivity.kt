/*
 * Base activity for screens with two lists. In onCreate it builds one BaseAdapter per list, and
 * each adapter forwards binding, clicks and item ids to the matching abstract or open hook that
 * subclasses override. Null items are dropped before any hook is called. Both adapters are
 * assigned before super.onCreate, so code run from super.onCreate onward can use adapterOne and
 * adapterTwo without hitting an uninitialized lateinit.
 */
package net.galviza.client.selsalix.base.view

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import net.galviza.client.selsalix.base.view.adapter.BaseAdapter
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel

abstract class BaseDoubleListActivity<T, K1, L1, K2, L2, V> : BaseViewModelActivity<T, V>()
    where T : ViewDataBinding, K1 : ViewDataBinding, K2 : ViewDataBinding, V : BaseViewModel {


  protected abstract val viewHolderLayoutIdOne: Int
  protected abstract val viewHolderLayoutIdTwo: Int

  /**
   * Read only when the adapters are constructed in onCreate, so changing it afterwards does not
   * affect adapters that already exist.
   */
  open var recyclable = true

  lateinit var adapterOne: BaseAdapter<K1, L1>
  lateinit var adapterTwo: BaseAdapter<K2, L2>

  abstract fun bindViewOne(binding: K1, item: L1, adapterPosition: Int)
  abstract fun bindViewTwo(binding: K2, item: L2, adapterPosition: Int)

  open fun onAdapterItemClickListenerOne(item: L1, position: Int) {}
  open fun onAdapterItemClickListenerOne(item: L1, position: Int, binding: K1) {
    onAdapterItemClickListenerOne(item, position)
  }
  open fun onAdapterItemClickListenerTwo(item: L2, position: Int) {}
  /**
   * Unlike list one, this default does not forward to the two-argument overload, so clicks from
   * adapterTwo reach only a subclass that overrides this three-argument version.
   */
  open fun onAdapterItemClickListenerTwo(item: L2, position: Int, binding: K2) {}

  open fun getItemIdOne(position: Int): Long = -1L
  open fun getItemIdTwo(position: Int): Long = -1L

  override fun onCreate(savedInstanceState: Bundle?) {
    adapterOne = object : BaseAdapter<K1, L1>(viewHolderLayoutIdOne, recyclable) {
      override fun bindView(binding: K1, item: L1, adapterPosition: Int) {
        // The item?.let drops null items, so bindViewOne only ever receives non-null values even
        // when L1 is a nullable type.
        item?.let { bindViewOne(binding, it, adapterPosition) }
      }

      // List one clicks reach the overload that also takes the row binding; by default it
      // forwards to the two-argument overload.
      override fun clickListener(item: L1, position: Int, binding: K1) {
        item?.let { onAdapterItemClickListenerOne(it, position, binding) }
      }

      override fun getItemId(position: Int): Long = getItemIdOne(position)
    }
    adapterTwo = object : BaseAdapter<K2, L2>(viewHolderLayoutIdTwo, recyclable) {
      override fun bindView(binding: K2, item: L2, adapterPosition: Int) {
        item?.let { bindViewTwo(binding, it, adapterPosition) }
      }

      override fun clickListener(item: L2, position: Int, binding: K2) {
        item?.let { onAdapterItemClickListenerTwo(it, position, binding) }
      }

      override fun getItemId(position: Int): Long = getItemIdTwo(position)
    }
    super.onCreate(savedInstanceState)
  }
}
