/*
 * Lets the user pick one installment from a list passed in by start, and returns it to the caller
 * as an activity result. The list travels as the "installments" extra, the view model reads it,
 * and init hands it to the adapter. The adapter reports taps through listen, and the chosen
 * Installment goes back under "selectionInstallment" with RESULT_OK before the screen finishes.
 */
package net.galviza.client.selsalix.ui.checkout.payment.installment

import android.app.Activity
import android.content.Intent
import android.view.WindowManager
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.Installment
import net.galviza.client.selsalix.databinding.ActivityPaymentInstallmentSelectionBinding
import net.galviza.client.selsalix.ui.checkout.payment.installment.adapter.InstallmentAdapter

class PaymentInstallmentSelectionActivity : BaseViewModelActivity<ActivityPaymentInstallmentSelectionBinding, PaymentInstallmentSelectionViewModel>(), AdapterListener {
  override val clazz = PaymentInstallmentSelectionViewModel::class.java
  override val layoutResourceId = R.layout.activity_payment_installment_selection
  override var isDrawerEnabled: Boolean = true
  override var pageAnalyticsName = "Checkout Installment Screen"

  private val installmentAdapter by lazy { InstallmentAdapter(this) }

  override fun init() {
    analyticsHelper.sendScreenNameToFirebase("Checkout Installment Screen")

    binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
    // FLAG_NOT_TOUCH_MODAL lets touches outside this window pass to the windows behind it instead
    // of being consumed here.
    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)

    binding.recyclerView.adapter = installmentAdapter
    installmentAdapter.submitList(viewModel.installments)
  }

  override fun listen(click: AdapterClick) {
    // A click that is not an Installment is ignored, so the screen stays open and no result is
    // set.
    if (click is Installment) installmentSelected(click)
  }

  private fun installmentSelected(installment: Installment) {
    val result = Intent()
    result.putExtra("selectionInstallment", installment)

    setResult(Activity.RESULT_OK, result)
    this.supportFinishAfterTransition()
  }

  companion object {
    /**
     * resultCode is passed as the request code of startActivityForResult, so the caller matches
     * the returned result against this value.
     */
    fun start(activity: Activity, installments: ArrayList<Installment>, resultCode: Int) {
      val intent = Intent(activity, PaymentInstallmentSelectionActivity::class.java)
      intent.putExtra("installments", installments)
      activity.startActivityForResult(intent, resultCode)
    }
  }
}
