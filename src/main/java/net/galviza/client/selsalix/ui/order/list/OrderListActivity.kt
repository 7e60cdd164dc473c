/*
 * Shows the orders as a paged list, with an empty view and a circle menu. init wires the close
 * button, empty view, menu and adapter, then subscribes to the view model's state.
 * initStartRequest connects the view model's paged list to the adapter. The AllItemLoaded state
 * tells the adapter that paging has finished, and a click on an order cell opens that order's
 * detail screen by its code.
 */
package net.galviza.client.selsalix.ui.order.list

import androidx.paging.PagedList
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import android.app.Activity
import android.content.Intent
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.databinding.ActivityOrderListBinding
import net.galviza.client.selsalix.ui.order.detail.OrderDetailActivity
import net.galviza.client.selsalix.ui.order.list.adapter.OrderListAdapter
import net.galviza.client.selsalix.ui.order.list.adapter.cell.OrderCell

class OrderListActivity : BaseViewModelActivity<ActivityOrderListBinding, OrderListViewModel>(), AdapterListener {

    override val clazz = OrderListViewModel::class.java
    override val layoutResourceId = R.layout.activity_order_list
    override var isDrawerEnabled = true

    override var pageAnalyticsName: String = "Profile Orders Screen"

    private val orderListAdapter by lazy { OrderListAdapter(this) }

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Profile Orders Screen")
        binding.layoutDrawerHeader.ivClose.setOnClickListener {
            onBackPressed()
        }

        setEmptyView(binding.emptyView)
        setCircleMenu(binding.circleMenu)

        binding.recyclerView.run {
            adapter = orderListAdapter
        }

        setUpViewModelStateObservers()
    }

    override fun initStartRequest() {
        // Each read of itemPageList builds a new LiveData, so this subscribes to one fresh paged
        // list. The cast to PagedList<RecyclerItem> is unchecked and succeeds at runtime because
        // generic types are erased.
        observe(viewModel.itemPageList) { pagedList ->
            orderListAdapter.submitList(pagedList as PagedList<RecyclerItem>)
        }
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData) {
            onStateChanged(it)
        }
    }

    /**
     * State is sealed and has only AllItemLoaded, so no other branch is needed here.
     */
    private fun onStateChanged(state: OrderListViewModel.State) {
        when (state) {
            is OrderListViewModel.State.AllItemLoaded -> orderListAdapter.allItemLoaded()
        }
    }

    /**
     * Clicks other than OrderDetailClick are ignored, because the as? cast yields null and run is
     * skipped.
     */
    override fun listen(click: AdapterClick) {
        (click as? OrderCell.OrderAction.OrderDetailClick)?.run { orderDetailClick(this.orderResponse) }
    }

    private fun orderDetailClick(orderResponse: OrderResponse) {
        OrderDetailActivity.start(this, orderResponse.code)
    }

    companion object {
        /**
         * The intent carries no extras, so callers need to pass nothing but the current activity.
         */
        fun start(activity: Activity) {
            val starter = Intent(activity, OrderListActivity::class.java)
            activity.startActivity(starter)
        }
    }
}
