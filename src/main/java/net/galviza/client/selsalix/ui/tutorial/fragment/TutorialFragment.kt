package net.galviza.client.selsalix.ui.tutorial.fragment

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.view.BaseFragment
import net.galviza.client.selsalix.databinding.FragmentTutorialBinding

class TutorialFragment : BaseFragment<FragmentTutorialBinding>() {

    override val layoutResourceId: Int = R.layout.fragment_tutorial

    private var item: TutorialViewItem? = null

    /**
     * Binds the item set before init runs; a later setItem does not refresh the binding.
     */
    override fun init() {
        binding.item = item
    }

    fun setItem(item: TutorialViewItem?) {
        this.item = item
    }

    companion object {
        @JvmStatic
        fun newInstance() {}
    }

}
