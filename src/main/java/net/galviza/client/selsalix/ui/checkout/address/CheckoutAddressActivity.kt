/*
 * Runs the checkout step where the user picks delivery and billing addresses and a delivery mode
 * before going on to payment. On start it asks the view model for the cart, and the observer turns
 * each State into screen updates: an AddressResponse fills all three lists, a DeliveryModeChanged
 * redraws the mode list, and a NotEnoughStockError shows a dialog that leads back to the basket.
 * Adapter clicks come back through listen, which hands selections to the view model before
 * redrawing the matching list. The create and edit address screens report back through
 * onActivityResult, which reloads the addresses on success.
 */
package net.galviza.client.selsalix.ui.checkout.address

import net.galviza.client.selsalix.base.recycler.RecyclerItem
import android.app.Activity
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.extension.trackExpand
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.base.view.listener.setSafeOnClickListener
import net.galviza.client.selsalix.data.model.Address
import net.galviza.client.selsalix.data.model.DeliveryMode
import net.galviza.client.selsalix.databinding.ActivityCheckoutAddressBinding
import net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressActivity
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressViewModel.State
import net.galviza.client.selsalix.ui.checkout.address.adapter.address.billing.BillingAddressAdapter
import net.galviza.client.selsalix.ui.checkout.address.adapter.address.billing.BillingAddressCell.BillingAddressAction
import net.galviza.client.selsalix.ui.checkout.address.adapter.address.delivery.DeliveryAddressAdapter
import net.galviza.client.selsalix.ui.checkout.address.adapter.address.delivery.DeliveryAddressCell.DeliveryAddressAction
import net.galviza.client.selsalix.ui.checkout.address.adapter.deliverymode.DeliveryModeAdapter
import net.galviza.client.selsalix.ui.checkout.basket.BasketActivity
import net.galviza.client.selsalix.ui.checkout.payment.PaymentActivity

class CheckoutAddressActivity : BaseViewModelActivity<ActivityCheckoutAddressBinding, CheckoutAddressViewModel>(),
    AdapterListener {

    override val clazz: Class<CheckoutAddressViewModel> = CheckoutAddressViewModel::class.java

    override val layoutResourceId: Int = R.layout.activity_checkout_address

    /**
     * Each adapter is built the first time init touches it and gets this activity as its listener,
     * so its clicks arrive in listen.
     */
    val deliveryAddressAdapter by lazy { DeliveryAddressAdapter(this) }

    val billingAddressAdapter by lazy { BillingAddressAdapter(this) }

    val deliveryModeAdapter by lazy { DeliveryModeAdapter(this) }

    override var isFullScreen: Boolean = true

    override var isDrawerEnabled: Boolean = true

    /**
     * Same text that init sends to Firebase as the screen name.
     */
    override var pageAnalyticsName: String = "Cart Address Selection Screen"

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Cart Address Selection Screen")
        binding.viewModel = viewModel

        setEmptyView(binding.emptyView)
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }

        binding.deliveryAddressRecyclerView.apply {
            adapter = deliveryAddressAdapter
            // With no item animator, the full-list notifyDataSetChanged calls made on each
            // selection redraw without item animations.
            itemAnimator = null
        }
        binding.billingAddressRecyclerView.apply {
            adapter = billingAddressAdapter
            itemAnimator = null
        }
        binding.deliveryModeRecyclerView.apply {
            adapter = deliveryModeAdapter
            itemAnimator = null
        }

        binding.next.setSafeOnClickListener { nextClicked() }

        // The value of this LiveData is read again in deliveryAddressSelected to decide whether
        // the billing list must also redraw.
        binding.sameDeliveryAndBilling.trackExpand(viewModel.sameDeliveryAndBillingLiveData)
        binding.addNewAddress.setOnClickListener { addAddressClicked() }
        // Both add buttons open the same create-address flow.
        binding.addNewAddress2.setOnClickListener { addAddressClicked() }
    }

    private fun addAddressClicked() {
        CreateAddressActivity.start(this)
    }

    private fun nextClicked() {
        // Payment opens only when the view model reports a selected delivery mode; otherwise this
        // click does nothing more here.
        if (viewModel.checkDeliveryModeSelected()) {
            PaymentActivity.start(this)
        }
    }

    override fun initStartRequest() {
        // The loaded data does not come back from this call but through viewModel.liveData, which
        // the observer below handles.
        viewModel.getUserCart()
    }

    override fun setUpViewModelStateObservers() {
        observe(this, viewModel.liveData) {
            when (it) {
                is State.AddressResponse -> addressResponse()
                is State.DeliveryModeChanged -> deliveryModeChanged()
                is State.NotEnoughStockError -> {
                    MaterialDialog(this).apply {
                        message(text = it.message)
                        // The positive button returns to the basket with startClearTop instead of
                        // just closing this dialog.
                        positiveButton(text = "Tamam") { BasketActivity.startClearTop(this@CheckoutAddressActivity) }
                    }.show()
                }
            }
        }
    }

    private fun addressResponse() {
        // The same address list feeds both address adapters; a null response or null list stays
        // null through the cast and is passed on as null.
        deliveryAddressAdapter.submitList(viewModel.addressResponse?.addressResponse?.addressList as List<RecyclerItem>?)
        billingAddressAdapter.submitList(viewModel.addressResponse?.addressResponse?.addressList as List<RecyclerItem>?)
        deliveryModeAdapter.submitList(viewModel.addressResponse?.deliveryModeResponse?.deliveryModes)

        // A null or empty list opens the forced add screen, whose result comes back under
        // RC_FORCE_CREATE_ADDRESS.
        if (viewModel.addressResponse?.addressResponse?.addressList.isNullOrEmpty()) {
            CreateAddressActivity.startForceAddAddress(this)
        }
    }

    private fun deliveryModeChanged() {
        // The whole mode list redraws because the chosen mode is held in the view model data, not
        // by the adapter.
        deliveryModeAdapter.notifyDataSetChanged()
    }

    /**
     * Clicks are routed by their type; a DeliveryMode is itself the click object, and clicks of
     * any other type are ignored.
     */
    override fun listen(click: AdapterClick) {
        when (click) {
            is BillingAddressAction.BillingAddressClick -> billingAddressSelected(click)
            is DeliveryAddressAction.DeliveryAddressClick -> deliveryAddressSelected(click)
            is BillingAddressAction.BillingAddressEdit -> onAddressEdit(click.address)
            is DeliveryAddressAction.DeliveryAddressEdit -> onAddressEdit(click.address)
            is BillingAddressAction.BillingAddressRemove -> onAddressRemove(click.address)
            is DeliveryAddressAction.DeliveryAddressRemove -> onAddressRemove(click.address)
            is DeliveryMode -> deliveryModeSelected(click)
        }
    }

    private fun onAddressRemove(address: Address) {
        // An address with a null id is sent to deleteAddress with an empty string.
        viewModel.deleteAddress(address.id ?: "")
    }

    private fun onAddressEdit(address: Address) {
        CreateAddressActivity.start(this, true, address)
    }

    private fun deliveryModeSelected(deliveryMode: DeliveryMode) {
        viewModel.changeDeliveryMode(deliveryMode)
    }

    private fun deliveryAddressSelected(click: DeliveryAddressAction.DeliveryAddressClick) {
        viewModel.deliveryAddressSelected(click.address)
        // When delivery and billing are marked the same, the billing list is redrawn as well, so
        // that it shows the view model state after the delivery choice.
        deliveryAddressAdapter.notifyDataSetChanged()
        if (viewModel.sameDeliveryAndBillingLiveData.value == true) {
            billingAddressAdapter.notifyDataSetChanged()
        }
        // The analytics event is sent only after the view model and the lists have been updated.
        analyticsHelper.selectedDeliveryAddress(click.address)
    }

    private fun billingAddressSelected(click: BillingAddressAction.BillingAddressClick) {
        viewModel.billingAddressSelected(click.address)
        billingAddressAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1001: add or edit address, 1002: forced add when the user has no address
        when (requestCode) {
            CreateAddressActivity.RC_EDIT_ADDRESS -> addOrEditAddressResult(resultCode)
            CreateAddressActivity.RC_FORCE_CREATE_ADDRESS -> forceAddAddressResult(resultCode)
        }
    }

    private fun addOrEditAddressResult(resultCode: Int) {
        // A cancelled add or edit leaves the shown lists as they are.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.getAllAddressesAction()
        }
    }

    private fun forceAddAddressResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            viewModel.getAllAddressesAction()
        } else {
            // If the forced add returns anything other than RESULT_OK, this screen closes instead
            // of staying open with no addresses.
            supportFinishAfterTransition()
        }
    }

    companion object {

        fun start(activity: Activity) {
            // Starts the screen with no extras, so everything it shows comes from the view model's
            // requests.
            activity.startActivity(Intent(activity, CheckoutAddressActivity::class.java))
        }
    }
}
