/*
 * Shows a payment failure screen whose header text is the "error" extra that start puts on the
 * Intent and the view model reads back. From here the user can open the basket or go to the home
 * screen, which the close icon and back press also do.
 */
package net.galviza.client.selsalix.ui.checkout.payment.error

import android.app.Activity
import android.content.Intent
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityPaymentErrorBinding
import net.galviza.client.selsalix.ui.checkout.basket.BasketActivity
import net.galviza.client.selsalix.ui.home.HomeActivity

class PaymentErrorActivity : BaseViewModelActivity<ActivityPaymentErrorBinding, PaymentErrorViewModel>() {
  override val layoutResourceId: Int = R.layout.activity_payment_error
  override val clazz: Class<PaymentErrorViewModel> = PaymentErrorViewModel::class.java
  override var isDrawerEnabled: Boolean = false
  override var pageAnalyticsName = "Order Error Screen"

  override fun init() {
    analyticsHelper.sendScreenNameToFirebase("Order Error Screen")
    setEmptyView(binding.root)

    binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
    binding.headerDescription.text = viewModel.errorMessage

    binding.newShopping.setOnClickListener {
      openHomeScreen()
    }

    binding.goBasket.setOnClickListener {
      BasketActivity.start(this)
    }
  }

  private fun openHomeScreen() {
    HomeActivity.startClearTop(this)
  }

  /**
   * Back never returns to the previous checkout screen; the screen restarts home through
   * startClearTop instead.
   */
  override fun onBackPressed() {
    openHomeScreen()
  }

  companion object {
    fun start(activity: Activity, errorMessage: String?) {
      activity.startActivity(Intent(activity, PaymentErrorActivity::class.java).apply {
        // This key must match the one PaymentErrorViewModel.handleIntent reads, and a null message
        // is stored as it is.
        putExtra("error", errorMessage)
      })
    }
  }
}
