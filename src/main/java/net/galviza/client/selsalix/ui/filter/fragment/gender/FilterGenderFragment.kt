/*
 * Shows a two-choice gender filter and turns a choice into a query string sent on RxBus. init
 * wires both the icon and the label of each choice to the same handler, then filterPrepare binds
 * the group's two facets by name. Each click shows loading and sends OnFilterSolrSelected with
 * that facet's query. When the view model reports OnSortsChanged, the facets are bound again from
 * the refreshed group.
 */
package net.galviza.client.selsalix.ui.filter.fragment.gender

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.extension.runContextNotNull
import net.galviza.client.selsalix.base.util.RxBus
import net.galviza.client.selsalix.base.view.BaseViewModelFragment
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.product.FacetGroup
import net.galviza.client.selsalix.databinding.FragmentFilterGenderBinding
import net.galviza.client.selsalix.ui.filter.OnFilterSolrSelected

class FilterGenderFragment : BaseViewModelFragment<FragmentFilterGenderBinding, FilterGenderViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.fragment_filter_gender
    override val clazz: Class<FilterGenderViewModel>
        get() = FilterGenderViewModel::class.java

    companion object {
        fun newInstance(facetGroup: FacetGroup): FilterGenderFragment {
            val filterDefaultFragment = FilterGenderFragment()
            val args = Bundle()
            // Same key that FilterGenderViewModel.handleIntent reads back.
            args.putParcelable("facetGroup", facetGroup)
            filterDefaultFragment.arguments = args

            return filterDefaultFragment
        }
    }

    override fun init() {
        runContextNotNull {
            // Throws if the scroll view's background is not a GradientDrawable.
            val bg = binding.scrollView.background as GradientDrawable
            bg.setColor(ContextCompat.getColor(this, R.color.white))
        }

        binding.boy.setOnClickListener { boyClicked() }
        binding.boyText.setOnClickListener { boyClicked() }

        binding.girl.setOnClickListener { girlClicked() }
        binding.girlText.setOnClickListener { girlClicked() }

        filterPrepare()
    }

    private fun girlClicked() {
        // A missing facet, query or value sends an empty string.
        var urlGirl = binding.girlfacet?.query?.query?.value ?: ""

        // The facet query may still carry the other gender; swap it
        if (urlGirl.contains("gender:MALE")) {
            // For example, "gender:MALE" becomes "gender:FEMALE", and every occurrence is
            // replaced.
            urlGirl = urlGirl.replace("gender:MALE", "gender:FEMALE")
        }

        // The loading state stays until the view model handles the next OnFilterChanged and posts
        // ShowContent.
        viewModel.baseLiveData.value = BaseViewModel.State.ShowLoading(BaseViewModel.RequestType.ACTION)
        RxBus.getInstance().send(
            OnFilterSolrSelected(
                solr = urlGirl
            )
        )
    }

    private fun boyClicked() {
        var urlBoy = binding.boyfacet?.query?.query?.value ?: ""

        // Mirror of girlClicked: "gender:FEMALE" becomes "gender:MALE".
        if (urlBoy.contains("gender:FEMALE")) {
            urlBoy = urlBoy.replace("gender:FEMALE", "gender:MALE")
        }

        viewModel.baseLiveData.value = BaseViewModel.State.ShowLoading(BaseViewModel.RequestType.ACTION)
        RxBus.getInstance().send(
            OnFilterSolrSelected(
                solr = urlBoy
            )
        )
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData) {
            when (it) {
                is FilterGenderViewModel.State.OnSortsChanged -> filterPrepare()
            }
        }
    }

    private fun filterPrepare() {
        val values = viewModel.facetGroup?.values ?: arrayListOf()

        // Facets are matched by exact name against the two literals, and any other facet is
        // ignored. A choice missing from the refreshed group keeps its previously bound facet,
        // since nothing is cleared first.
        for (facet in values) {
            if (facet.name == "Erkek") {
                binding.boyfacet = facet
            } else if (facet.name == "Kız") {
                binding.girlfacet = facet
            }
        }
    }
}
