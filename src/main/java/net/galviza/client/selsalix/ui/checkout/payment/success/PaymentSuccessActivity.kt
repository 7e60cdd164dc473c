/*
 * Shows the confirmation screen for a paid order. It displays the order code carried in the
 * launching Intent, refreshes the cart once at start and offers three ways on: new shopping, order
 * detail and FAQ. The order comes in through start, which stores it under the "order" extra that
 * the view model reads back. Both the close icon and the system back key lead home rather than
 * back into the payment screens.
 */
package net.galviza.client.selsalix.ui.checkout.payment.success

import android.content.Intent
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.base.view.listener.setSafeOnClickListener
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.databinding.ActivityPaymentSuccessBinding
import net.galviza.client.selsalix.ui.help.faq.FaqActivity
import net.galviza.client.selsalix.ui.home.HomeActivity
import net.galviza.client.selsalix.ui.order.detail.OrderDetailActivity
import android.app.Activity

class PaymentSuccessActivity : BaseViewModelActivity<ActivityPaymentSuccessBinding, PaymentSuccessViewModel>() {

    override val clazz: Class<PaymentSuccessViewModel> = PaymentSuccessViewModel::class.java

    override val layoutResourceId: Int = R.layout.activity_payment_success

    override var isDrawerEnabled = false

    override var pageAnalyticsName: String = "Order Success Screen"

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Order Success Screen")
        setEmptyView(binding.root)
        // Goes through onBackPressed, so the close icon and the back key share one route to the
        // home screen.
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
        // A missing "order" extra leaves this label empty and sends a null code to the detail
        // screen.
        binding.orderNumber.text = viewModel.order?.code
        binding.newShopping.setOnClickListener { openHomeScreen() }
        binding.orderDetail.setOnClickListener {
            OrderDetailActivity.start(this@PaymentSuccessActivity, viewModel.order?.code)
        }
        binding.sss.setSafeOnClickListener { FaqActivity.start(this@PaymentSuccessActivity) }
    }

    override fun initStartRequest() {
        viewModel.refreshCart()
    }

    private fun openHomeScreen() {
        HomeActivity.startClearTop(this)
    }

    /**
     * super is not called, so back never returns to the payment screens and always opens home with
     * clear-top.
     */
    override fun onBackPressed() {
        openHomeScreen()
    }

    companion object {
        fun start(activity: Activity, order: OrderResponse) {
            val intent = Intent(activity, PaymentSuccessActivity::class.java)
            // The key "order" must match the one PaymentSuccessViewModel.handleIntent reads.
            intent.putExtra("order", order)
            activity.startActivity(intent)
        }
    }
}
