/*
 * Feeds the tutorial ViewPager one new TutorialFragment per item, and only the visible page's
 * fragment is resumed.
 */
package net.galviza.client.selsalix.ui.tutorial.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import net.galviza.client.selsalix.ui.tutorial.fragment.TutorialFragment
import net.galviza.client.selsalix.ui.tutorial.fragment.TutorialViewItem

class TutorialViewPagerAdapter(
    fm: FragmentManager,
    private val itemList: ArrayList<TutorialViewItem>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The state adapter can destroy off-screen fragments and call this again, so each call builds
     * a new fragment for the item at position, which runs from 0 to getCount() - 1.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = TutorialFragment()
        fragment.setItem(itemList[position])
        return fragment
    }

    override fun getCount(): Int {
        return itemList.size
    }

}
