/*
 * Shows a paged, filterable product list with a promotional banner, a rotating campaign header and
 * a collapsing top bar. Arguments from the two factory methods pick the query and category, and
 * onViewCreated starts the first product, banner and search-component requests. Product responses
 * arrive through observeNonNull and flow through onProductsResponse into renderProducts, which
 * either builds a new ProductListAdapter or appends to the current one. Sort and filter sheets
 * report back through local broadcasts, which reset paging and fetch page zero again. Receivers
 * and the header timer are registered in onResume and released in onPause.
 */
package productlist

import app.ui.BaseFragment
import app.account2.LoginSheet
import productlist2.ProductListAdapter
import app.analytics2.ProductListEvent
import app.analytics2.ScreenViewEvent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.AdjustEvent
import com.selsalix.android.datamodel.deeplink.DeepLinkData
import com.selsalix.android.datamodel.orders.beans.Filter
import com.selsalix.android.datamodel.product.beans.Facet
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.product.beans.ProductBean
import com.selsalix.android.features.contentpage.domain.model.Component
import com.selsalix.android.features.contentpage.domain.model.HeaderLink
import com.selsalix.android.features.contentpage.ui.CmsViewModel
import com.selsalix.android.features.products.ui.ProductsViewModel
import com.solidict.selsalix.R
import app.ui.binding.FragmentProductListBinding
import analytics.api.EventBus
import app.ui.ext.hide
import app.ui.ext.makeVisible
import app.ui.ext.fadeInAndShow
import app.ui.ext.fadeOutAndInvisible
import app.ui.ext.observeNonNull
import app.hilt.fragment.ProductFilterBottomSheet
import app.support.helpers.AdjustTracker
import app.support.helpers.DeeplinkHelper
import app.support.helpers.addLoadMoreListener
import app.support.helpers.registerReceiver
import app.support.helpers.rotateView
import app.support.helpers.setVisible
import app.support.helpers.toSpanned
import app.support.helpers.unregisterReceiver as unregisterLocalReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import viewtypes.ViewTypes
import app.navigation.NavigationBroadcaster
import app.pagecontent.ComponentType
import app.result.Result as Resource
import search.ui.SearchFragment
import app.user.UserSession
import app.sort.SortBottomSheetFragment
import app.navigation2.NavigationTab
import com.orhanobut.hawk.Hawk
import app.util.hasItems

class ProductListFragment : BaseFragment(),
    CoroutineScope by MainScope() {
    private val TAG: String = "FragmentProductList"
    private var component: Component? = null
    private var pageTitle: String? = null
    private var title: String? = null
    private var binding: FragmentProductListBinding? = null
    /**
     * Paging state from the server's pagination. Pages are zero-based, so the last page index is
     * totalPages - 1.
     */
    private var totalPages = 0
    private var currentPage = 0
    private var whereFrom = ""
    private var categoryCode: String = ""
    private var query: String = ""
    private var sortCode: String = ""
    private val viewModel: ProductsViewModel by viewModels()
    private val cmsViewModel: CmsViewModel by viewModels()
    private var itemName: String = ""
    private var categories: ArrayList<String>? = null
    private var adapter: ProductListAdapter? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * The category sent to the banner request. It comes from the categoryCode argument, or from
     * the query when that argument is empty.
     */
    private var categoryCodeForViewModel: String = ""
    private val productList = arrayListOf<Product>()
    private var headerLinks = listOf<HeaderLink?>()
    /**
     * Index into headerLinks of the campaign link on screen. The arrows and the timer move it.
     */
    private var headerQueue = 0
    private var headerTimer: CountDownTimer? = null
    /**
     * Auto-rotation interval in milliseconds, parsed from the component's interval. While it stays
     * 0, a finished timer does not schedule another.
     */
    private var headerDuration = 0L
    private var bannerComponent: Component? = null
    private var listTitle = ""
    private var listLayout: Int = R.layout.item_product_list
    /**
     * Set while a product request is in flight, so the load-more listener cannot start a second
     * page request before the first one answers.
     */
    private var isAnyRequestExists = false
    private var broadcastReceiver: BroadcastReceiver? = null
    private var pageTitleForAnalytics = "Products List"
    private var adjustProductListEvent = AdjustEvent(AdjustTracker.AdjustEventToken.PRODUCTLISTVIEW.value)
    private var appbarVerticalOffset = 0

    private var isExpanded = true

    // Initial header height; it shrinks by half of the list's scroll offset
    private val screenHeaderAnimationRatio =
        Resources.getSystem().displayMetrics.densityDpi * 0.53

    /**
     * Receives the title that updateBreadcrumbTitle broadcasts from this same fragment. It
     * therefore replaces the itemName title set in setupViews once a response arrives. An empty
     * title falls back to the all-products string.
     */
    private val broadCastTitle: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.getStringExtra("pl-title")?.let {
                binding?.toolbar?.tvTitle?.text = it.ifEmpty { getString(R.string.all_products) }
            }
        }
    }
    /**
     * Sorting restarts the list: clearing the adapter makes renderProducts build a fresh one
     * instead of appending, and paging restarts at page 0 with the current query.
     */
    private val broadCastSortAction: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            sortCode = intent?.getStringExtra("code") ?: ""
            adapter = null
            productList.clear()
            currentPage = 0
            setLoadingVisible(true)
            viewModel.fetchProducts(query, currentPage, sortCode)
        }
    }
    /**
     * Same reset as the sort receiver, but it replaces the query and keeps the current sortCode.
     */
    private val broadCastFilterAction: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            query = intent?.getStringExtra("query") ?: ""
            Log.d("FilterAction", "Query Received On FragmentProducts Sheet Query is -> $query Sort Code is -> $sortCode")
            adapter = null
            productList.clear()
            currentPage = 0
            setLoadingVisible(true)
            viewModel.fetchProducts(query, currentPage, sortCode)
        }
    }
    /**
     * Lets other screens stop the header rotation. Only the running timer is cancelled;
     * headerQueue keeps its value.
     */
    private val headerTimerReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            headerTimer?.cancel()
        }
    }

    /**
     * The binding is nulled in onDestroyView, so every later access goes through binding?.
     * Callbacks that arrive after the view is gone do nothing.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProductListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // These registrations are paired with the unregistrations in onPause.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadCastTitle, IntentFilter("pl-title-broadcast"))
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadCastFilterAction, IntentFilter("filter-action-pl"))
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadCastSortAction, IntentFilter("sort-action-pl"))
        // Favourite changes only need the visible rows redrawn, so the whole adapter is
        // invalidated without refetching.
        broadcastReceiver = context?.registerReceiver("broadcastRefreshFavorite") {
            adapter?.notifyDataSetChanged()
        }
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(headerTimerReceiver, IntentFilter("broadcastCancelTimer"))

        // Restarts the header rotation after returning to the screen, using the links and interval
        // already stored. On the first resume these are still empty and 0, so the size check in
        // startHeaderTimer stops it.
        Handler().postDelayed(Runnable { startHeaderTimer(headerLinks,headerDuration) }, 100)
        // A one-pixel scroll lets the scroll listener run again, so the header height and
        // bottom-nav state match the current list position.
        binding?.productList?.scrollBy(0, 1)
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastTitle)
        // the local-broadcast extension: under its own name Context.unregisterReceiver shadows it
        context?.unregisterLocalReceiver(broadcastReceiver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastFilterAction)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastSortAction)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(headerTimerReceiver)
        // Stops rotation while the screen is paused. onResume schedules it again.
        headerTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            component = it.getParcelable("KEY_COMPONENT")
            pageTitle = it.getString("KEY_PAGE_TITLE")
            query = it.getString("currentquery_queryvalue").orEmpty()
            whereFrom = it.getString("where_from").orEmpty()
            title = it.getString("itemName")
            categoryCode = it.getString("categoryCode").orEmpty()
            categories = it.getStringArrayList("categories")
            sortCode = it.getString("sortCode").orEmpty()
        }

        // Must run before resolveQuery, which can rebuild query. The banner's category is
        // therefore taken from the query as passed in the arguments.
        resolveCategoryCode()
        viewModel.getBannerComponent(categoryCodeForViewModel)
        val finalQuery = resolveQuery()
        viewModel.fetchProducts(finalQuery, 0, sortCode)
        // Marks the first page as in flight. Load-more stays blocked until onProductsResponse sees
        // a Success.
        isAnyRequestExists = true
        cmsViewModel.loadSearchComponent()
        // Removes this key from Hawk's persistent storage each time the list view is created.
        Hawk.delete("pl-firstQuery")
        setupViews()
        observeViewModels()
    }

    private fun onPrevClicked(v: View) {
        navigateBack()
    }

    private fun setupViews() {
        binding?.let { binding ->
            title?.let { binding.toolbar.tvTitle.text = it }
            binding.toolbar.linearLayoutBackButton.setOnClickListener(this@ProductListFragment::onPrevClicked)
            binding.toolbar.imageViewSearch.setOnClickListener(this@ProductListFragment::onFilterSheetClicked)
            binding.toolbar.imageViewProfile.setOnClickListener(this@ProductListFragment::onMyProfileClicked)
            binding.bottomLayout.makeVisible()
            // Fetches the next page only when nothing is loading and a next page exists. Example:
            // totalPages 5 and currentPage 3 fetch page 4. At currentPage 4 the check 5 > 5 fails
            // and paging stops.
            binding.productList.addLoadMoreListener {
                if (isAnyRequestExists.not() && totalPages > (currentPage + 1)) {
                    currentPage += 1
                    isAnyRequestExists = true
                    adapter?.addLoading()
                    fetchProducts(query = query, page = currentPage, sort = sortCode)
                }
            }
            setupHeaderScrollListener()
        }
    }

    private fun observeViewModels() {
        observeNonNull(viewModel.products, this::onProductsResponse)
        observeNonNull(viewModel.components, this::setBanner)
        cmsViewModel.headerCampaignComponent.observe(viewLifecycleOwner, this::onHeaderComponentLoaded)
    }

    private fun fetchProducts(query: String, page: Int, sort: String) =
        viewModel.fetchProducts(
            query,
            page,
            sort
        )

    /**
     * The calling screen, set by the factory methods, decides the list title used in analytics.
     * Only the subcategory source rewrites the query, building an allCategories facet query from
     * categoryCode. Other sources keep the query from the arguments. The returned value is
     * trimmed, but the query field keeps the value it was given.
     */
    private fun resolveQuery(): String {
        when (whereFrom) {
            "SubCategoriesExpandRecyclerViewAdapter" -> {
                query = ":relevance:allCategories:$categoryCode"
                listTitle = categories?.get(0).toString()
            }

            "FragmentCampaignsDetail" -> {
                listTitle = "Campaign Results"
            }

            "SearchResultAdapter" -> {
                listTitle = "Search Results"
            }
        }

        return query.trim()
    }

    private fun onMyProfileClicked(v: View) {
        if (UserSession.isLoggedIn) NavigationBroadcaster.sendResetAndReplaceTab(NavigationTab.MY_PROFILE_AUTHORIZED.id)
        else LoginSheet.newInstance().show(childFragmentManager, tag)
    }

    /**
     * The click handlers capture this response, so the sort and filter sheets show the options
     * from the latest Success.
     */
    private fun bindFilterButtons(resource: Resource<ProductBean>) {
        binding?.let { binding ->
            binding.filterLayout.setOnClickListener { onSortClicked(resource, it) }
            binding.headerLayout.setOnClickListener { onFilterClicked(resource, it) }
        }
    }

    /**
     * Switches between the two-column grid layout and the one-column horizontal row layout,
     * rotating the toggle icon to match. A new adapter is built on the current adapter's product
     * list because the item layout is fixed per adapter. If no adapter exists yet, adapter stays
     * null.
     */
    private fun onListTypeToggleClicked(binding: FragmentProductListBinding, view: View) {
        val productList = adapter?.products
        if (listLayout == R.layout.item_product_list) {
            binding.imageView.rotateView(0f, 90f)
            listLayout = R.layout.item_product_list_horizontal
            setGridSpanCount(1)
        } else {
            binding.imageView.rotateView(90f, 0f)
            listLayout = R.layout.item_product_list
            setGridSpanCount(2)
        }

        adapter = productList?.let {
            ProductListAdapter(
                products = it,
                listTitle = categories?.get(0) ?: "",
                customProductLayout = listLayout
            )
        }
        binding.productList.adapter = adapter
    }

    /**
     * Only the first component of the list is used as the banner. An empty list leaves the banner
     * frame as it was.
     */
    private fun setBanner(componentList: List<Component>) {
        if (componentList.isNotEmpty()) {
            binding?.frameLayout?.visibility = View.VISIBLE
            bannerComponent = componentList[0]
            showBannerFragment()
        }
    }

    /**
     * A banner fragment is added only when ComponentType maps the component to a fragment class.
     * bannerComponent has just been set by setBanner, its only caller.
     */
    private fun showBannerFragment() {
        val componentType = ComponentType.fromComponent(bannerComponent)
        val fragment = componentType.getFragment()?.let { f ->
            banner.BaseFragment.create(
                f,
                bannerComponent!!,
                pageTitleForAnalytics
            )
        }
        fragment?.let {
            childFragmentManager.beginTransaction()
                .add(R.id.productsBannerFragmentLayout, it).commit()
        }
    }

    /**
     * The page index comes from the server when present, otherwise the local one is kept. A
     * response with no products leaves the adapter untouched. The first non-empty page creates the
     * adapter and a new grid manager matching listLayout. Later pages are appended to it.
     */
    private fun renderProducts(resource: Resource<ProductBean>) {
        binding?.let { binding ->
            binding.sortLayout.setOnClickListener { onListTypeToggleClicked(binding, it) }
            totalPages = resource.data?.pagination?.totalPages ?: 0
            currentPage = resource.data?.pagination?.currentPage ?: currentPage
            if (resource.data?.products?.isNotEmpty() == true) {
                adapter?.removeLoading()
                if (adapter == null) {
                    binding.productList.layoutManager = null
                    val listOfProducts = arrayListOf<Product?>()
                    resource.data?.products?.let { listOfProducts.addAll(it) }
                    adapter = ProductListAdapter(listOfProducts, categories?.get(0) ?: "", listLayout)
                    binding.productList.adapter = adapter

                    if (listLayout == R.layout.item_product_list) {
                        setGridSpanCount(2)
                    } else {
                        setGridSpanCount(1)
                    }
                } else {
                    adapter!!.appendProducts(
                        resource.data?.products as ArrayList<Product>
                    )
                }
            }
        }
    }

    /**
     * substringAfter returns the whole string when the delimiter is missing. Example:
     * ":relevance:category:abc" gives "abc", while a query without "category:" is passed through
     * whole.
     */
    private fun resolveCategoryCode() {
        categoryCodeForViewModel = if (categoryCode == "") {
            query.substringAfter("category:")
        } else {
            categoryCode
        }
    }

    private fun showHeaderLink(link: HeaderLink) {
        binding?.campaignHeader?.let { campaignHeader ->
            campaignHeader.campaignText.text = link.linkName
            @Suppress("SetTextI18n")
            campaignHeader.campaignLayout.run {
                isClickable = true
                setOnClickListener { onHeaderLinkClicked(link, it) }
            }
        }
    }

    /**
     * The first link is shown at once. Rotation and arrows are set up only when there are at least
     * two links. The field headerDuration is assigned after the timer starts, but onFinish reads
     * the field only later, so the restart still gets the interval. A non-numeric interval makes
     * toLong throw.
     */
    private fun onHeaderComponentLoaded(component: Component) {
        component.headerLinks?.let {
            headerLinks = it
            it.firstOrNull()?.let { link -> showHeaderLink(link) }
            if (it.hasItems() && it.size > 1) {
                val durStr = component.interval
                if (durStr != null) {
                    val dur = durStr.toLong()
                    startHeaderTimer(headerLinks = it, headerDuration = dur)
                    headerDuration = dur
                }
            }
            showHeaderNavigation(headerLinks = it)
        }
    }

    /**
     * The arrows are made visible and wired only for two or more links. Otherwise they keep their
     * layout visibility.
     */
    private fun showHeaderNavigation(headerLinks: List<HeaderLink?>) {
        binding?.let { binding ->
            val hasHeaders = headerLinks.hasItems()
            val showNavigation = hasHeaders && headerLinks.size > 1
            @Suppress("KotlinConstantConditions") binding.campaignHeader?.run {
                if (showNavigation) {
                    rightButton.visibility = View.VISIBLE
                    leftButton.visibility = View.VISIBLE
                    leftButton.setOnClickListener { onHeaderPrevClicked(headerLinks, it) }
                    rightButton.setOnClickListener { onHeaderNextClicked(headerLinks, it) }
                }
            }
        }
    }

    /**
     * Sets the arrows for the current index, then runs one countdown whose finish shows the next
     * link. Example with three links: index 0 hides left and shows right, and index 2 hides right
     * and shows left. With a positive duration, onFinish moves 2 to 3, wraps to 0 and shows the
     * first link, then starts another round while the stored interval is positive.
     */
    private fun startHeaderTimer(headerLinks: List<HeaderLink?>, headerDuration: Long) {
        binding?.let { binding ->
            if (binding.campaignHeader != null && headerLinks.size > 1) {
                when (headerQueue) {
                    0 -> {
                        binding.campaignHeader.leftButton.fadeOutAndInvisible()
                        binding.campaignHeader.rightButton.fadeInAndShow()
                    }

                    else -> {
                        when {
                            headerQueue >= headerLinks.size - 1 -> {
                                binding.campaignHeader.rightButton.fadeOutAndInvisible()
                                binding.campaignHeader.leftButton.fadeInAndShow()
                            }

                            else -> {
                                binding.campaignHeader.leftButton.fadeInAndShow()
                                binding.campaignHeader.rightButton.fadeInAndShow()
                            }
                        }
                    }
                }
                headerTimer =
                    object : CountDownTimer(headerDuration, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            println()
                        }

                        override fun onFinish() {
                            // A zero duration means a manual step, so the queue is not advanced here
                            if (headerDuration > 0) {
                                headerQueue++
                            }
                            if (headerQueue < headerLinks.size) {
                                headerLinks[headerQueue]?.let { showHeaderLink(it) }
                            } else {
                                headerQueue = 0
                                headerLinks[headerQueue]?.let { showHeaderLink(it) }
                            }

                            // The restart uses the stored interval, not the parameter. After an
                            // arrow click, which passes 0, automatic rotation therefore resumes
                            // whenever an interval was loaded.
                            if (this@ProductListFragment.headerDuration > 0) {
                                startHeaderTimer(
                                    headerLinks,
                                    this@ProductListFragment.headerDuration
                                )
                            }
                        }
                    }
                headerTimer?.start()
            }
        }
    }

    /**
     * A zero-length timer finishes right away. It shows the link at the new index and then resumes
     * rotation through the stored interval. The index never goes below 0.
     */
    private fun onHeaderPrevClicked(headerLinks: List<HeaderLink?>, v: View) {
        headerTimer?.cancel()
        if (headerQueue != 0) {
            headerQueue--
        }
        startHeaderTimer(headerLinks, 0)
    }

    /**
     * The index may pass the last link. onFinish then wraps it to 0 and shows the first link.
     */
    private fun onHeaderNextClicked(headerLinks: List<HeaderLink?>, v: View) {
        headerTimer?.cancel()
        headerQueue++
        startHeaderTimer(headerLinks, 0)
    }
    private fun onHeaderLinkClicked(headerLink: HeaderLink, view: View) {
        DeeplinkHelper.handleDeepLink(
            requireActivity(),
            DeepLinkData(DeepLinkData.Data(headerLink.url))
        )
    }

    /**
     * Both factories store the source under "where_from", which resolveQuery uses to choose the
     * query and list title.
     */
    companion object {
        @JvmStatic
        fun newSearchInstance(
            query: String?,
            sort: String?
        ) = ProductListFragment().apply {
            arguments = Bundle().apply {
                putString("where_from", "SearchResultAdapter")
                putString("currentquery_queryvalue", query)
                putString("sortCode", sort)
            }
        }

        @JvmStatic
        fun newInstance(
            where_from: String?,
            itemName: String?,
            categoryCode: String?,
            categories: ArrayList<String>?
        ) = ProductListFragment().apply {
            arguments = Bundle().apply {
                putString("where_from", where_from)
                putString("itemName", itemName)
                putString("categoryCode", categoryCode)
                putStringArrayList("categories", categories)
            }
        }
    }

    /**
     * The same layoutParams object is edited and reassigned on every scroll. Example at 420 dpi:
     * the start height is 222. A scroll offset of 100 gives 172, and offsets of about 445 or more
     * give 0. The bottom navigation shows only while the offset is below the start height.
     */
    private fun setupHeaderScrollListener() {
        binding?.let { binding ->
            val layoutParams =
                binding.appBarLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = screenHeaderAnimationRatio.toInt()
            binding.appBarLayout.layoutParams = layoutParams
            setBottomNavVisible(true)

            binding.productList.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val scrollPosition = recyclerView.computeVerticalScrollOffset()
                    val newHeight = (screenHeaderAnimationRatio - (scrollPosition / 2)).coerceAtLeast(0.0)

                    layoutParams.height = newHeight.toInt()
                    binding.appBarLayout.layoutParams = layoutParams

                    // The status bar stays dark until the scroll offset reaches the initial header
                    // height, about 223 px at 420 dpi.
                    if (scrollPosition < screenHeaderAnimationRatio) {
                        setBottomNavVisible(true)
                        isExpanded = true
                    } else {
                        setBottomNavVisible(false)
                        isExpanded = false
                    }
                }
            })
        }
    }

    /**
     * Swaps the list for a shimmer placeholder. The grid shimmer is used when the span count is 2
     * or no grid manager exists yet. Otherwise the single-column image shimmer is used.
     */
    private fun setLoadingVisible(visible: Boolean) {
        binding?.let { binding ->
            binding.productList.setVisible(visible.not())
            val biggerThanTwoColumn = ((layoutManager as? GridLayoutManager)?.spanCount ?: 2) == 2
            if (biggerThanTwoColumn) binding.shimmerLayout.root.setVisible(visible)
            else binding.shimmerImages.root.setVisible(visible)
        }
    }

    /**
     * A new GridLayoutManager is created on each call and kept in layoutManager, which
     * setLoadingVisible reads. The span lookup reads the adapter field when layout runs, so it
     * sees whichever adapter is current then.
     */
    private fun setGridSpanCount(spanCount: Int) {
        binding?.let { binding ->
            layoutManager = GridLayoutManager(requireContext(), spanCount)

            binding.productList.layoutManager = (layoutManager as GridLayoutManager).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Single items take one column and multi items take two. Loading
                        // rows and unknown types span the whole row.
                        return when (adapter?.getItemViewType(position)) {
                            ViewTypes.itemSingleViewType -> 1
                            ViewTypes.itemMultiViewType -> 2
                            ViewTypes.loadingViewType -> spanCount
                            else -> spanCount
                        }
                    }
                }
            }

            binding.productList.setHasFixedSize(true)
        }
    }

    /**
     * A Success clears the in-flight flag first, so load-more can proceed. It then removes the
     * loading row, updates the title and count, rebinds the sort and filter buttons and renders
     * the page. It also posts the list and screen-view analytics events and the Adjust event.
     * Other states besides Loading are ignored.
     */
    private fun onProductsResponse(resource: Resource<ProductBean>) {
        when (resource) {
            is Resource.Loading -> {
                binding?.bottomLayout?.visibility = View.GONE
            }

            is Resource.Success -> {
                isAnyRequestExists = false
                updateBreadcrumbTitle(resource)

                adapter?.removeLoading()
                setLoadingVisible(false)

                binding?.titleText?.text =
                    getString(R.string.x_count_product_found, resource.data?.pagination?.totalResults ?: 0)
                        .toSpanned()

                bindFilterButtons(resource)
                renderProducts(resource)

                binding?.bottomLayout?.visibility = View.VISIBLE

                // True when no adapter exists or it holds no products. For example, an empty first
                // page never creates an adapter, so the empty-state view is shown.
                val noProducts = adapter?.products?.isEmpty() != false
                binding?.apply {
                    if (noProducts) {
                        bottomLayout.hide()
                        productList.hide()
                        includedRoot.root.makeVisible()

                    } else {
                        bottomLayout.makeVisible()
                        productList.makeVisible()
                        includedRoot.root.hide()
                    }
                }


                EventBus.post(
                    ProductListEvent(
                        products = resource.data,
                        listTitle = listTitle,
                        searchTerm = resource.data?.freeTextSearch
                    )
                )
                EventBus.post(
                    ScreenViewEvent(
                        screenName = "Listing Page"
                    )
                )

                Log.d("Firebase GA4", "Listing Pageee")
                sendAdjustEvent(resource)
            }

            else -> {

            }
        }
    }


    /**
     * Collects up to three category names per product, preferring categoryNames over the category
     * objects. The names are flattened, deduplicated in first-seen order and joined. Example:
     * ["A","B","C","D"] and ["B","E"] give "A, B, C, E". "No Categories" appears only when the
     * data or product list is null.
     */
    private fun sendAdjustEvent(resource: Resource<ProductBean>){
        adjustProductListEvent.addPartnerParameter("Content_Type", "Category")
        val topThreeCategories = resource.data?.products
            ?.asSequence()
            ?.mapNotNull { product ->
                product.categoryNames?.take(3) ?: product.categories?.take(3)?.map { it.name }
            }
            ?.flatten()
            ?.toSet()
            ?.joinToString(", ") ?: "No Categories"

        adjustProductListEvent.addPartnerParameter("Category", topThreeCategories)
        val adjust = AdjustTracker()
        adjust.trackEvent(adjustProductListEvent.eventToken,"PRODUCTLIST", adjustProductListEvent.partnerParameters.toString())
    }

    /**
     * A single brand facet plus a category facet gives "Brand Category", for example "X Shoes".
     * With two brands, only the category name is used. Without a category name, the free-text
     * search term is used. Otherwise the title stays empty and the receiver shows the all-products
     * string.
     */
    private fun updateBreadcrumbTitle(resource: Resource<ProductBean>) {
        var titleText = ""
        resource.data?.let { productBean ->
            val breadcrumbs = productBean.breadcrumbs
            val allCategories = breadcrumbs?.any { it.facetCode == "allCategories" } == true
            val brandOnly = breadcrumbs?.filter { it.facetCode == "brand" } ?: emptyList()

            when {
                allCategories && brandOnly.size == 1 -> {
                    val categoryName =
                        breadcrumbs?.find { it.facetCode == "allCategories" }?.facetValueName ?: ""
                    titleText = "${brandOnly[0].facetValueName} $categoryName"
                }

                breadcrumbs?.find { it.facetCode == "allCategories" }?.facetValueName?.isNotEmpty() == true -> {
                    titleText =
                        breadcrumbs?.find { it.facetCode == "allCategories" }?.facetValueName.toString()
                }

                else -> {
                    if (productBean.freeTextSearch?.isNotEmpty() == true) {
                        titleText = productBean.freeTextSearch.toString()
                    }
                }
            }
        }
        val intent = Intent("pl-title-broadcast")
        intent.putExtra("pl-title", titleText)
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }

    private fun onFilterSheetClicked(v: View) {
        openFragment(SearchFragment())
    }

    /**
     * Copies the response's sort options into Filter objects for the sheet. The arguments are set
     * right after show, before the sheet's transaction runs.
     */
    private fun onSortClicked(products: Resource<ProductBean>, v: View) {
        val sortBottomSheetFragment = SortBottomSheetFragment()
        val list = ArrayList<Filter>()
        val bundle = Bundle()
        products.data?.sorts?.forEach {
            list.add(Filter(it.code, it.name, it.selected))
        }
        bundle.putParcelableArrayList("sort-data", list)
        bundle.putString("tag", "FragmentProducts")
        sortBottomSheetFragment.show(childFragmentManager, tag)
        sortBottomSheetFragment.arguments = bundle
    }

    /**
     * Passes the current query and sort with the facets, so the filter sheet can build on the
     * active selection.
     */
    private fun onFilterClicked(products: Resource<ProductBean>, v: View) {
        val filterSheet = ProductFilterBottomSheet()
        val list = ArrayList<Facet>()
        val bundle = Bundle()
        products.data?.facets?.forEach {
            list.add(it)
        }
        bundle.putString("query", query)
        bundle.putString("sort", sortCode)
        bundle.putParcelableArrayList("filter-data", list)
        bundle.putString("tag", "FragmentProducts")
        filterSheet.show(childFragmentManager, tag)
        filterSheet.arguments = bundle
    }
}
