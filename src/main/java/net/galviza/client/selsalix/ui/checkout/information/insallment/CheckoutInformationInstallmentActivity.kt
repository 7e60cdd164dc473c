/*
 * Lets the user choose between two ways to go on with checkout: remove the items that block
 * installment, or continue without installment. Each option's click handler sets both flags on the
 * view model and moves the check icon and border to the tapped row, so only one row shows as
 * chosen. The next button reads those flags. With no choice it shows a toast. For removal it asks
 * the view model to clear the cart and then waits for OnCartCleared on liveData. For no
 * installment it moves on at once. Both paths end in startAddressSelectionActivity.
 */
package net.galviza.client.selsalix.ui.checkout.information.insallment

import android.app.Activity
import android.content.Intent
import android.view.WindowManager
import android.widget.Toast
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityCheckoutInformationInstallmentBinding
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressActivity

/**
 * Activity for user can make choice about installment
 */
class CheckoutInformationInstallmentActivity : BaseViewModelActivity<ActivityCheckoutInformationInstallmentBinding, CheckoutInformationInstallmentViewModel>() {

    override val clazz: Class<CheckoutInformationInstallmentViewModel>
        get() = CheckoutInformationInstallmentViewModel::class.java
    override val layoutResourceId: Int
        get() = R.layout.activity_checkout_information_installment
    override var isDrawerEnabled = true

    override var pageAnalyticsName: String = "Cart Restriction Selection Screen"

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Cart Restriction Selection Screen")
        // With FLAG_NOT_TOUCH_MODAL, touches outside this window's bounds go to the windows behind
        // it and are not consumed here.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        binding.noInstallment.setOnClickListener { noInstallmentSelected() }
        binding.removeItems.setOnClickListener { removeItemsSelected() }
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
        binding.next.setOnClickListener { onNextClicked() }
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData) { state ->
            if (state is CheckoutInformationInstallmentViewModel.State.OnCartCleared) {
                // This state is posted only from the callback of the view model's
                // clearCartForInstallment request. Any other state is ignored.
                startAddressSelectionActivity()
            }
        }
    }

    /**
     * Next button clicked
     */
    private fun onNextClicked() {
        // Both flags are false until one row has been tapped. The two handlers never set both
        // flags to true, so at most one of the later branches can apply.
        if (!viewModel.clearInstallmentSelected && !viewModel.noInstallmentSelected)
            Toast.makeText(this, "Lütfen bir seçim yapınız.", Toast.LENGTH_LONG).show()
        else if(viewModel.clearInstallmentSelected)
            // Navigation does not happen here. It waits for OnCartCleared to arrive through the
            // observer.
            viewModel.clearCartForInstallment()
        else if(viewModel.noInstallmentSelected)
            startAddressSelectionActivity()
    }

    /**
     * Checkout address selection activity has been starting
     */
    private fun startAddressSelectionActivity() {
        CheckoutAddressActivity.start(this)
        // Finishing takes this screen off the back stack, so going back from the address screen
        // does not return here.
        supportFinishAfterTransition()
    }

    /**
     * Remove items from cart selected
     */
    private fun removeItemsSelected() {
        // The flags are always written as a pair, so switching choices never leaves both of them
        // set.
        viewModel.clearInstallmentSelected = true
        viewModel.noInstallmentSelected = false
        // The chosen row gets the check icon and the bordered background, and the other row is
        // reset. Tapping back and forth therefore always leaves exactly one row highlighted.
        binding.removeItems.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_circle, 0, 0, 0)
        binding.noInstallment.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unchecked_circle, 0, 0, 0)
        binding.removeItems.setBackgroundResource(R.drawable.border_f3a433_background_ffffff_radius_10)
        binding.noInstallment.setBackgroundResource(R.drawable.background_ffffff_radius_10)
    }

    /**
     * No installment selected
     */
    private fun noInstallmentSelected() {
        // This mirrors removeItemsSelected with the roles of the two rows swapped.
        viewModel.clearInstallmentSelected = false
        viewModel.noInstallmentSelected = true
        binding.noInstallment.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_circle, 0, 0, 0)
        binding.removeItems.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_unchecked_circle, 0, 0, 0)
        binding.noInstallment.setBackgroundResource(R.drawable.border_f3a433_background_ffffff_radius_10)
        binding.removeItems.setBackgroundResource(R.drawable.background_ffffff_radius_10)
    }

    companion object {

        fun start(activity: Activity) {
            // No extras are passed. The choice starts from the view model's flags, which are both
            // false.
            activity.startActivity(Intent(activity, CheckoutInformationInstallmentActivity::class.java))
        }
    }
}
