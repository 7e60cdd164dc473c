/*
 * Lets the user cancel an order: it asks the view model for cancellation parameters, shows the
 * order's entries and refund options, collects the form type, reason, description and refund
 * method, then submits them. The user's choices live in the view model (selectedFormTypeIndex,
 * selectedReasonIndex, selectedRefundType). The dialogs and radio buttons write them, and
 * onCancelClick reads them. View model results arrive as State values through liveData and are
 * routed by onStateChanged. Validation failures slide in an error banner that hides itself after
 * five seconds, using the shared handler.
 */
package net.galviza.client.selsalix.ui.order.cancel

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.dismiss
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.extension.show
import net.galviza.client.selsalix.base.util.ThemeUtil
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.local.REQUEST_ORDER_CANCEL
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.databinding.ActivityOrderCancelBinding
import net.galviza.client.selsalix.databinding.ItemCancelProductBinding

class OrderCancelActivity : BaseViewModelActivity<ActivityOrderCancelBinding, OrderCancelViewModel>() {
  override val clazz = OrderCancelViewModel::class.java
  override val layoutResourceId = R.layout.activity_order_cancel
  override var isDrawerEnabled: Boolean = true
  override var pageAnalyticsName: String = "Profile Order Cancel Screen"

  /**
   * Created on first use and shared by showErrorAnimation and dismissErrorAnimation, so a dismiss
   * can clear the pending auto-hide callback.
   */
  private val handler: Handler by lazy {
    Handler()
  }

  override fun init() {

    analyticsHelper.sendScreenNameToFirebase("Profile Order Cancel Screen")
    setEmptyView(binding.emptyView)
    setCircleMenu(binding.circleMenu)

    setUpViewModelStateObservers()

    binding.layoutDrawerHeader.ivClose.setOnClickListener {
      onBackPressed()
    }

    binding.cancelReason.setOnClickListener {
      showCancelReasonDialog()
    }

    binding.formType.setOnClickListener {
      showFormTypeDialog()
    }

    binding.cancelTV.setOnClickListener {
      onCancelClick()
    }

    binding.closeTV.setOnClickListener {
      onBackPressed()
    }
  }

  /**
   * The parameter response comes back through the liveData observer registered in init, which then
   * calls onCancelParameterResponse.
   */
  override fun initStartRequest() {
    viewModel.getCancelParameters()
  }

  override fun setUpViewModelStateObservers() {
    observe(viewModel.liveData, ::onStateChanged)
  }

  private fun onStateChanged(state: OrderCancelViewModel.State) {
    when (state) {
      is OrderCancelViewModel.State.OnCancelParameterResponse -> onCancelParameterResponse()
      is OrderCancelViewModel.State.OnCancelOrderSuccess -> onCancelOrderSuccess()
    }
  }

  /**
   * Returns early when there is no order or it has no entries, leaving the product list, refund
   * options and total untouched.
   */
  private fun onCancelParameterResponse() {
    if (viewModel.orderResponse?.entries.isNullOrEmpty()) {
      return
    }

    binding.apply {
      // Both containers are cleared before filling, so a repeated parameter response rebuilds the
      // rows instead of duplicating them.
      contentProduct.removeAllViews()
      viewModel.orderResponse?.entries!!.forEach { entry ->
        val productItem = DataBindingUtil.inflate<ItemCancelProductBinding>(
            LayoutInflater.from(this@OrderCancelActivity),
            R.layout.item_cancel_product,
            null,
            false
        )
        productItem.entry = entry
        contentProduct.addView(productItem.root)
      }

      rg.removeAllViews()

      // Each refund type becomes a radio button whose click stores its code. A null code is stored
      // as an empty string, which onCancelClick treats as no refund method chosen.
      viewModel.refundTypeList.forEach {
        val item = RadioButton(this@OrderCancelActivity)
        item.text = it.name
        item.setOnClickListener { _ ->
          viewModel.selectedRefundType = it.code ?: ""
        }
        rg.addView(item)
      }

      cancelTotal.text = viewModel.orderResponse?.totalPrice?.formattedValue
    }
  }

  /**
   * Swaps the form for the success layout and reports RESULT_OK to the activity that launched this
   * screen with REQUEST_ORDER_CANCEL.
   */
  private fun onCancelOrderSuccess() {

    binding.apply {
      nestedScroll.dismiss()
      layoutSuccess.show()
    }
    setResult(Activity.RESULT_OK)
  }

  /**
   * Checks run in a fixed order: form type, reason, description, refund method. The first failing
   * check shows its message and stops. An index of -1 means no choice was made in that dialog.
   */
  private fun onCancelClick() {

    if (viewModel.selectedFormTypeIndex == -1) {
      showErrorAnimation("Lütfen form türü seçiniz.")
      return
    }

    if (viewModel.selectedReasonIndex == -1) {
      showErrorAnimation("Lütfen iptal sebebinizi seçiniz.")
      return
    }

    // The description is trimmed, so text made only of spaces counts as empty, and the same
    // trimmed text is submitted.
    if (binding.cancelDescription.text.toString().trim().isEmpty()) {
      showErrorAnimation("Lütfen açıklama alanını doldurunuz.")
      return
    }

    if (viewModel.selectedRefundType.isNotEmpty().not()) {
      showErrorAnimation("Lütfen geri ödemenizin hangi yöntem ile yapılacağını seçiniz.")
      return
    }

    viewModel.cancelOrder(
        binding.cancelDescription.text.toString().trim()
    )
  }

  /**
   * The dialog opens on the previously chosen index. A choice stores its index in the view model
   * and shows its text on the field. Reasons with a null name appear as empty rows.
   */
  private fun showCancelReasonDialog() {
    MaterialDialog(this)
        .title(text = "İptal Nedenini Seçiniz")
        .listItemsSingleChoice(items = viewModel.cancelReasonList.map { it.name ?: "" },
            initialSelection = viewModel.selectedReasonIndex,
            selection = { _, index, text ->
              viewModel.selectedReasonIndex = index
              binding.cancelReason.text = text
            })
        .show()
  }

  private fun showFormTypeDialog() {
    MaterialDialog(this)
        .title(text = "Form Türü Seçiniz")
        .listItemsSingleChoice(items = viewModel.formTypeList.map { it.name ?: "" },
            initialSelection = viewModel.selectedFormTypeIndex,
            selection = { _, index, text ->
              viewModel.selectedFormTypeIndex = index
              binding.formType.text = text
            })
        .show()
  }

  /**
   * The message text is replaced even while the banner is already visible, but no new animation or
   * timer starts. For example, a second error 3 s after the first changes the text, and the banner
   * still hides about 2 s later.
   */
  private fun showErrorAnimation(errorText: String) {
    val viewToAnimate: View = binding.errorLayout
    binding.errorText.text = errorText
    if (viewToAnimate.visibility == View.VISIBLE) {
      return
    }

    // Slides the banner to a translationY of 60 dp over 250 ms.
    val animator: ObjectAnimator = ObjectAnimator.ofFloat(
        viewToAnimate,
        "translationY",
        ThemeUtil.dpToPx(viewToAnimate.context, 60).toFloat()
    )
    animator.duration = 250

    viewToAnimate.visibility = View.VISIBLE
    animator.start()

    // After 5000 ms the banner hides itself, unless dismissErrorAnimation has already cleared this
    // callback.
    this@OrderCancelActivity.handler?.postDelayed({
      dismissErrorAnimation()
    }, 5000)
  }

  private fun dismissErrorAnimation() {
    val viewToAnimate: View = binding.errorLayout

    // Clears every pending callback on the handler, including the auto-hide posted by
    // showErrorAnimation.
    handler!!.removeCallbacksAndMessages(null)

    if (viewToAnimate.visibility != View.VISIBLE) {
      return
    }

    // Slides the banner back to translationY 0 over 500 ms. The banner becomes GONE only when the
    // animation ends, so it stays visible while it slides.
    val animator: ObjectAnimator = ObjectAnimator.ofFloat(
        viewToAnimate,
        "translationY",
        ThemeUtil.dpToPx(viewToAnimate.context, 0).toFloat()
    )
    animator.duration = 500

    animator.addListener(object : Animator.AnimatorListener {
      override fun onAnimationEnd(p0: Animator) {
        viewToAnimate.visibility = View.GONE
      }

      override fun onAnimationCancel(p0: Animator) {
      }

      override fun onAnimationStart(p0: Animator) {
      }

      override fun onAnimationRepeat(p0: Animator) {
      }
    })

    animator.start()

  }

  companion object {
    const val EXTRA_ORDER_RESPONSE = "net.galviza.client.selsalix.ui.order.cancel.EXTRA_ORDER_RESPONSE"

    /**
     * The order is passed under EXTRA_ORDER_RESPONSE and may be null. The activity starts for a
     * result so the caller receives RESULT_OK from onCancelOrderSuccess.
     */
    fun start(activity: Activity, orderResponse: OrderResponse?) {
      val intent = Intent(activity, OrderCancelActivity::class.java)
      intent.putExtra(EXTRA_ORDER_RESPONSE, orderResponse)
      activity.startActivityForResult(intent, REQUEST_ORDER_CANCEL)
    }
  }
}
