/*
 * Shows the user's gift vouchers, discount coupons and twentieth-year coupon codes. It asks the
 * view model for vouchers on start, and the response arrives as a state on liveData. Each of the
 * three lists then fills its own section; a section with nothing to show hides its content and,
 * for vouchers and coupons, shows an empty message. Both pagers use CouponViewPagerAdapter, whose
 * click state is observed here to copy the tapped card's code to the clipboard.
 */
package net.galviza.client.selsalix.ui.account.voucherandcoupon

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.response.GetVoucherAndCouponResponse
import net.galviza.client.selsalix.data.model.response.GiftCheck
import net.galviza.client.selsalix.databinding.ActivityVoucherAndCouponBinding
import net.galviza.client.selsalix.databinding.ItemTwentiethYearCouponBinding
import net.galviza.client.selsalix.ui.account.voucherandcoupon.adapter.CouponViewPagerAdapter

class VoucherAndCouponActivity : BaseViewModelActivity<ActivityVoucherAndCouponBinding, VoucherAndCouponsViewModel>() {
    override val clazz: Class<VoucherAndCouponsViewModel>
        get() = VoucherAndCouponsViewModel::class.java

    override val layoutResourceId: Int
        get() = R.layout.activity_voucher_and_coupon

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Voucher and Coupon Screen")
        setEmptyView(binding.emptyView)
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
        setupObserveViewModelFields()
    }

    private fun setupObserveViewModelFields() {
        observe(this, viewModel.liveData, this::onStateChanged)
    }

    private fun onStateChanged(state: VoucherAndCouponsViewModel.State) {
        when (state) {
            is VoucherAndCouponsViewModel.State.OnVoucherAndCouponResponse -> {
                onVoucherAndCouponResponse(state.voucherAndCouponResponse)
            }
        }
    }

    /**
     * Each section is prepared on its own, so a null or empty list in one does not change the
     * others.
     */
    private fun onVoucherAndCouponResponse(voucherAndCouponResponse: GetVoucherAndCouponResponse) {
        prepareVoucherAdapter(voucherAndCouponResponse.giftChecks)
        prepareDiscountCouponAdapter(voucherAndCouponResponse.loyaltyChecks)
        prepareTwentiethYearCoupon(voucherAndCouponResponse.twentiethYearCouponList)
    }

    private fun prepareVoucherAdapter(vouchers: List<GiftCheck>?) {
        // A null list is treated as empty and ends in the empty-voucher message.
        val checks = vouchers ?: arrayListOf()

        val list = ArrayList<GiftCheck>()
        for (check in checks) {
            // Vouchers with no value are dropped entirely.
            if (check.value != null) {
                // Zero-valued vouchers with status exactly PreSession are hidden, and the match is
                // case-sensitive. For example, zero with PreSession is skipped, while zero with
                // presession, or 5 with PreSession, is shown.
                if (check.value!!.toFloat() == 0f && check.status.equals("PreSession", ignoreCase = false)) {
                    continue
                }
                list.add(check)
            }
        }

        // Visibility is decided on the filtered list, so if every voucher is filtered out, the
        // empty message shows.
        if (list.isEmpty()) {
            binding.viewPagerVoucher.visibility = View.GONE
            binding.textViewEmptyVoucher.visibility = View.VISIBLE
        } else {
            binding.viewPagerVoucher.visibility = View.VISIBLE
            binding.textViewEmptyVoucher.visibility = View.GONE
            fillAndSetAdapter(binding.viewPagerVoucher, list)
        }
    }

    /**
     * Coupons are shown without filtering, and the non-empty caption is toggled together with the
     * pager.
     */
    private fun prepareDiscountCouponAdapter(checks: List<GiftCheck>?) {
        if (checks.isNullOrEmpty()){
            binding.viewPagerCoupon.visibility = View.GONE
            binding.textViewNonEmptyCoupon.visibility = View.GONE
            binding.textViewEmptyCoupon.visibility = View.VISIBLE
        }
        else{
            binding.viewPagerCoupon.visibility = View.VISIBLE
            binding.textViewNonEmptyCoupon.visibility = View.VISIBLE
            binding.textViewEmptyCoupon.visibility = View.GONE
            fillAndSetAdapter(binding.viewPagerCoupon, checks)
        }
    }

    /**
     * Each call creates a new adapter and observes its liveData with this activity as owner, so
     * card clicks from either pager reach onAdapterStateChanged.
     */
    private fun fillAndSetAdapter(
        viewPager: ViewPager,
        checks: List<GiftCheck>
    ) {
        val adapter = CouponViewPagerAdapter(this, checks)
        viewPager.adapter = adapter
        observe(this, adapter.liveData, this::onAdapterStateChanged)
    }

    private fun onAdapterStateChanged(state: CouponViewPagerAdapter.State) {
        when (state) {
            is CouponViewPagerAdapter.State.OnCardClickListener -> {
                // The tapped card's code becomes the primary clip as plain text under the label
                // text, and a short toast confirms the copy.
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", state.data.code)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, R.string.voucher_and_coupon_copy, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun prepareTwentiethYearCoupon(twentiethYearCoupons: ArrayList<String>?) {
        if (!twentiethYearCoupons.isNullOrEmpty()) {
            // Lets links inside the info text respond to taps.
            binding.textViewTwentiethYearCouponInfo.movementMethod = LinkMovementMethod.getInstance()

            // Old code rows are cleared first so that a repeated response does not add them twice.
            binding.llTwentiethYearCoupon.removeAllViews()
            for (couponCode in twentiethYearCoupons) {
                // One row is inflated per code without a parent and then added to the container.
                val itemTwentiethYearCouponBinding = DataBindingUtil.inflate<ItemTwentiethYearCouponBinding>(layoutInflater, R.layout.item_twentieth_year_coupon, null, false)
                itemTwentiethYearCouponBinding.code = couponCode
                binding.llTwentiethYearCoupon.addView(itemTwentiethYearCouponBinding.root)
            }

            binding.llTwentiethYearCoupon.visibility = View.VISIBLE
            binding.textViewTwentiethYearCouponInfo.visibility = View.VISIBLE
            binding.textViewTwentiethYearCouponTitle.visibility = View.VISIBLE
        } else {
            binding.llTwentiethYearCoupon.visibility = View.GONE
            binding.textViewTwentiethYearCouponInfo.visibility = View.GONE
            binding.textViewTwentiethYearCouponTitle.visibility = View.GONE
        }
    }

    /**
     * Starts the voucher request, whose result comes back through the liveData observer registered
     * in init.
     */
    override fun initStartRequest() {
        viewModel.getVouchers()
    }

    override var isDrawerEnabled: Boolean = true

    override var pageAnalyticsName: String = "Voucher and Coupon Screen"

    companion object {
        /**
         * Opens the screen from the given activity, using slide_in_bottom as the enter animation
         * and nothing as the exit animation.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, VoucherAndCouponActivity::class.java))
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
        }
    }
}
