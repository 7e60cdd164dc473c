/*
 * Shows a paged grid of online orders, requesting pages from OnlineOrdersViewModel and displaying
 * them through OnlineOrdersAdapter. Each onlineOrders result goes to onOrdersLoad, which rebuilds
 * the two date sort options, creates the adapter or appends to it, wires the toolbar and load-more
 * listener, and toggles the empty-state layout. Filter and sort choices arrive as local
 * broadcasts, received only between onResume and onPause, and each one drops the adapter and
 * reloads page zero. currentPage, totalPages and isAnyRequestExists together decide when the next
 * page may be requested.
 */
package app.onlineorders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bottomsheet.FilterSheet
import app.bottomsheet.SortSheet
import com.selsalix.android.datamodel.orders.beans.Filter
import com.selsalix.android.datamodel.orders.beans.Order
import com.selsalix.android.features.orders.domain.model.OrderHistoryBean
import com.selsalix.android.features.orders.ui.onlineorders.OnlineOrdersViewModel
import com.solidict.selsalix.R
import app.ui.binding.FragmentOnlineOrdersBinding
import app.support.helpers.addLoadMoreListener
import app.hilt.base.OrderDetailFragment
import orders.list.OnlineOrdersAdapter
import app.result.Result as Resource
import app.ui.ext.SingleEvent
import app.ui.ext.hide
import app.ui.ext.makeVisible
import app.ui.ext.observeNonNull
import viewtypes.ViewTypes

class OnlineOrdersFragment : HiltOnlineOrdersFragmentBase() {

    private val TAG = "FragmentOnlineOrders"

    private val viewmodel by viewModels<OnlineOrdersViewModel>()
    private var _binding: FragmentOnlineOrdersBinding? = null
    /**
     * Non-null accessor over _binding; it throws if read before onCreateView has inflated the
     * layout.
     */
    val binding get() = _binding!!

    /**
     * Starting sort and filter codes; the receivers fall back to these same values when a
     * broadcast has no code extra.
     */
    var sortQuery = "date:desc"
    var filterQuery = "all"

    private var orderHistory: OrderHistoryBean? = null

    var orderAdapter: OnlineOrdersAdapter? = null
    private var layoutManager: RecyclerView.LayoutManager? = null

    private val sortList: ArrayList<Filter> = ArrayList()

    /**
     * Pages are zero-based: with totalPages 3, pages 1 and 2 may follow page 0, because a load
     * needs totalPages > currentPage + 1.
     */
    private var currentPage: Int = 0
    private var totalPages: Int = 0
    /**
     * Set when a further page is requested and cleared in updateOrders, so repeated scroll
     * callbacks send only one request at a time.
     */
    private var isAnyRequestExists: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnlineOrdersBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewmodel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with unregistration in onPause, so filter or sort broadcasts sent
        // while the fragment is paused are not received.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadCastFilterAction, IntentFilter("filter-action-oo"))
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadCastSortAction, IntentFilter("sort-action-oo"))
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(broadCastFilterAction)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(broadCastSortAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Observers are attached before the first request so that its result reaches onOrdersLoad.
        viewmodel.loadOnlineOrders(filterQuery, sortQuery, currentPage)
    }

    private fun orderDetailClick(event: SingleEvent<Order>){
        val detailFragment = OrderDetailFragment()
        val args = Bundle()
        // The detail screen receives the order's code under the key order-id.
        args.putString("order-id", event.peekContent().code)
        detailFragment.arguments = args
        this@OnlineOrdersFragment.addFragment(detailFragment)
    }

    private fun observeViewModel() {
        observeNonNull(viewmodel.onlineOrders, ::onOrdersLoad)
        observeNonNull(viewmodel.onOrderDetailClickItem, ::orderDetailClick)
    }

    private fun onOrdersLoad(result: Resource<OrderHistoryBean>) {
        orderHistory = result.data
        sortList.clear()
        // If the first server sort whose code starts with date has asc true, oldest first is
        // marked selected; with no data, no date sort or asc not true, newest first is selected.
        if (result.data?.sorts?.firstOrNull { sort -> sort.code.startsWith("date") }?.asc == true) {
            sortList.add(Filter(name = getString(R.string.newest_first), code = "date:desc", selected = false))
            sortList.add(Filter(name = getString(R.string.oldest_first), code = "date:asc", selected = true))
        } else {
            sortList.add(Filter(name = getString(R.string.newest_first), code = "date:desc", selected = true))
            sortList.add(Filter(name = getString(R.string.oldest_first), code = "date:asc", selected = false))

        }
        if(sortList.isNotEmpty())
            binding.appbarLayout.makeVisible()
        updateOrders(result)
        setupViews()
        // A missing adapter counts as zero items, so the empty-state layout also shows after an
        // empty first page.
        if (binding.rvOrders.adapter?.itemCount ?: 0 == 0) {
            binding.lytNoOnlineOrders.root.makeVisible()
        } else {
            binding.lytNoOnlineOrders.root.hide()
        }
    }

    private fun setupGridLayout(spanCount: Int) {
        // Only ever called with spanCount 1, so each view type takes the full row; a multi item
        // gets minOf(2, 1) = 1.
        layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.apply {
            rvOrders.layoutManager = layoutManager
            rvOrders.setHasFixedSize(true)
        }
        // Single items take one span, multi items two (at most the full row), everything else the full row
        (layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                when (orderAdapter?.getItemViewType(position)) {
                    ViewTypes.itemSingleViewType -> return 1
                    ViewTypes.itemMultiViewType -> return minOf(2, spanCount)
                    ViewTypes.loadingViewType -> return spanCount
                }
                return spanCount
            }
        }
    }

    private fun setupViews() {
        binding.toolbar.filterText.text = orderHistory?.filters?.firstOrNull{it.selected == true}?.name ?: ""
        binding.apply {
            toolbar.filterButton.setOnClickListener { showFilterDialog(it) }
            // Scrolling near the end requests the next page only when no request is pending and
            // another page exists.
            rvOrders.addLoadMoreListener {
                if (!isAnyRequestExists && totalPages > currentPage + 1) {
                    currentPage++
                    isAnyRequestExists = true
                    viewmodel.loadOnlineOrders(filterQuery, sortQuery, currentPage)
                    // A loading placeholder is shown until the next page arrives, when
                    // updateOrders removes it.
                    orderAdapter?.scheduleLoadingItem()
                }
            }
            toolbar.sortButton.setOnClickListener { showSortDialog(it) }
        }
    }

    private fun updateOrders(result: Resource<OrderHistoryBean>) {
        isAnyRequestExists = false
        // Missing pagination gives 0 total pages, which blocks further page loads because 0 >
        // currentPage + 1 never holds.
        totalPages = result.data?.pagination?.totalPages ?: 0
        result.data?.orders?.apply {
            // An empty page clears the RecyclerView only when no adapter exists, as on a first or
            // reset load; otherwise the existing list stays.
            if (isEmpty()) {
                if (orderAdapter == null) binding.rvOrders.adapter = null
                return@apply
            }
            orderAdapter?.removeLoadingItem()
            // A null adapter means a first load or a filter/sort reset, so a new adapter and
            // layout manager replace the old ones instead of appending.
            if (orderAdapter == null) {
                val items: ArrayList<Order?> = ArrayList()
                result.data?.orders?.forEach { items.add(it) }
                orderAdapter = OnlineOrdersAdapter(viewmodel, items)
                binding.rvOrders.adapter = orderAdapter
                setupGridLayout(1)
            } else {
                orderAdapter!!.appendItems(result.data?.orders as ArrayList<Order>)
            }
        }
    }

    // A new filter or sort restarts loading from the first page with a fresh adapter
    private val broadCastFilterAction: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Without a code extra the filter returns to all; the adapter is dropped so the next
            // result starts a new list.
            filterQuery = intent?.getStringExtra("code") ?: "all"
            orderAdapter = null
            currentPage = 0
            viewmodel.loadOnlineOrders(filterQuery, sortQuery, currentPage)
        }
    }

    private val broadCastSortAction: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Without a code extra the sort returns to date:desc, again restarting from page zero.
            sortQuery = intent?.getStringExtra("code") ?: "date:desc"
            orderAdapter = null
            currentPage = 0
            viewmodel.loadOnlineOrders(filterQuery, sortQuery, currentPage)
        }
    }


    private fun showFilterDialog(v: View?) {
        val df = FilterSheet()
        val args = Bundle()
        // The filters are passed only if they form a java.util.ArrayList; otherwise the safe cast
        // yields null and the sheet gets no list.
        args.putParcelableArrayList("filter-data", orderHistory?.filters as? java.util.ArrayList<out Parcelable>)
        args.putString("tag", TAG)
        df.arguments = args
        // The sheet is shown under the fragment's own tag property, while the TAG constant goes to
        // the sheet under the tag argument.
        df.show(childFragmentManager, tag)
    }

    private fun showSortDialog(v: View?) {
        val df = SortSheet()
        val args = Bundle()
        // sortList is filled by onOrdersLoad, which also wires this button, so the sheet always
        // gets the two date options.
        args.putParcelableArrayList("sort-data", sortList)
        args.putString("tag", TAG)
        df.arguments = args
        df.show(childFragmentManager, tag)
    }
}
