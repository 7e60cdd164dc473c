/*
 * Shows a paged list of store orders (invoices) in a RecyclerView and lets the user change filter
 * and sort through bottom sheets. The fragment asks StoreOrdersViewModel for a page, and
 * onOrdersLoad flattens the returned invoice groups, rebuilds the two date sort options and passes
 * the invoices to showOrders, which builds an adapter for the first page and appends later pages
 * to it. Filter and sort choices come back as local broadcasts, registered in onResume, which drop
 * the adapter and reload from page 0. currentPage, totalPages and isAnyRequestExists are shared
 * between the scroll listener and the load callback, so scrolling asks for at most one further
 * page at a time.
 */
package app.storeorders

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FragmentStoreOrdersBinding
import com.selsalix.android.datamodel.orders.beans.Filter
import com.selsalix.android.datamodel.orders.beans.Invoice
import com.selsalix.android.features.orders.ui.storeorders.StoreOrdersViewModel
import com.solidict.selsalix.R
import app.support.helpers.addLoadMoreListener
import invoices.request.StoreOrderBean
import app.hilt.base.OrderDetailFragment
import app.bottomsheet.FilterSheet
import app.bottomsheet.SortSheet
import app.result.Result as Resource
import storeorders.list.StoreOrdersAdapter
import app.ui.ext.SingleEvent
import app.ui.ext.makeVisible
import app.ui.ext.observeNonNull
import viewtypes.ViewTypes

class StoreOrdersFragment : BaseStoreOrdersSheet() {

    private val TAG = "FragmentStoreOrders"

    private var _binding: FragmentStoreOrdersBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private val viewModel: StoreOrdersViewModel by viewModels()
    private var orderAdapter: StoreOrdersAdapter? = null
    private var layoutManager: RecyclerView.LayoutManager? = null

    /**
     * currentPage is zero-based, totalPages comes from the server's pagination, and
     * isAnyRequestExists is set when a further page is requested and cleared in showOrders.
     */
    private var currentPage = 0
    private var totalPages = 0
    private var isAnyRequestExists = false

    /**
     * Default codes, sent on the first load and restored when a broadcast carries no "code" extra.
     */
    private var sortQuery = "date:desc"
    private var filterQuery = "all"

    private var orderHistory: StoreOrderBean? = null
    private val sortList = ArrayList<Filter>()

    private fun bindFilterControls() {
        // The label is the name of the first filter marked selected, or empty when there is none
        // or no data has loaded yet, as on the call from onViewCreated.
        val selectedFilter = orderHistory?.filters?.firstOrNull { it.selected }
        binding.includedTopBar.filterText.text = selectedFilter?.name ?: ""
        binding.includedTopBar.filterButton.setOnClickListener {
            val filterSheet = FilterSheet()
            val b = Bundle()
            // Passes the loaded filters to the sheet, or null before any data has arrived.
            b.putParcelableArrayList(
                "filter-data",
                orderHistory?.filters as ArrayList<out Parcelable>?
            )
            b.putString("tag", TAG)
            filterSheet.arguments = b
            // The fragment's own tag is used as the transaction tag, while the "tag" argument
            // carries TAG.
            filterSheet.show(childFragmentManager, tag)

        }
        binding.includedTopBar.sortButton.setOnClickListener {
            val sortSheet = SortSheet()
            val b = Bundle()
            b.putParcelableArrayList("sort-data", sortList)
            b.putString("tag", TAG)
            sortSheet.arguments = b
            sortSheet.show(childFragmentManager, tag)
        }
    }

    private fun onOrdersLoad(result: Resource<StoreOrderBean>) {
        val data = result.data
        // With no data totalPages is 0, so the scroll listener never requests another page.
        totalPages = data?.pagination?.totalPages ?: 0
        orderHistory = result.data
        sortList.clear()
        // If the first server sort whose code starts with "date" has asc true, "oldest first" is
        // marked selected. Otherwise, including when there are no sorts, "newest first" is
        // selected.
        if (data?.sorts?.firstOrNull { it.code.startsWith("date") }?.asc == true) {
            sortList.add(
                Filter(
                    "date:desc",
                    getString(R.string.newest_first),
                    false
                )
            )
            sortList.add(Filter("date:asc", getString(R.string.oldest_first), true))
        } else {
            sortList.add(Filter("date:desc", getString(R.string.newest_first), true))
            sortList.add(Filter("date:asc", getString(R.string.oldest_first), false))
        }

        // Both branches above add two entries, so the app bar is shown after every load.
        if (sortList.isNotEmpty()) {
            binding.appbarLayout.makeVisible()
        }
        val invoices = ArrayList<Invoice>()
        data?.invoiceHistoryGroup?.forEach {
            val invoice = it.invoice
            val groupTitle = it.groupTitle
            // Only the first invoice of each group that has a title and at least one invoice gets
            // the group's title.
            if (!groupTitle.isNullOrEmpty() && !invoice.isNullOrEmpty()) {
                invoice[0].groupTitle = it.groupTitle
            }
            invoices.addAll(invoice)
        }
            showOrders(invoices)
        bindFilterControls()
        // Load the next page when the list reaches its end
        binding.rvOrders.addLoadMoreListener {
            // This listener is attached on every call to onOrdersLoad. Example: with totalPages 3
            // and currentPage 1, 3 > 2 holds, so page 2 is requested. At currentPage 2, 3 > 3
            // fails and paging stops.
            if (!isAnyRequestExists) {
                if (totalPages > currentPage + 1) {
                    currentPage++
                    isAnyRequestExists = true
                    viewModel.loadStoreOrders(filterQuery, sortQuery, currentPage)
                    // The loading placeholder is added after the request starts, and showOrders
                    // removes it when the result arrives.
                    orderAdapter?.addLoadingItemLater()
                }
            }
        }
        // If no item, show empty view
        if ((binding.rvOrders.adapter?.itemCount ?: 0) == 0) {
            binding.lytNoStoreOrders.root.makeVisible()
        } else {
            binding.lytNoStoreOrders.root.visibility = View.GONE
        }
    }

    private fun showOrders(invoices: ArrayList<Invoice>?) {
        // Clearing the flag here lets the scroll listener request the next page.
        isAnyRequestExists = false
        orderAdapter?.removeLoadingItem()
        if (invoices.isNullOrEmpty()) {
            // When a reload after a filter or sort change returns nothing, the old adapter is
            // detached, so the empty-view check in onOrdersLoad counts 0 items.
            if (orderAdapter == null) binding.rvOrders.adapter = null
            return
        }
        // A broadcast sets orderAdapter to null, so the next result builds a fresh adapter that
        // replaces the list instead of appending to it.
        orderAdapter?.let { adapter ->
            adapter.addItems(invoices)
        } ?: run {
            orderAdapter = StoreOrdersAdapter(viewModel, ArrayList(invoices))
            binding.rvOrders.adapter = orderAdapter
            setupGridLayout(1)
        }
    }

    /**
     * Runs each time a new adapter is created, making a new layout manager. Each row's span comes
     * from its view type: single 1, multi 2, and full-span or unknown types take the whole
     * spanCount.
     */
    private fun setupGridLayout(spanCount: Int) {
        layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.rvOrders.layoutManager = layoutManager
        binding.rvOrders.setHasFixedSize(true)
        (layoutManager as GridLayoutManager).setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (orderAdapter?.getItemViewType(position)) {
                    ViewTypes.itemSingleViewType -> {
                        1
                    }

                    ViewTypes.itemMultiViewType -> {
                        2
                    }

                    ViewTypes.itemFullSpanViewType -> {
                        spanCount
                    }

                    else -> {
                        spanCount
                    }
                }
            }

        })
    }

    private fun observeViewModel() {
        // Load results go to onOrdersLoad. Row clicks arrive wrapped in SingleEvent and go to the
        // detail and download handlers.
        observeNonNull(viewModel.storeOrders, ::onOrdersLoad)
        observeNonNull(viewModel.onOrderDetailClickItem, ::orderDetailClick)
        observeNonNull(viewModel.onDownloadClickItem, ::onOrderDownloadClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoreOrdersBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Unregistration happens in both onPause and onStop, pairing with registration in
        // onResume, so the receivers only react while the fragment is resumed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastFilterAction)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastSortAction)
    }

    override fun onResume() {
        super.onResume()

        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadCastFilterAction, IntentFilter("filter-action-so"))
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadCastSortAction, IntentFilter("sort-action-so"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastFilterAction)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastSortAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindFilterControls()
        observeViewModel()
        // The first load omits the page argument, unlike the reloads from the broadcasts.
        viewModel.loadStoreOrders(filterQuery, sortQuery)
    }

    private fun onOrderDownloadClick(invoiceEvent: SingleEvent<Invoice>) {
        var url = invoiceEvent.peekContent().downloadUrl
        if (!url.startsWith("http")) {
            url = "https://$url"
        }
        val chromeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Tries Chrome first. If no activity handles that intent, the catch opens the same URL
        // with any app that can view it.
        chromeIntent.setPackage("com.android.chrome")
        try {
            activity?.startActivity(chromeIntent, null)
        } catch (ex: ActivityNotFoundException) {
            // Chrome is probably not installed
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun orderDetailClick(invoiceEvent: SingleEvent<Invoice>) {
        val orderDetailFragment = OrderDetailFragment()
        val b = Bundle()
        // The detail screen gets the document number and type through its arguments.
        b.putString("document-no", invoiceEvent.peekContent().documentNo)
        b.putString("document-type", invoiceEvent.peekContent().documentType)
        orderDetailFragment.arguments = b
        openFragment(orderDetailFragment)
    }

    private val broadCastFilterAction = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Reads the filter code from the "code" extra, defaulting to "all". It then resets
            // paging and the adapter so the result replaces the current list.
            filterQuery = intent?.getStringExtra("code") ?: "all"
            orderAdapter = null
            currentPage = 0
            viewModel.loadStoreOrders(
                filterQuery,
                sortQuery,
                currentPage
            )
        }
    }

    private val broadCastSortAction = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Same reset as the filter receiver, but it stores the sort code, defaulting to
            // "date:desc", while keeping the current filter.
            sortQuery = intent?.getStringExtra("code") ?: "date:desc"
            orderAdapter = null
            currentPage = 0
            viewModel.loadStoreOrders(
                filterQuery,
                sortQuery,
                currentPage
            )
        }
    }
}
