/*
 * Feeds the store detail pager with two pages built from the same Store: the image page and the
 * map page.
 */
package net.galviza.client.selsalix.ui.store.detail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import net.galviza.client.selsalix.data.model.response.home.Store
import net.galviza.client.selsalix.ui.store.detail.adapter.fragment.StorePagerImageFragment
import net.galviza.client.selsalix.ui.store.detail.adapter.fragment.StorePagerMapsFragment

class StoreDetailAdapter(fm: FragmentManager,
                         private val currentStore: Store) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Every position other than 0 yields the maps page, so only getCount keeps the pager at
        // two pages.
        return if (position == 0) {
            StorePagerImageFragment.newInstance(currentStore)
        } else {
            StorePagerMapsFragment.newInstance(currentStore)
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
