/*
 * Feeds a ViewPager2 from a list of fragments built in advance. addFragment attaches the arguments
 * bundle to a fragment and appends it, and the page count and createFragment both read that same
 * list by position.
 */
package app.productdetail.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProductDetailPagerAdapter(fragmentManager: FragmentManager,lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager,lifecycle) {

    private val arrayList = ArrayList<Fragment>()

    override fun createFragment(position: Int): Fragment {
        return arrayList.get(position)
    }

    override fun getItemCount(): Int {

        return arrayList.size
    }

    fun addFragment(fragment: Fragment, bundle: Bundle) {
        fragment.arguments = bundle
        arrayList.add(fragment)
    }
}
