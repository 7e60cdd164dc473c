/*
 * Shows a price range picker for one facet group, which arrives in the fragment arguments. On
 * start and after each OnSortsChanged state, it reads the lowest and highest price from the view
 * model and writes them to the two labels, the range text and the seekbar bounds. Each seekbar
 * change writes the chosen pair into the hosting FilterActivity's view model and updates the range
 * text. The host must be a FilterActivity, since the activity is cast to it directly.
 */
package net.galviza.client.selsalix.ui.filter.fragment.range

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.extension.runContextNotNull
import net.galviza.client.selsalix.base.view.BaseViewModelFragment
import net.galviza.client.selsalix.data.model.response.product.FacetGroup
import net.galviza.client.selsalix.databinding.FragmentFilterRangeBinding
import net.galviza.client.selsalix.ui.filter.FilterActivity

class FilterRangeFragment : BaseViewModelFragment<FragmentFilterRangeBinding, FilterRangeViewModel>() {

    companion object {

        /**
         * The key "facetGroup" must match the one FilterRangeViewModel.handleIntent reads back.
         */
        fun newInstance(facetGroup: FacetGroup): FilterRangeFragment {
            val fragment = FilterRangeFragment()
            val bundle = Bundle()

            bundle.putParcelable("facetGroup", facetGroup)

            fragment.arguments = bundle
            return fragment
        }
    }

    override val clazz: Class<FilterRangeViewModel>
        get() = FilterRangeViewModel::class.java

    override val layoutResourceId: Int
        get() = R.layout.fragment_filter_range

    override fun init() {
        runContextNotNull { context ->
            (binding.scrollView.background as GradientDrawable).setColor(ContextCompat.getColor(context, R.color.white))
        }

        // The listener hands over both ends of the range on every change, so the activity's
        // selected prices and the label always move together.
        binding.rangeSeekbar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
            setSelectedRange(minValue.toFloat(), maxValue.toFloat())
        }

        // Without a lifecycle owner, changes to the bound selectedRange LiveData would not reach
        // the layout.
        binding.lifecycleOwner = this
        binding.viewModel = this.viewModel

        prepareFilters()
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData) {
            when (it) {
                is FilterRangeViewModel.State.OnSortsChanged -> {
                    // The bus replaced the facet group, so the label texts and seekbar bounds are
                    // rebuilt from the new prices.
                    prepareFilters()
                }
            }
        }
    }

    // region Range
    fun setSelectedRange(minValue: Float, maxValue: Float) {
        (activity as FilterActivity).viewModel.selectedMinPrice = minValue
        (activity as FilterActivity).viewModel.selectedMaxPrice = maxValue
        // Formatting uses the default locale; in an English locale, 10.5 and 250 give "10.50 TL -
        // 250.00 TL".
        viewModel.selectedRange.value = "%.2f TL".format(minValue) + " - " + "%.2f TL".format(maxValue)
    }

    private fun prepareFilters() {
        // With a null or empty facet group these come back as Float.MAX_VALUE and 0, so the
        // minimum exceeds the maximum.
        val minProductPrice = viewModel.getMinProductPrice()
        val maxProductPrice = viewModel.getMaxProductPrice()

        binding.tvRangeMin.text = "%.2f TL".format(minProductPrice)
        binding.tvRangeMax.text = "%.2f TL".format(maxProductPrice)
        // This resets the shown selection to the full span, but the activity's selected prices
        // keep their last dragged values.
        viewModel.selectedRange.value = "%.2f TL".format(minProductPrice) + " - " + "%.2f TL".format(maxProductPrice)

        binding.rangeSeekbar.setMinValue(minProductPrice)
        binding.rangeSeekbar.setMaxValue(maxProductPrice)
    }

    // endregion
}
