/*
 * Hosts the product filter screen, a full-window pager whose first tab shows sort options and
 * whose other tabs each show one facet group from the view model. The adapter is built once in
 * init and rebuilt from scratch whenever the view model reports OnSortsChanged, with the last
 * selected tab restored if it still exists. Apply asks the view model to apply the price filter
 * and closes the screen once it emits OnFiltersApplied. Clear either broadcasts the first query on
 * RxBus when filters have changed or simply closes the screen.
 */
package net.galviza.client.selsalix.ui.filter

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.util.RxBus
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.response.product.FacetGroup
import net.galviza.client.selsalix.data.model.response.product.Sort
import net.galviza.client.selsalix.databinding.ActivityFilterBinding

class FilterActivity : BaseViewModelActivity<ActivityFilterBinding, FilterViewModel>() {

    override val clazz: Class<FilterViewModel> = FilterViewModel::class.java

    override val layoutResourceId: Int = R.layout.activity_filter

    override var pageAnalyticsName: String = "Product Filter Screen"

    private lateinit var filterPagerStateAdapter: FilterPagerStateAdapter

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Product Filter Screen")
        binding.viewModel = viewModel

        // Forces the window to fill the screen.
        with(window) {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // The indicator must be bound to the pager before the adapter is attached, so tab titles
        // come from whatever adapter initAdapter installs.
        binding.tabsIndicator.setViewPager(binding.viewPager)
        initAdapter()

        binding.clear.setOnClickListener {
            // Only a value of true counts as changed; false or null just closes the screen without
            // broadcasting.
            if (viewModel.filterChangedLiveData.value == true) {
                // A null first query is sent as an empty string.
                RxBus.getInstance().send(OnFilterSolrSelected(viewModel.firstQuery ?: ""))
            } else
                onBackPressed()
        }
        binding.apply.setOnClickListener {
            applyFilters()
        }
    }

    override fun setUpViewModelStateObservers() {
        // Each emitted state is handled once: a sort change rebuilds every page, and applied
        // filters close the screen.
        observe(viewModel.liveData) { state ->
            when (state) {
                is FilterViewModel.State.OnSortsChanged -> filterChanged()
                is FilterViewModel.State.OnFiltersApplied -> onBackPressed()
            }
        }
    }

    private fun applyFilters() {
        viewModel.applyPriceFilter()
    }

    private fun initAdapter() {
        // A fresh adapter is created on every call, so pages always reflect the view model's
        // current sorts and facet groups; null lists become empty, which leaves only the sort
        // page.
        filterPagerStateAdapter = FilterPagerStateAdapter(
            this, supportFragmentManager,
            viewModel.sorts
                ?: ArrayList(),
            viewModel.facetGroups
                ?: ArrayList()
        )
        binding.viewPager.adapter = filterPagerStateAdapter

        // Keeps up to ten neighbouring pages alive so their fragments keep their state while the
        // user switches tabs.
        binding.viewPager.offscreenPageLimit = 10
        // instantiateItem must sit between startUpdate and finishUpdate; this eagerly creates one
        // page per facet group index.
        filterPagerStateAdapter.startUpdate(binding.viewPager)
        viewModel.facetGroups?.forEachIndexed { i, _ ->
            filterPagerStateAdapter.instantiateItem(binding.viewPager, i)
        }
        filterPagerStateAdapter.finishUpdate(binding.viewPager)
        filterPagerStateAdapter.notifyDataSetChanged()

        // restore the selected page only if it still exists
        if (viewModel.selectedViewPagerPosition < (binding.viewPager.adapter as FilterPagerStateAdapter).count)
            binding.viewPager.currentItem = viewModel.selectedViewPagerPosition

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Saving the position in the view model lets a later rebuild reopen the same tab.
                viewModel.selectedViewPagerPosition = position
            }
        })
    }

    private fun filterChanged() {
        initAdapter()
    }

    companion object {
        fun start(
            activity: Activity,
            firstQuery: String,
            currentQuery: String,
            sorts: ArrayList<Sort>,
            facetGroups: ArrayList<FacetGroup>
        ) {
            val intent = Intent(activity, FilterActivity::class.java)
            intent.putExtra("firstQuery", firstQuery)
            intent.putExtra("currentQuery", currentQuery)
            intent.putExtra("facetGroups", facetGroups)
            intent.putExtra("sorts", sorts)
            // No transition animation is shown when the screen opens.
            activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
        }
    }
}
