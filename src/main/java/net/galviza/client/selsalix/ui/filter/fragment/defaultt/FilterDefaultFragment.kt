/*
 * Shows one facet group as a list of tappable rows and reports taps to the rest of the filter
 * screen. newInstance packs the group into the fragment arguments, the view model reads it back,
 * and init draws the rows once. Each tap shows a loading state and sends an OnFacetSelected event
 * on RxBus. When the view model later reports OnSortsChanged, the whole list is rebuilt from the
 * refreshed group, so rows are recreated rather than updated in place.
 */
package net.galviza.client.selsalix.ui.filter.fragment.defaultt

import android.annotation.SuppressLint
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
import net.galviza.client.selsalix.data.model.response.product.FacetGroup
import net.galviza.client.selsalix.databinding.FragmentFilterDefaultBinding
import net.galviza.client.selsalix.databinding.ItemFilterDefaultBinding
import net.galviza.client.selsalix.ui.filter.OnFacetSelected

class FilterDefaultFragment : BaseViewModelFragment<FragmentFilterDefaultBinding, FilterDefaultViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.fragment_filter_default
    override val clazz: Class<FilterDefaultViewModel>
        get() = FilterDefaultViewModel::class.java

    companion object {
        fun newInstance(facetGroup: FacetGroup): FilterDefaultFragment {
            val filterDefaultFragment = FilterDefaultFragment()
            val args = Bundle()
            // The key must match the one FilterDefaultViewModel.handleIntent reads, or the view
            // model's facetGroup stays null and no rows are drawn.
            args.putParcelable("facetGroup", facetGroup)
            filterDefaultFragment.arguments = args

            return filterDefaultFragment
        }
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData) {
            when (it) {
                is FilterDefaultViewModel.State.OnSortsChanged -> sortsChanged()
            }
        }
    }

    override fun init() {
        runContextNotNull {
            // The cast throws if the scroll view's background is not a GradientDrawable, so the
            // layout must give it a shape drawable.
            val bg = binding.scrollView.background as GradientDrawable
            bg.setColor(ContextCompat.getColor(this, R.color.white))
        }

        prepareFilters()
    }

    private fun sortsChanged() {
        prepareFilters()
    }

    @SuppressLint("InflateParams")
    private fun prepareFilters() {
        // Clearing first keeps repeated rebuilds from stacking duplicate rows; a null group or
        // empty value list leaves the container empty.
        binding.container.removeAllViewsInLayout()
        val values = viewModel.facetGroup?.values ?: arrayListOf()

        for (facet in values) {
            // The row is inflated with a null parent and not attached, so it is added by hand
            // below and gets the container's default layout params.
            val baseBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_filter_default,
                null,
                false
            ) as ItemFilterDefaultBinding

            baseBinding.facet = facet
            baseBinding.text.setOnClickListener { _ ->
                viewModel.baseLiveData.value = BaseViewModel.State.ShowLoading(BaseViewModel.RequestType.ACTION)
                // Only category groups toggle locally. The test is true only when selected is
                // exactly false, so a selected facet becomes unselected and an unselected one
                // becomes selected. Other groups send the facet unchanged.
                if (viewModel.facetGroup?.category == true)
                    facet.selected = facet.selected == false

                RxBus.getInstance().send(
                    OnFacetSelected(
                        facet = facet,
                        isCategory = viewModel.facetGroup?.category == true
                    )
                )
            }
            binding.container.addView(baseBinding.root)
        }
    }
}
