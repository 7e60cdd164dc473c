/*
 * Shows one campaign's details and a paged grid of its products. The Campaign comes from the
 * fragment arguments, and onViewCreated asks the view model for the campaign's products.
 * campaignProductsData then leads to handleCurrentQuery, which requests page 0, and each page that
 * comes back through privateProductsData is handled by onProductsResponse. Sort and filter choices
 * come back through local broadcasts, which reset paging and fetch again. The fields
 * isAnyRequestExists, currentPage and totalPages are shared by the response handler, the broadcast
 * receivers and the scroll listener, so that the scroll listener never starts a page request while
 * another is still pending.
 */
package campaigns

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import account.MyAccountAuthorizedFragment
import com.selsalix.android.datamodel.campaign.beans.Campaign
import com.selsalix.android.datamodel.orders.beans.Filter
import com.selsalix.android.datamodel.product.beans.Facet
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.product.beans.ProductBean
import com.selsalix.android.view.pages.campaigns.CampaignViewModel
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.solidict.selsalix.R
import app.ui.BaseFragment
import app.ui.binding.CampaignsDetailBinding
import app.ui.ext.hide
import app.ui.ext.makeVisible
import app.ui.ext.observeNonNull
import app.hilt.fragment.ProductFilterBottomSheet
import app.support.helpers.DateUtils
import app.support.helpers.UrlProvider
import app.support.helpers.addLoadMoreListener
import app.support.helpers.rotateView
import app.support.helpers.toSpanned
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.account2.LoginDialogFragment
import productlist2.ProductListAdapter
import app.result.Result
import search.ui.SearchFragment
import app.sort.SortBottomSheetFragment
import app.user.UserSession
import app.util.hasText
import viewtypes.ViewTypes
import app.webpage.WebPageFragment
import java.util.concurrent.TimeUnit

/**
 * Delegating to MainScope gives this fragment its own coroutine scope, which onCartClick uses
 * through launch, so that work runs on the main dispatcher.
 */
class CampaignDetailFragment : BaseFragment(), CoroutineScope by MainScope() {
    companion object {
        private const val ARG_CAMPAIGN = "campaign"
        @JvmStatic
        fun newInstance(campaign: Campaign): CampaignDetailFragment =
            CampaignDetailFragment().apply {
                // The campaign is stored as a Parcelable under ARG_CAMPAIGN, and onViewCreated
                // reads it back with the same key.
                arguments = Bundle().apply { putParcelable(ARG_CAMPAIGN, campaign) }
            }
    }
    private val viewModel: CampaignViewModel by viewModels()
    private var campaign: Campaign? = null
    /**
     * Set to true just before each getProducts call and to false when a response arrives; while it
     * is true the load-more listener does nothing.
     */
    private var isAnyRequestExists: Boolean = false

    lateinit var binding: CampaignsDetailBinding

    /**
     * When null, every adapter built here gets an empty string instead of the first category.
     */
    private var categories: ArrayList<String>? = null
    private var categoryCode: String = ""
    private var query: String = ""
    /**
     * Zero-based page index taken from the last response's pagination; the next page is only
     * requested while totalPages > currentPage + 1.
     */
    private var currentPage: Int = 0
    private var totalPages: Int = 0
    /**
     * Empty until a sort broadcast arrives; handleCurrentQuery sends null here rather than this
     * value.
     */
    private var sortCode: String = ""

    private var adapter: ProductListAdapter? = null
    private val productList: ArrayList<Product> = ArrayList()

    private var listTitle: String = ""
    /**
     * Picks both the item layout and the column count: item_product_list uses 2 columns,
     * item_product_list_horizontal uses 1.
     */
    private var listLayout: Int = R.layout.item_product_list

    private var campaignDetailToolTip: Balloon? = null
    /**
     * Nothing in this class reassigns this value, so buildQuery always takes its
     * "FragmentCampaignsDetail" branch.
     */
    private var whereFrom: String = "FragmentCampaignsDetail"

    lateinit var layoutManager: RecyclerView.LayoutManager

    /**
     * Reads the "code" extra as the new sort and keeps the current query, then fetches page 0
     * again.
     */
    private val broadCastSortAction: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            sortCode = intent?.getStringExtra("code") ?: ""

            // Dropping the adapter makes updateProducts build a fresh one, so the re-sorted
            // results replace the old list instead of being appended to it.
            adapter = null
            productList.clear()
            currentPage = 0
            isAnyRequestExists = true
            viewModel.getProducts(query = query, page = currentPage, sort = sortCode)
        }
    }

    /**
     * Works like the sort receiver, but this one replaces the query and keeps sortCode.
     */
    private val broadCastFilterAction: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            query = intent?.getStringExtra("query") ?: ""
            Log.d(
                "FilterAction",
                "Query Received On FragmentProducts Sheet Query is -> $query Sort Code is -> $sortCode"
            )
            adapter = null
            productList.clear()
            currentPage = 0
            isAnyRequestExists = true
            viewModel.getProducts(query = query, page = currentPage, sort = sortCode)
        }
    }


    /**
     * The adapter is given its item layout in its constructor, so switching layouts means
     * rebuilding it around the same product list. If there is no adapter yet, products is null and
     * the adapter stays null.
     */
    private fun toggleListLayout(binding: CampaignsDetailBinding, view: View) {
        val products = adapter?.products
        if (listLayout == R.layout.item_product_list) {
            binding.imageTwo.rotateView(
                from = 0f,
                to = 90f
            )
            listLayout = R.layout.item_product_list_horizontal
            // One column for horizontal rows; the else branch goes back to two columns for the
            // default card layout.
            setGridSpan(1)
        } else {
            binding.imageTwo.rotateView(
                from = 90f,
                to = 0f
            )
            listLayout = R.layout.item_product_list
            setGridSpan(2)
        }

        adapter = products?.let {
            ProductListAdapter(
                it,
                categories?.get(0) ?: "",
                listLayout
            )
        }
        binding.campaignList.adapter = adapter

    }

    /**
     * Copies the sort options of the given result into Filter objects and passes them to the sheet
     * under "sort-data", with the tag "FragmentProducts".
     */
    private fun showSortSheet(products: Result<ProductBean>, view: View) {
        val sheet = SortBottomSheetFragment()
        val sorts: ArrayList<Filter> = ArrayList()
        val scrollPosition = Bundle()
        // If the result has no data or no sorts, the sheet gets an empty list.
        products.data?.sorts?.forEach { sorts.add(Filter(it.code, it.name, it.selected)) }
        scrollPosition.putParcelableArrayList("sort-data", sorts)
        scrollPosition.putString("tag", "FragmentProducts")
        sheet.show(childFragmentManager, tag)
        sheet.arguments = scrollPosition
    }

    /**
     * Passes the current query and sort along with the facets, so the sheet knows the state its
     * filter choices start from.
     */
    private fun showFilterSheet(products: Result<ProductBean>, view: View) {
        val sheet = ProductFilterBottomSheet()
        val filters: ArrayList<Facet> = ArrayList()
        val scrollPosition = Bundle()
        products.data?.facets?.forEach { filters.add(it) }
        scrollPosition.putString("query", query)
        scrollPosition.putString("sort", sortCode)
        scrollPosition.putParcelableArrayList("filter-data", filters)
        scrollPosition.putString("tag", "FragmentProducts")
        sheet.show(childFragmentManager, tag)
        sheet.arguments = scrollPosition
    }

    private fun observeCampaign(campaign: Campaign?) {
        this.campaign = campaign
        showCampaignInfo(campaign)
    }

    /**
     * Stores the query from the bean, or an empty string if it is missing. The request uses
     * buildQuery's trimmed copy, while later paging and re-sorting use the stored value.
     */
    private fun handleCurrentQuery(bean: ProductBean?) {
        query = bean?.currentQuery?.query?.value?.toString() ?: ""
        isAnyRequestExists = true
        viewModel.getProducts(query = buildQuery(), page = 0, sort = null)

    }

    /**
     * With both a description and a URL, the shared text is the description, a space, then the
     * base URL joined directly to the campaign URL. If either is blank, only the description is
     * shared, which may be empty.
     */
    private fun onShareClick(view: View) {
        var shareText = campaign?.description ?: ""
        if (!campaign?.description.isNullOrBlank() && !campaign?.url.isNullOrBlank()) {
            shareText =
                campaign?.description + ' ' + UrlProvider.getBaseUrl() + campaign?.url
        }
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        startActivity(
            Intent.createChooser(
                intent,
                getString(R.string.campaign_share_title)
            )
        )
    }

    /**
     * Opens the campaign rules page in a WebPageFragment, with a localized title.
     */
    private fun showRulesSheet(view: View) {
        WebPageFragment.newInstance(
            getString(R.string.campaign_and_discount_rules),
            UrlProvider.getFullUrl(UrlProvider.WebUrl.CAMPAIGN_RULES_URL)
        ).show(
            childFragmentManager, tag
        )
    }

    /**
     * Rebound on every response, so the sheets always open with the sorts and facets of the most
     * recent result.
     */
    private fun bindSortAndFilterButtons(products: Result<ProductBean>) {
        binding.rowSeven.setOnClickListener { showSortSheet(products, it) }
        binding.rowSix.setOnClickListener { showFilterSheet(products, it) }


    }


    private fun observeViewModel() {
        observeNonNull(viewLifecycleOwner, viewModel.privateProductsData, ::onProductsResponse)
        viewModel.activeCampaignDetail.observe(viewLifecycleOwner) { observeCampaign(it) }
        viewModel.campaignProductsData.observe(viewLifecycleOwner, ::handleCurrentQuery)

    }


    /**
     * The order matters here: clearing the flag re-enables paging, and removing the loading row
     * before updateProducts keeps the placeholder out of the appended list.
     */
    private fun onProductsResponse(result: Result<ProductBean>) {
        isAnyRequestExists = false
        updatePageTitleBroadcast(result)
        adapter?.removeLoading()
        binding.titleFour.text = toSpanned(
            getString(
                R.string.x_count_product_found,
                result.data?.pagination?.totalResults ?: 0
            )
        )

        bindSortAndFilterButtons(result)
        updateProducts(result)

        // Emptiness is checked on the adapter after the update, so an empty later page doesn't
        // hide items already shown; with no adapter at all, the empty state is shown.
        val empty = adapter?.products.isNullOrEmpty()
        binding.apply {
            if (empty) {
                rowTen.hide(); campaignList.hide(); tabsBinding.root.makeVisible()
            } else {
                rowTen.makeVisible(); campaignList.makeVisible(); tabsBinding.root.hide()
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun showCampaignInfo(campaign: Campaign?) {
        binding.titleSix.text = campaign?.description
        binding.titleThree.text = campaign?.description

        binding.titleFive.text =
            "${DateUtils().formatDateTime(campaign?.startDate ?: "")} - ${
                DateUtils().formatDateTime(
                    campaign?.endDate ?: ""
                )
            }"
        binding.headerTitle.text =
            remainingTimeText(
                endTime = DateUtils().formatDateTimeDash(
                    campaign?.endDate
                        ?: ""
                )
            )
        // A fixed Turkish sentence built from the formatted end date and end time; missing dates
        // are formatted from an empty string.
        binding.toolbarInclude.campaignRemTime.text =
            "Kampanya ${DateUtils().formatDateTime(campaign?.endDate ?: "")} tarihinde saat ${
                DateUtils().formatTime(
                    campaign?.endDate ?: ""
                )
            }’da sona erecektir."
        showTooltip()
    }

    /**
     * Only builds the balloon; showRemainingTimeTooltip shows it when loadingFrame is tapped, and
     * setting the lifecycle owner ties the balloon to the view's lifecycle.
     */
    private fun showTooltip() {
        val builder = Balloon.Builder(requireContext()).apply {
            setWidthRatio(1.0f)
            setArrowPosition(0.5f)
            setArrowSize(8)
            setBackgroundColor(Color.parseColor("#0092DB"))
            setArrowOrientation(ArrowOrientation.END)
            setLayout(binding.toolbarInclude)
            setBalloonAnimation(BalloonAnimation.FADE)
            setLifecycleOwner(viewLifecycleOwner)
        }
        campaignDetailToolTip = builder.build()
    }


    // Title shown for the list: brand and category, the category alone, or the free-text search.
    private fun updatePageTitleBroadcast(result: Result<ProductBean>) {

        // For example, an allCategories crumb "Shoes" plus exactly one brand crumb "Acme" gives
        // "Acme Shoes". With two brand crumbs it falls to "Shoes", and with no category name it
        // uses freeTextSearch, or else an empty string.
        val pageTitle =
            if (result.data?.breadcrumbs?.any { it.facetCode == "allCategories" } == true
                && result.data?.breadcrumbs?.filter { it.facetCode == "brand" }?.size == 1
            ) {
                val brandName =
                    result.data?.breadcrumbs?.filter { it.facetCode == "brand" }?.get(0)?.facetValueName
                val categoryName = result.data?.breadcrumbs?.firstOrNull { it.facetCode == "allCategories" }
                    ?.facetValueName ?: ""
                "$brandName $categoryName"
            } else if (result.data?.breadcrumbs?.firstOrNull { it.facetCode == "allCategories" }
                    ?.facetValueName?.isNotEmpty() == true
            ) {
                result.data?.breadcrumbs?.firstOrNull { it.facetCode == "allCategories" }
                    ?.facetValueName.toString()
            } else if (result.data?.freeTextSearch?.isNotEmpty() == true) {
                result.data?.freeTextSearch.toString()
            } else {
                ""
            }

        // The chosen title is sent as the "pl-title" extra of a local "pl-title-broadcast", even
        // when it is empty.
        val intent = Intent("pl-title-broadcast")
        intent.putExtra("pl-title", pageTitle)

        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }

    private fun setGridSpan(defaultGridSpanCount: Int) {
        // A new GridLayoutManager is made on every call, so the column count passed in always
        // takes effect.
        layoutManager = GridLayoutManager(requireContext(), defaultGridSpanCount)
        binding.campaignList.layoutManager = layoutManager
        binding.campaignList.setHasFixedSize(true)
        (layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = adapter?.getItemViewType(position)
                return when (viewType) {
                    ViewTypes.itemSingleViewType -> 1
                    ViewTypes.itemMultiViewType -> 2
                    ViewTypes.loadingViewType -> defaultGridSpanCount
                    else -> defaultGridSpanCount
                }
            }
        }
    }

    /**
     * Ties each header view to its handler: share, search, account or login, back, rules and the
     * remaining-time tooltip.
     */
    private fun bindClickListeners() {
        binding.bannerFrame.setOnClickListener      { onShareClick(it) }
        binding.imageFour.setOnClickListener        { openHelpSheet(it) }
        binding.imageThree.setOnClickListener       { onCartClick(it) }
        binding.rowFive.setOnClickListener          { onNavigateBack(it) }
        binding.titleTwo.setOnClickListener  { showRulesSheet(it) }
        binding.loadingFrame.setOnClickListener                { onTooltipClick(it) }
    }
    /**
     * Makes the toolbarInclude layout visible before showing the balloon left of loadingFrame,
     * moved 16 pixels horizontally; nothing happens if the balloon hasn't been built yet.
     */
    private fun showRemainingTimeTooltip() {
        binding.toolbarInclude.let {
            it.root.visibility = View.VISIBLE
            campaignDetailToolTip?.apply {
                showAlignLeft(binding.loadingFrame, -16, 0)
            }
        }
    }


    /**
     * Reads the page count and the current page first. A response with no pagination keeps the old
     * currentPage, and a response with no products leaves the list unchanged.
     */
    private fun updateProducts(result: Result<ProductBean>) {
        binding.rowEight.setOnClickListener { toggleListLayout(binding, it) }
        totalPages = result.data?.pagination?.totalPages ?: 0
        currentPage = result.data?.pagination?.currentPage ?: currentPage
        if (!result.data?.products.isNullOrEmpty()) {
            adapter?.removeLoading()
            if (adapter == null) {
                // The old layout manager is removed before the new adapter is attached;
                // setGridSpan then installs a new one with the column count that matches
                // listLayout.
                binding.campaignList.layoutManager = null
                val products = ArrayList<Product?>()
                result.data?.products?.forEach { products.add(it) }
                adapter = ProductListAdapter(
                    products,
                    categories?.get(0) ?: "",
                    listLayout
                )
                binding.campaignList.adapter = adapter
                if (listLayout == R.layout.item_product_list) {
                    setGridSpan(2)
                } else {
                    setGridSpan(1)
                }
            } else {
                // Later pages are appended to the existing adapter. The cast requires the
                // response's product list to be an ArrayList at runtime.
                adapter!!.appendProducts(result.data?.products as ArrayList<Product>)
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CampaignsDetailBinding.inflate(inflater, container, false)
        // Exposes the view model to the layout's data binding; setupInfiniteScroll later calls
        // getProducts through this binding property.
        binding.campaignViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Clears view-related references; campaign is read again from the arguments when the view is
     * recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        campaign = null
        categories = null
        adapter = null
        campaignDetailToolTip = null
    }

    override fun onResume() {
        super.onResume()
        // Sort and filter results arrive as broadcasts on "sort-action-pl" and "filter-action-pl".
        // These receivers are registered in onResume and removed in onPause.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadCastFilterAction, IntentFilter("filter-action-pl"))
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadCastSortAction, IntentFilter("sort-action-pl"))
        setBottomNavVisible(false)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here, paired with registration in onResume, means sort and filter
        // broadcasts sent while paused are never received.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastFilterAction)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastSortAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers are set up before the first load is started. The flag is raised
        // first, so the scroll listener can't request a page during that load.
        campaign = arguments?.getParcelable(ARG_CAMPAIGN)
        bindClickListeners()
        observeViewModel()
        isAnyRequestExists = true
        viewModel.loadCampaignProducts(
            campaignId = campaign?.name,
            campaignType = campaign?.code
        )
        // With no description in the argument, the campaign is looked up by code, and
        // activeCampaignDetail later calls observeCampaign, which fills the header.
        if (campaign?.description == null) viewModel.findCampaign(campaign?.code)
        else showCampaignInfo(campaign)
        setupInfiniteScroll()
    }
    /**
     * Only the "SubCategoriesExpandRecyclerViewAdapter" branch rewrites the query, as
     * ":relevance:allCategories:" followed by categoryCode; the other branches set only listTitle.
     */
    private fun buildQuery(): String {
        when (whereFrom) {
            "FragmentCampaignsDetail" -> {
                listTitle = "Campaign Results"
            }
            "SearchResultAdapter" -> {
                listTitle = "Search Results"
            }
            "SubCategoriesExpandRecyclerViewAdapter" -> {
                query = ":relevance:allCategories:$categoryCode"
                listTitle = categories?.get(0).toString()
            }
        }
        return query.trim()
    }

    // Shows the remaining-time badge only when the campaign ends within three days.
    private fun remainingTimeText(endTime: String?): String {
        val deviceDate = DateUtils().getCurrentDateTime()
        // If either the end time or the device time is empty, the badge is hidden and an empty
        // string is returned.
        if (endTime.hasText() && deviceDate.hasText()) {
            val timeDiffInMillis = DateUtils().getTimeDifference(deviceDate!!, endTime!!)
            // toDays truncates, so 2 days 5 hours gives "SON 2 GÜN" and 20 hours gives "SON 20
            // SAAT". 30 minutes falls to the final branch, and so does an end time already passed,
            // because its difference is negative.
            val daysDiff = TimeUnit.MILLISECONDS.toDays(timeDiffInMillis)
            return when {
                daysDiff > 3 -> {
                    binding.loadingFrame.visibility = View.GONE
                    ""
                }

                daysDiff in 1..3 -> {
                    binding.loadingFrame.visibility = View.VISIBLE
                    "SON $daysDiff GÜN"
                }

                TimeUnit.MILLISECONDS.toHours(timeDiffInMillis) >= 1 -> {
                    binding.loadingFrame.visibility = View.VISIBLE
                    "SON ${TimeUnit.MILLISECONDS.toHours(timeDiffInMillis)} SAAT"
                }

                else -> {
                    binding.loadingFrame.visibility = View.VISIBLE
                    "SON 1 SAAT"
                }
            }
        } else {
            binding.loadingFrame.visibility = View.GONE
            return ""
        }

    }

    /**
     * The load-more listener requests the next page only when no request is pending and a next
     * page exists. For example, with totalPages 3 and currentPage 1 it loads page 2; after that, 3
     * > 3 is false and paging stops.
     */
    private fun setupInfiniteScroll() {
        with(binding) {
            rowTen.makeVisible()
            campaignList.addLoadMoreListener {
                if (!isAnyRequestExists && totalPages > currentPage + 1) {
                    currentPage++
                    isAnyRequestExists = true
                    // The loading row is added before the request, and onProductsResponse removes
                    // it when the page arrives.
                    adapter?.addLoading()
                    campaignViewModel?.getProducts(
                        query,
                        currentPage, sortCode
                    )
                }
            }
        }
    }


    private fun onTooltipClick(view: View) {
        showRemainingTimeTooltip()
    }


    private fun openHelpSheet(view: View) {
        addFragment(SearchFragment())
    }


    private fun onCartClick(view: View) {
        // Runs on the main dispatcher: a logged-in user is taken to MyAccountAuthorizedFragment,
        // and anyone else gets the login dialog.
        launch {
            if (UserSession.isLoggedIn) {
                addFragment(MyAccountAuthorizedFragment())
            } else {
                LoginDialogFragment.newInstance()
                    .show(childFragmentManager, tag)
            }
        }

    }

    private fun onNavigateBack(view: View) {
        navigateBack()
    }
}
