/*
 * Shows a cart's price breakdown in a bottom sheet fragment with a close button and an optional
 * continue button. The create factory sets the cart, the enabled flag and the continue callback on
 * the instance. They are read when the view is created and cleared together with the binding in
 * onDestroyView. onStart makes the sheet container transparent and expands it.
 */
package app.cart.sheet

import android.graphics.Color
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.binding.FragmentPriceDetailBinding
import com.selsalix.android.datamodel.cart.beans.Cart
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solidict.selsalix.R

class CartSummarySheet : BottomSheetDialogFragment() {

    private var binding: FragmentPriceDetailBinding? = null

    private var cart: Cart? = null
    private var continueClick: (() -> Unit)? = null
    private var isContinueEnabled: Boolean? = null

    companion object {
        /**
         * The values are stored as plain fields on the new instance rather than in fragment
         * arguments, so they exist only on this object.
         */
        fun create(
            cart: Cart?,
            isContinueEnabled: Boolean,
            continueClick: (() -> Unit)?,
        ): CartSummarySheet {
            return CartSummarySheet().apply {
                this.cart = cart
                this.continueClick = continueClick
                this.isContinueEnabled = isContinueEnabled

            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentPriceDetailBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    /**
     * Clearing the binding releases the views once they are destroyed, and the cart, flag and
     * callback are cleared along with it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
        cart = null
        isContinueEnabled = null
        continueClick = null
    }

    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the Material container around the content. Clearing its tint
        // makes its background transparent, and STATE_EXPANDED opens it fully.
        dialog?.let { sheetDialog ->
            sheetDialog.findViewById<View>(R.id.design_bottom_sheet).let {
                // transparent background
                it!!.backgroundTintMode = PorterDuff.Mode.CLEAR
                it.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)

            }
            (sheetDialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderSummary()
        bindCloseListener()
    }

    fun bindCloseListener(): FragmentPriceDetailBinding? {
        return binding?.apply {
            closeImageButton.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Returns the binding after filling it, or null once the view has been destroyed.
     */
    fun renderSummary(): FragmentPriceDetailBinding? {
        return binding?.apply {
            productsTextView.text = "Seçili Ürünler (${cart?.totalItems})"
            productsPriceTextView.text = cart?.subTotal?.formattedValue
            discountTextView.text = cart?.totalDiscounts?.formattedValue
            // A missing value defaults to 0.0, so only a positive delivery cost shows its
            // formatted price. For example, a cost of 0.0 or a null cost gives the fixed label
            // "Ücretsiz", while 15.0 gives its formattedValue.
            cargoPriceTextView.text =
                if (cart?.deliveryCost?.value ?: 0.0 > 0.0) cart?.deliveryCost?.formattedValue else "Ücretsiz"
            totalPriceTextView.text = cart?.totalPriceWithTax?.formattedValue

            // Only an explicit true sets up the button; false or null leaves the layout's own look
            // and adds no click listener.
            if (isContinueEnabled == true) {
                continueButton.isClickable = true
                continueButton.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.orange
                    )
                )
                continueButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                // The callback runs before dismiss, so it fires while the sheet is still attached.
                continueButton.setOnClickListener {
                    continueClick?.invoke()
                    dismiss()
                }
            }
        }
    }

}
