package net.galviza.client.selsalix.ui.tutorial.fragment

import android.os.Bundle
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.view.BaseFragment
import net.galviza.client.selsalix.databinding.FragmentTutorialBinding

class TutorialFragment : BaseFragment<FragmentTutorialBinding>() {

    override val layoutResourceId: Int = R.layout.fragment_tutorial

    // Kept in the arguments, so a page the pager makes again after a rotation or restore has it too.
    private val item: TutorialViewItem?
        get() = arguments?.getParcelable(KEY_ITEM)

    /**
     * Binds the item set before init runs; a later setItem does not refresh the binding.
     */
    override fun init() {
        binding.item = item
    }

    fun setItem(item: TutorialViewItem?) {
        arguments = Bundle().apply { putParcelable(KEY_ITEM, item) }
    }

    companion object {
        private const val KEY_ITEM = "item"

        @JvmStatic
        fun newInstance() {}
    }

}
