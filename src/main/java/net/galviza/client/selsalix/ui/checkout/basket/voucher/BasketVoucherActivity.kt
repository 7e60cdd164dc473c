/*
 * Shows the basket's gift checks and vouchers in one list and lets the user apply a typed code or
 * tap a row. init wires the list adapter and save button, and initStartRequest asks the view model
 * for the user's vouchers. The state observer rebuilds the list on OnVoucherResponse or shows a
 * result dialog on OnAddVoucherResponse. Row taps reach the view model through listen. The screen
 * is opened with start() for a result and sets RESULT_OK when an add or remove reports success.
 */
package net.galviza.client.selsalix.ui.checkout.basket.voucher

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.response.GiftCheck
import net.galviza.client.selsalix.databinding.ActivityBasketVoucherBinding
import net.galviza.client.selsalix.ui.checkout.basket.voucher.adapter.BasketVoucherAdapter

class BasketVoucherActivity :
    BaseViewModelActivity<ActivityBasketVoucherBinding, BasketVoucherViewModel>(),
    AdapterListener {

    override val clazz = BasketVoucherViewModel::class.java
    override val layoutResourceId = R.layout.activity_basket_voucher

    override var isDrawerEnabled = true
    override var pageAnalyticsName: String = "Cart Promotion Screen"

    private val basketVoucherAdapter: BasketVoucherAdapter by lazy {
        BasketVoucherAdapter(this)
    }

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Cart Promotion Screen")
        setEmptyView(binding.emptyView)
        binding.layoutDrawerHeader.ivClose.setOnClickListener {
            onBackPressed()
        }

        binding.promotionAddable = viewModel.promotionAddable

        binding.recyclerView.adapter = basketVoucherAdapter

        // Applies the dimmed background from the start, as if the slide state were 0.
        onSlideStateChanged(0)

        binding.save.setOnClickListener {

            // Blank or whitespace-only input is ignored, but the untrimmed text is what gets sent.
            if (binding.giftEdit.text.toString().trim().isNotEmpty()) {

                viewModel.applyVoucher(binding.giftEdit.text.toString())
            }
        }
    }

    override fun initStartRequest() {

        viewModel.getVouchersUser()

    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData) { state ->
            when (state) {
                is BasketVoucherViewModel.State.OnVoucherResponse -> {
                    voucherResponse()
                }
                is BasketVoucherViewModel.State.OnAddVoucherResponse -> {
                    voucherDataChanged(state.added)
                }
            }
        }
    }

    private fun voucherDataChanged(voucherState: Boolean?) {

        binding.giftEdit.setText("")
        // Redraws every row in place, because the list itself is not resubmitted here.
        basketVoucherAdapter.notifyItemRangeChanged(0, basketVoucherAdapter.itemCount)
        // A null result only clears the field and refreshes rows: no dialog appears and no result
        // is set.
        if (voucherState != null) {
            val voucherAddOrRemove = if (voucherState) "Kupon başarıyla uygulandı." else "Kupon başarıyla kaldırıldı."
            MaterialDialog(this@BasketVoucherActivity).apply {
                cancelable(false)
                title(text = "Başarılı")
                message(text = voucherAddOrRemove)
                positiveButton(text = "Kapat") {
                    // After an add, closing reloads vouchers through getVouchers; only the removal
                    // branch calls dismiss explicitly.
                    if (voucherState) {
                        viewModel.getVouchers()
                    } else {
                        dismiss()
                    }
                }
            }.show()
            // Set for both add and remove, right after the dialog is shown rather than when it is
            // closed.
            setResult(Activity.RESULT_OK)
        }
    }

    override fun onSlideStateChanged(newState: Int) {
        binding.container.setBackgroundColor(
            ContextCompat.getColor(
                this,
                if (newState ==
                    0
                ) {
                    R.color.gray_696b71_40
                } else {
                    R.color.transparent
                }
            )
        )
    }

    private fun voucherResponse() {

        // Gift checks come first in their own order. For example, gift checks A, B and vouchers B,
        // C yield A, B, C.
        val allVoucherList = mutableListOf<GiftCheck>()
        viewModel.voucherAndCouponResponse?.giftChecks?.forEach {
            allVoucherList.add(it)
        }

        // Vouchers not already present as gift checks are appended as applicable entries
        viewModel.voucherResponse?.vouchers?.forEach {
            // The code list is rebuilt for each voucher and includes vouchers already appended, so
            // repeated voucher codes are also skipped.
            if (allVoucherList.map { item -> item.code }.contains(it.code).not()) {

                // A voucher has no data for the three null fields and is flagged with
                // applyButtonShow.
                allVoucherList.add(
                    GiftCheck(
                        it.code,
                        it.freeShipping,
                        it.name,
                        null,
                        it.valueFormatted,
                        it.voucherCode,
                        null,
                        null,
                        applyButtonShow = true
                    )
                )
            }
        }

        // toList hands the adapter a separate copy of the mutable list.
        basketVoucherAdapter.submitList(allVoucherList.toList())
    }

    override fun listen(click: AdapterClick) {

        // Clicks that are not GiftCheck rows are ignored.
        if (click is GiftCheck) {
            onVoucherClicked(click)
        }
    }

    private fun onVoucherClicked(voucher: GiftCheck) {
        viewModel.onVoucherClicked(voucher)
    }

    override var isFullScreen = false

    companion object {
        /**
         * Callers match this request code in their result handling.
         */
        const val RC_BASKET_VOUCHER = 10007
        fun start(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, BasketVoucherActivity::class.java),
                RC_BASKET_VOUCHER
            )
        }
    }
}
