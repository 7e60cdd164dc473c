/*
 * Shows a confirmation bottom sheet that runs a caller-supplied callback. The callback is set only
 * through `newInstance`. Confirm invokes the callback and then dismisses the sheet, while cancel
 * and the close button only dismiss it. The sheet is shown fully expanded over a transparent
 * container.
 */
package app.wishlist.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.sort.BaseBottomSheetFragment
import app.ui.binding.WishlistListDeleteBinding
import com.selsalix.android.datamodel.services.entity.wishlist.Wishlist
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R

class WishlistBottomSheet : BaseBottomSheetFragment() {
    private var binding: WishlistListDeleteBinding? = null
    /**
     * This is held only in a field, not in the arguments bundle, so it is lost when the fragment
     * is recreated with the no-argument constructor.
     */
    private var listener: (() -> Unit)? = null
    private var wishlist: Wishlist? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WishlistListDeleteBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Clearing `binding` makes `setupButtons` and `setupDismissButton` return null without doing
     * anything after the view is gone. Clearing `listener` drops the caller's lambda.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        wishlist = null
        listener = null
    }

    fun setupButtons() = binding?.apply {
        cancelButton.setOnClickListener(::onCancelClick)
        confirmButton.setOnClickListener(::onConfirmClick)
    }

    fun setupDismissButton() = binding?.apply {
        listCloseImageButton.setOnClickListener(::onCloseClick)
    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

    /**
     * The callback runs before `dismiss()`, so it still fires even though the sheet then closes.
     */
    private fun onConfirmClick(view: View?) {
        listener?.invoke()
        dismiss()
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a callback, confirming would do nothing, so the sheet closes at once. This
        // happens, for example, after the system recreates it.
        if (listener == null) {
            dismiss()
            return
        }
        setupButtons()
        setupDismissButton()
    }

    /**
     * Clearing the tint on `design_bottom_sheet` lets the inflated layout's own background show.
     * Forcing `STATE_EXPANDED` makes the sheet open at full height instead of its peek height.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            with(findViewById<View>(R.id.design_bottom_sheet)) {
                backgroundTintMode = PorterDuff.Mode.CLEAR
                backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            }
            (this as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        fun newInstance(listener: () -> Unit) = WishlistBottomSheet().apply {
            this.listener = listener
        }
    }
}
