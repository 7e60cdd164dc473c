/*
 * Serves ViewPager2 pages from a list of fragments filled in order by addFragment, so the page
 * count and page positions follow that list.
 */
package app.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
    private val arrayList: ArrayList<Fragment> = ArrayList<Fragment>()
    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun createFragment(position: Int): Fragment {
        return arrayList[position]
    }

    fun addFragment(fragment: Fragment, bundle: Bundle) {
        // Arguments must be set here, before the pager attaches the fragment to its manager.
        fragment.arguments = bundle
        arrayList.add(fragment)
    }
}
