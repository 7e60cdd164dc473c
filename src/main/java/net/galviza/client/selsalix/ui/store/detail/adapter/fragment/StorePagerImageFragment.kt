/*
 * Shows the image page of a store. newInstance puts the Store into the fragment arguments under
 * "store", and init reads it back into the layout binding. Because the data lives in arguments, it
 * is still there when the fragment is recreated from saved state.
 */
package net.galviza.client.selsalix.ui.store.detail.adapter.fragment

import android.os.Bundle
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.view.BaseFragment
import net.galviza.client.selsalix.data.model.response.home.Store
import net.galviza.client.selsalix.databinding.FragmentStorePagerImageBinding

class StorePagerImageFragment : BaseFragment<FragmentStorePagerImageBinding>() {

    companion object {
        fun newInstance(itemStore: Store): StorePagerImageFragment {
            val mFragment = StorePagerImageFragment()
            val b = Bundle()
            b.putParcelable("store", itemStore)
            mFragment.arguments = b
            return mFragment
        }
    }

    override val layoutResourceId: Int = R.layout.fragment_store_pager_image

    override fun init() {
        // If the arguments or the key are missing, the binding receives null.
        binding.store = arguments?.getParcelable("store")
    }
}
