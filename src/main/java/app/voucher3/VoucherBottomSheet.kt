/*
 * Shows a voucher's QR code, amount, number and end date in a bottom sheet that opens fully
 * expanded with a transparent container. A caller builds the sheet through create, which stores a
 * coupon and a gift card in the fragment arguments. onViewCreated reads them back, fills the views
 * and wires the close button. The binding and both items are held only between onCreateView and
 * onDestroyView.
 */
package app.voucher3

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import app.support.helpers.DateUtils
import app.ui.binding.VoucherCouponQrBinding
import app.util2.load
import com.selsalix.android.datamodel.services.entity.coupon.Coupon
import com.selsalix.android.datamodel.services.entity.voucher.GiftCard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class VoucherBottomSheet : BottomSheetDialogFragment() {
    companion object Factory {
        /**
         * Either argument may be null, and populateViews skips a null one; if both are given, the
         * gift card's values overwrite the coupon's in the shared views.
         */
        fun create(coupon: Coupon?, giftCard: GiftCard?): VoucherBottomSheet =
            VoucherBottomSheet().also { it.arguments = Bundle().apply { putParcelable("coupon", coupon); putParcelable("giftCard", giftCard) } }

    }

    private var binding: VoucherCouponQrBinding? = null
    private var coupon: Coupon? = null
    private var giftCard: GiftCard? = null

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        binding = VoucherCouponQrBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        coupon = null
        giftCard = null
    }

    override fun onStart() {
        super.onStart()
        
        // By onStart the dialog and its sheet view exist. The sheet's tint is made transparent,
        // and the sheet is forced to STATE_EXPANDED so it opens at full height rather than a peek
        // height.
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(com.solidict.selsalix.R.id.design_bottom_sheet)
            
            bottomSheet!!.apply {
                backgroundTintMode = android.graphics.PorterDuff.Mode.CLEAR
                backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            }
            
            val behavior = (dialog as BottomSheetDialog).behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coupon = arguments?.getParcelable("coupon")
        giftCard = arguments?.getParcelable("giftCard")

        populateViews()
        setupDismissListener()
    }


    /**
     * Only the gift card branch rewrites the two label texts, so a coupon keeps the layout's
     * labels; the two branches also use different date formatters.
     */
    fun populateViews(): VoucherCouponQrBinding? = binding?.apply {
        coupon?.let { coupon ->
            qrCodeImage.load(coupon.couponQrCode?.url)
            // A value of 50 with symbol "TL" gives "50 TL"; a null value sets the text to null.
            priceText.text = coupon.value?.let { value -> "$value ${coupon.currency?.symbol}" }
            voucherNumberText.text = "${coupon.couponId}"
            voucherEndText.text = DateUtils().formatIsoMillis(coupon.endDate)
        }

        giftCard?.let { giftCard ->
            qrCodeImage.load(giftCard.giftCardQrCode?.url)
            priceText.text = giftCard.balanceAmount?.formattedValue
            voucherNumberText.text = "${giftCard.code}"
            voucherEndText.text = DateUtils().formatSlashDate(giftCard.endDate)
            voucherNoText.text = "Çek Numarası"
            voucherPriceText.text = "Çek Tutarı"
        }
    }

    /**
     * Returns null without setting a listener when the view is already gone.
     */
    fun setupDismissListener(): VoucherCouponQrBinding? = binding?.apply {
        closeButton.setOnClickListener {
            this@VoucherBottomSheet.dismiss()
        }
    }

}
