/*
 * Supplies gift-check cards to a ViewPager, inflating one data-bound card per list entry and
 * reporting card taps through LiveData. Each page's key is its inflated root view: instantiateItem
 * returns it, isViewFromObject compares against it and destroyItem removes it.
 */
package net.galviza.client.selsalix.ui.account.voucherandcoupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.PagerAdapter

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.data.model.response.GiftCheck
import net.galviza.client.selsalix.databinding.ItemGiftCheckBinding

class CouponViewPagerAdapter(context: Context, private val giftChecks: List<GiftCheck>): PagerAdapter() {
    sealed class State {
        data class OnCardClickListener(var data: GiftCheck): State()
    }

    var inflater: LayoutInflater = LayoutInflater.from(context)
    var liveData =  MutableLiveData<State>()

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return giftChecks.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the root is added to the container explicitly below, and
        // the pager expects instantiateItem itself to add the page.
        val binding: ItemGiftCheckBinding = DataBindingUtil.inflate(inflater, R.layout.item_gift_check, container, false)
        binding.data = giftChecks[position]
        container.addView(binding.root)

        binding.cardView.setOnClickListener {
            // postValue delivers the event later on the main thread, so a second quick tap may
            // replace the first before observers see it.
            liveData.postValue(State.OnCardClickListener(giftChecks[position]))
        }

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    // Slightly narrower than the pager so the neighbouring card peeks in
    override fun getPageWidth(position: Int): Float {
        return 0.98f
    }
}
