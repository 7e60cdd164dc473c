/*
 * Shows one page per store in a ViewPager. Pages are bound through data binding, and taps on a
 * page are forwarded to the AdapterListener as Action events. Assigning stores refreshes the
 * pager. Because getItemPosition reports POSITION_NONE, every refresh rebuilds all live pages
 * instead of reusing them.
 */
package net.galviza.client.selsalix.ui.store.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.data.model.response.home.Store
import net.galviza.client.selsalix.databinding.ItemMallBinding

class StorePagerAdapter(mContext: Context, val listener: AdapterListener) : PagerAdapter() {

    var stores: List<Store>? = null
        set(value) {
            field = value
            // Each assignment, including null, triggers a refresh. With getItemPosition below,
            // that refresh discards and re-inflates every instantiated page.
            notifyDataSetChanged()
        }

    var layoutInflater: LayoutInflater = LayoutInflater.from(mContext)

    /**
     * Pages are keyed by their own root view, which is what instantiateItem returns.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * A null list counts as zero pages, so instantiateItem is not asked for any position.
     */
    override fun getCount(): Int = if (stores == null) {
        0
    } else {
        stores!!.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ItemMallBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_mall, container, false)
        binding.store = stores?.get(position)
        container.addView(binding.root)
        binding.mallLocation.setOnClickListener {
            // The store is looked up when the tap happens, not when the page is built, so the
            // event carries whatever stores holds at that moment.
            listener.listen(Action.OnMapClicked(stores?.get(position)))
        }
        binding.mallPhone.setOnClickListener {
            listener.listen(Action.OnPhoneClicked(stores?.get(position)))
        }
        binding.mallInfo.setOnClickListener {
            listener.listen(Action.OnDetailClick(stores?.get(position)))
        }
        return binding.root
    }

    override fun getItemPosition(`object`: Any): Int {
        // Marks every page as changed so that notifyDataSetChanged destroys and recreates them
        // all.
        return POSITION_NONE
    }

    sealed class Action {
        data class OnPhoneClicked(val store: Store?) : AdapterClick
        data class OnMapClicked(val store: Store?) : AdapterClick
        data class OnDetailClick(val store: Store?) : AdapterClick
    }
}
