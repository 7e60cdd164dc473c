/*
 * Shows one order's details. start() puts an order code in the intent, initStartRequest asks the
 * view model to load the order, and init wires the buttons and observes orderResponseLiveData.
 * Each new order value rebuilds the product list. The buttons read whatever order the LiveData
 * holds at tap time, so they see null before loading completes. After the cancel screen reports
 * success, the order is fetched again. The observer then fires and redraws the products.
 */
package net.galviza.client.selsalix.ui.order.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.local.REQUEST_ORDER_CANCEL
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.databinding.ActivityOrderDetailBinding
import net.galviza.client.selsalix.databinding.ItemOrderDetailProductBinding
import net.galviza.client.selsalix.ui.order.cancel.OrderCancelActivity
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity

class OrderDetailActivity :
    BaseViewModelActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {

    companion object {
        /**
         * This uses startActivity, so the caller receives no result. A null orderCode is still
         * placed in the intent.
         */
        fun start(activity: Activity, orderCode: String?) {
            val intent = Intent(activity, OrderDetailActivity::class.java)
            intent.putExtra(EXTRA_ORDER_CODE, orderCode)
            activity.startActivity(intent)
        }

        const val EXTRA_ORDER_CODE = "net.galviza.client.selsalix.ui.order.detail.EXTRA_ORDER_CODE"
    }

    override val clazz = OrderDetailViewModel::class.java
    override val layoutResourceId = R.layout.activity_order_detail
    override var isDrawerEnabled = true
    override var pageAnalyticsName = "Order Detail Screen"


    override fun init() {

        analyticsHelper.sendScreenNameToFirebase("Order Detail Screen")
        binding.layoutDrawerHeader.ivClose.setOnClickListener {
            onBackPressed()
        }


        binding.vm = viewModel

        setEmptyView(binding.emptyView)
        setCircleMenu(binding.circleMenu)
        binding.orderReturn.setOnClickListener {
            // Passes the order as currently loaded, which is null if the request has not returned
            // yet.
            OrderCancelActivity.start(this, viewModel.orderResponseLiveData.value)
        }

        binding.showInvoice.setOnClickListener {
            // The invoice and cargo buttons open their value from the partial order with
            // ACTION_VIEW only when it is non-empty. Otherwise the tap does nothing.
            if (viewModel.orderResponseLiveData.value?.getPartialOrder()?.billingCode.isNotNullOrEmpty()) {
                startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setData(
                            Uri.parse(viewModel.orderResponseLiveData.value?.getPartialOrder()?.billingCode)
                        )

                )
            }

        }
        binding.trackCargo.setOnClickListener {
            if (viewModel.orderResponseLiveData.value?.getPartialOrder()?.trackingUrl.isNotNullOrEmpty()) {
                startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setData(
                            Uri.parse(viewModel.orderResponseLiveData.value?.getPartialOrder()?.trackingUrl)
                        )
                )
            }

        }

        // Runs for every value posted, including the reload triggered from onActivityResult.
        observe(viewModel.orderResponseLiveData) {
            setupProductArea(it)
        }
    }

    override fun initStartRequest() {

        viewModel.getOrderDetail()
    }


    private fun setupProductArea(orderResponse: OrderResponse) {
        // Clearing first keeps a reload from appending duplicate rows. If entries is null, the
        // container stays empty.
        binding.linearLayoutProduct.removeAllViews()
        orderResponse.entries?.forEach {
            // Inflated without a parent and not attached, because the row is added to the
            // container by hand below.
            val productBinding =
                DataBindingUtil.inflate<ItemOrderDetailProductBinding>(
                    layoutInflater,
                    R.layout.item_order_detail_product,
                    null,
                    false
                )
            productBinding.product = it
            // A product without a code opens the product page with "".
            productBinding.cardView.setOnClickListener { _ ->
                PdpActivity.start(this, it.product?.code ?: "")
            }
            // Looks up by id the same container that was cleared through binding.
            findViewById<LinearLayout>(R.id.linearLayoutProduct).addView(productBinding.root)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the order after a successful result for request 1003
        if (requestCode == REQUEST_ORDER_CANCEL && resultCode == Activity.RESULT_OK) {
            // Posting the fresh order re-runs setupProductArea through the observer set in init.
            viewModel.getOrderDetail()
        }
    }
}
