/*
 * Shows a paged product list in a grid and keeps it in step with the view model's state. A
 * subclass sets recyclerView and its layout manager, then calls init, which attaches the paged
 * adapter and starts the first load. Observed states can show or hide the empty layout, rebuild
 * the adapter after a filter change, or swap in a plain adapter for recommendation results. Cell
 * clicks come through listen and open the detail screen, share a link, toggle a favorite or open a
 * brand list. Builder puts search parameters into intent extras and picks the screen class by
 * whether a campaign is set.
 */
package net.galviza.client.selsalix.ui.product.plp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.annotation.IntDef
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.annotation.AnnotationRetention
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SpacesItemDecoration
import net.galviza.client.selsalix.base.util.ShareUtil
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.data.model.response.promotion.Campaign
import net.galviza.client.selsalix.ui.filter.FilterActivity
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity
import net.galviza.client.selsalix.ui.product.plp.cells.BrandListener
import net.galviza.client.selsalix.ui.product.plp.cells.FavoriteListener
import net.galviza.client.selsalix.ui.product.plp.cells.ShareListener
import net.galviza.client.selsalix.util.analytics.VisilabsHelper
import net.galviza.client.selsalix.view.spotlight.SpotLightHelper

abstract class BasePlpActivity<T : ViewDataBinding> : BaseViewModelActivity<T, PlpViewModel>(),
    AdapterListener {
    /**
     * Set in init and replaced on every filter change; reading it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var plpAdapter: PlpAdapter
    /**
     * Subclasses assign this before calling super.init; while it is null, every recycler call here
     * is skipped through safe calls.
     */
    var recyclerView: RecyclerView? = null
    override var isFullScreen = true
    override var isDrawerEnabled = true
    override var pageAnalyticsName: String = "Product List Screen"
    override val clazz: Class<PlpViewModel> = PlpViewModel::class.java

    override fun init() {
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        analyticsHelper.sendScreenNameToFirebase("Product List Screen")
        // The adapter must exist before initRecyclerView, because the grid's span size lookup is
        // taken from it.
        plpAdapter = PlpAdapter(this, analyticsHelper, pageName)
        plpAdapter.lifecycleOwner = this
        initRecyclerView()
        viewModel.onFirstPageStartLoading(BaseViewModel.RequestType.INIT)
        recyclerView?.adapter = plpAdapter
        // The decoration is added only here; onFilterChanged keeps the same RecyclerView, so
        // adding it there too would stack the spacing.
        recyclerView?.addItemDecoration(
            SpacesItemDecoration(
                resources.getDimension(R.dimen.plp_adapter_column_spacing).toInt()
            )
        )
    }

    override fun initStartRequest() {
        viewModel.getProductList()
    }

    override fun setUpViewModelStateObservers() {
        // States without a branch fall into the empty else and are ignored.
        observe(this, viewModel.liveData) { state: PlpViewModel.State? ->
            when (state) {
                is PlpViewModel.State.AllItemLoaded -> {
                    plpAdapter.allItemLoaded()
                }
                is PlpViewModel.State.GetCurrentQueryResult -> {
                    currentQueryResult()
                }
                is PlpViewModel.State.OnFilterChanged -> {
                    onFilterChanged()
                }
                is PlpViewModel.State.ShowEmpty -> {
                    showEmpty()
                }
                is PlpViewModel.State.HideEmpty -> {
                    hideEmpty()
                }
                else -> {}
            }
        }
        // Only product responses are acted on; other recommendation states are ignored.
        observe(this, viewModel.liveDataVisilabs) { state: VisilabsHelper.State? ->
            if (state is VisilabsHelper.State.OnProductResponse) {
                onVisilabsProductsChanged(state)
            }
        }
    }
    /**
     * Acts only when the concrete screen is SimplePlpActivity, whose binding has the empty layout;
     * its button closes the screen.
     */
    private fun showEmpty() {
        if (this is SimplePlpActivity) {
            binding.recyclerView.setVisibility(View.GONE)
            binding.emptyLayout.root.setVisibility(View.VISIBLE)
            binding.emptyLayout.alertButton.setOnClickListener { v: View? -> supportFinishAfterTransition() }
        }
    }

    private fun hideEmpty() {
        if (this is SimplePlpActivity) {
            binding.recyclerView.setVisibility(View.VISIBLE)
            binding.emptyLayout.root.setVisibility(View.GONE)
        }
    }

    /**
     * Recommendation results replace the paged adapter with a plain list adapter and hide the
     * filter action. ShowContent is then posted with the INIT request type on the base live data.
     */
    private fun onVisilabsProductsChanged(response: VisilabsHelper.State.OnProductResponse) {
        circleMenu?.setFilterVisibility(false)
        val adapter = PlpBasicAdapter(this, analyticsHelper, pageName)
        recyclerView?.adapter = adapter
        adapter.submitList(response.recommendedProducts)
        viewModel.baseLiveData.setValue(BaseViewModel.State.ShowContent(BaseViewModel.RequestType.INIT))
    }

    private fun onFilterChanged() {
        // A fresh adapter and layout manager drop the old paged list and scroll position. The
        // manager keeps its staggered or grid kind, and a new grid gets the same column count and
        // span size lookup as at init.
        plpAdapter = PlpAdapter(this, analyticsHelper, pageName)
        plpAdapter.lifecycleOwner = this
        if (recyclerView?.layoutManager is StaggeredGridLayoutManager) {
            recyclerView?.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else {
            recyclerView?.layoutManager = GridLayoutManager(this, 2)
        }
        initRecyclerView()
        recyclerView?.adapter = plpAdapter
        // Subscribes the new adapter to the view model's paged list for the current query.
        currentQueryResult()
    }

    // Search result titles are reported under one common page name
    private val pageName: String
        get() = if (viewModel.resultLiveData.value.toString().contains("sonuçları")) {
            "Search Results"
        } else {
            // Any other value is used as it stands, so a null value gives the page name "null".
            viewModel.resultLiveData.value.toString()
        }

    private fun currentQueryResult() {
        // Each time the list is emitted, it goes to whatever adapter the recycler currently holds,
        // cast to PlpAdapter, with the Product list passed as a RecyclerItem list.
        observe(this, viewModel.getItemPageList()) { list: PagedList<Product> -> (recyclerView?.adapter as PlpAdapter).submitList(list as PagedList<RecyclerItem>) }
    }

    /**
     * Only a GridLayoutManager is adjusted; a staggered manager keeps its own two columns. For
     * example, with single true the grid gets 1 column and spanSizeLookupSingle.
     */
    private fun initRecyclerView() {
        val layoutManager = recyclerView?.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanCount = if (single) 1 else 2
            // For VISILABS searches the span size lookup is left as it is.
            if (viewModel.searchType != VISILABS) {
                layoutManager.spanSizeLookup =
                    if (single) plpAdapter.spanSizeLookupSingle else plpAdapter.spanSizeLookupMulti
            }
        }
    }

    /**
     * The first type check that matches decides the action; any other click kind does nothing.
     */
    override fun listen(click: AdapterClick) {
        if (click is Product) {
            productClick(click)
        } else if (click is ShareListener) {
            shareClick(click)
        } else if (click is FavoriteListener) {
            // The favorite change goes through executeWithLogin and sends the cell's flag and
            // product to the view model.
            executeWithLogin {
                viewModel.favChanged(
                    click.isFav,
                    click.product
                )
            }
        } else if (click is BrandListener) {
            val product = click.product
            // A brand list opens only when the product is present and its brandUrl is not empty.
            // With no campaign set, the Builder picks SimplePlpActivity.
            if (product != null && product.brandUrl != null && isNotNullOrEmpty(
                    product.brandUrl
                )
            ) {
                Builder()
                    .type(BRAND)
                    .code(click.product?.brandUrl ?: "")
                    .start(this)
            }
        }
    }

    private fun shareClick(click: ShareListener) {
        // The cell's url is appended to a fixed site prefix and handed to the system share flow.
        val content = "https://www.shop.example" + click.url
        ShareUtil.share(this, content)
    }

    private fun productClick(click: Product) {
        analyticsHelper.productClick(click, pageName)
        // The detail screen gets the product code, this screen's page name and the item's position
        // in the list.
        PdpActivity.start(this, click.code, pageName, click.positionOfList)
    }

    /**
     * The filter screen gets both the first and the current query, with an empty string for null,
     * plus the first response's sorts and facet groups, with empty lists when they are missing.
     */
    override fun onFilterAction() {
        val productResponse = viewModel.firstProductResponse
        val results = productResponse?.results
        FilterActivity.start(
            this,
            viewModel.firstCurrentQuery ?: "",
            viewModel.currentQuery ?: "",
            results?.sorts ?: ArrayList(),
            results?.facetGroups ?: ArrayList()
        )
    }

    override fun onPause() {
        super.onPause()
        SpotLightHelper.getInstance().dismissAll()
    }

    /**
     * A fluent builder in which each setter returns the same instance; nothing is checked until
     * start copies the fields into extras.
     */
    class Builder {
        private var searchType: Int? = null
        var code: String? = null
        var solr: String? = null
        var title: String? = null
        var campaign: Campaign? = null
        var backgroundColor: Int? = null
        var showTotalResult = false

        @SearchType
        fun type(@SearchType searchType: Int): Builder {
            this.searchType = searchType
            return this
        }

        fun code(code: String?): Builder {
            this.code = code
            return this
        }

        fun solr(solr: String?): Builder {
            this.solr = solr
            return this
        }

        fun title(title: String?): Builder {
            this.title = title
            return this
        }

        fun campaign(campaign: Campaign?): Builder {
            this.campaign = campaign
            return this
        }

        fun backgroundColor(backgroundColor: Int): Builder {
            this.backgroundColor = backgroundColor
            return this
        }

        /**
         * Can only switch the flag on; a new Builder starts with it off.
         */
        fun showTotalResult(): Builder {
            showTotalResult = true
            return this
        }

        fun start(activity: Activity) {
            // A Builder with a campaign opens CampaignPlpActivity; any other opens
            // SimplePlpActivity.
            val c: Class<*> = if (campaign == null) SimplePlpActivity::class.java else CampaignPlpActivity::class.java
            val intent = Intent(activity, c)
            // Every field is written under a fixed key, even when it is null.
            intent.putExtra("searchType", searchType)
            intent.putExtra("code", code)
            intent.putExtra("solr", solr)
            intent.putExtra("title", title)
            intent.putExtra("campaign", campaign)
            intent.putExtra("backgroundColor", backgroundColor)
            intent.putExtra("showTotalResult", showTotalResult)
            activity.startActivity(intent)
        }

        /**
         * Source retention only: it limits type to these constants at build time and leaves
         * nothing at runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(CAMPAIGN, SOLR, URL, BRAND, VISILABS, FIRSAT_BU_FIRSAT)
        annotation class SearchType
    }

    companion object {
        const val CAMPAIGN = 1
        const val SOLR = 2
        const val URL = 3
        const val VISILABS = 4
        const val FIRSAT_BU_FIRSAT = 5
        const val BRAND = 0
        /**
         * Shared by all instances through the companion object; it is read when the grid is set
         * up, so a change shows at the next init or filter change.
         */
        var single = false
        /**
         * Opens the simple list with no extras at all.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, SimplePlpActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
