/*
 * Shows the list of sort options passed in as arguments and lets the user pick one. newInstance
 * puts the list into the fragment's arguments under "sorts", and the view model reads it back from
 * there. init paints the scroll view background and builds one row per sort. A click on a row
 * shows a loading state and posts OnSortSelected on the bus. When the view model later reports
 * OnSortsChanged, the rows are rebuilt from its new list.
 */
package net.galviza.client.selsalix.ui.filter.fragment.sort

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.extension.runContextNotNull
import net.galviza.client.selsalix.base.util.RxBus
import net.galviza.client.selsalix.base.view.BaseViewModelFragment
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.product.Sort
import net.galviza.client.selsalix.databinding.FragmentFilterSortBinding
import net.galviza.client.selsalix.databinding.ItemFilterSortBinding
import net.galviza.client.selsalix.ui.filter.OnSortSelected

class FilterSortFragment: BaseViewModelFragment<FragmentFilterSortBinding, FilterSortViewModel>() {
    override val layoutResourceId = R.layout.fragment_filter_sort

    override val clazz = FilterSortViewModel::class.java

    companion object {
        /**
         * The key "sorts" must match the key FilterSortViewModel.handleIntent reads.
         */
        fun newInstance(sorts: ArrayList<Sort>): FilterSortFragment {
            return FilterSortFragment().also {
                it.arguments = Bundle().apply {
                    putParcelableArrayList("sorts", sorts)
                }
            }
        }
    }

    override fun init() {
        runContextNotNull {
            // The cast assumes the scroll view's background is a GradientDrawable, and it throws
            // for any other drawable type.
            val gd = binding.scrollView.background as GradientDrawable
            gd.setColor(ContextCompat.getColor(this, R.color.white) )
        }

        prepareSorts()
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData) {
            when(it) {
                is FilterSortViewModel.State.OnSortsChanged -> sortsChanged()
            }
        }
    }

    private fun sortsChanged() {
        prepareSorts()
    }

    private fun prepareSorts() {
        // Clearing first keeps a rebuild from adding copies of the previous rows, and a null sort
        // list leaves the container empty.
        binding.container.removeAllViewsInLayout()
        viewModel.sorts?.forEach { sort ->
            val sortBinding = DataBindingUtil.inflate<ItemFilterSortBinding>(
                layoutInflater,
                R.layout.item_filter_sort,
                null,
                false
            )

            sortBinding.sort = sort

            // The loading state set here stays visible until the view model receives
            // OnFilterChanged and posts ShowContent.
            sortBinding.text.setOnClickListener {
                viewModel.baseLiveData.value = BaseViewModel.State.ShowLoading(BaseViewModel.RequestType.ACTION)
                RxBus.getInstance().send(OnSortSelected(sort))
            }

            binding.container.addView(sortBinding.root)
        }
    }
}
