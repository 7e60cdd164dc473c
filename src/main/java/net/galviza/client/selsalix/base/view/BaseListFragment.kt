/*
 * Fragment form of the single-list screen. In onCreateView, before super.onCreateView, it builds a
 * recyclable BaseAdapter that forwards binding and clicks to this fragment's hooks and skips null
 * items. It does not override getItemId, so item ids come from BaseAdapter's own implementation.
 */
package net.galviza.client.selsalix.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import net.galviza.client.selsalix.base.view.adapter.BaseAdapter
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel

abstract class BaseListFragment<T, K, L, V> : BaseViewModelFragment<T, V>()
	where T : ViewDataBinding, K : ViewDataBinding, V : BaseViewModel {

	protected abstract val viewHolderLayoutId: Int
	lateinit var adapter: BaseAdapter<K, L>

	abstract fun bindView(binding: K, item: L, adapterPosition: Int)

	open fun onAdapterItemClickListener(item: L, position: Int, binding: K) {}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// A new adapter replaces the previous one each time the view is created, so references
		// held to an older adapter go stale.
		adapter = object : BaseAdapter<K, L>(viewHolderLayoutId, true) {
			override fun bindView(binding: K, item: L, adapterPosition: Int) {
				item?.let { this@BaseListFragment.bindView(binding, it, adapterPosition) }
			}

			override fun clickListener(item: L, position: Int, binding: K) {
				item?.let { onAdapterItemClickListener(it, position, binding) }
			}
		}
		return super.onCreateView(inflater, container, savedInstanceState)
	}

}
