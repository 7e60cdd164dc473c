/*
 * Runs the checkout step where the user chooses cargo or store delivery, picks delivery, payment
 * and pick-up store addresses, and then asks CheckoutViewModel to attach them to the cart. The
 * view model holds the selections and exposes flows. observeViewModel feeds those flows into three
 * address adapters and the views, while click listeners and AddressFragment callbacks edit the
 * adapter lists directly and write selections back to the view model. After each selection change,
 * refreshSubmitState decides whether continueButton accepts taps. onViewCreated needs its four
 * calls in order, and several UI updates are deferred 300 or 500 ms on the main looper.
 */
package app.checkout2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import app.addresslocation.AddressLocationFragment
import app.cart.sheet.CartSummarySheet
import app.checkout.addresses.AddressAdapter
import app.checkout.addresses.StoreAdapter
import app.navigation2.NavigationTab
import app.payment3.CheckoutPaymentFragment
import app.sheets.ActionBottomSheet
import app.support.helpers.dismissAlertDialog
import app.support.helpers.setBackgroundRes
import app.support.helpers.setBackgroundTint
import app.support.helpers.setSafeClickListener
import app.support.helpers.setTextColorTint
import app.support.helpers.setVisible
import app.support.helpers.showProgressDialog
import app.support.helpers.toSpanned
import app.ui.BaseFragment
import app.ui.ContainerActivity
import app.ui.binding.CheckoutBinding
import app.util2.load
import app.account2.LoginDialogFragment
import app.errors.ErrorReporter
import app.user.UserSession
import com.selsalix.android.common.enums.DeliveryType
import com.selsalix.android.datamodel.services.entity.address.customeraddress.Address
import com.selsalix.android.view.MainActivity
import com.selsalix.android.view.fragment.dashboard.cart.checkout.CheckoutViewModel
import com.solidict.selsalix.R
import kotlinx.coroutines.awaitCancellation
import view.address.AddressFragment
import java.util.UUID

/**
 * Checkout screen: delivery type selection, delivery / payment / store
 * address lists and the continue button. The fragment registers the
 * click listeners, toggles visibility and opens the dialogs; the data
 * lives in [CheckoutViewModel].
 */
class CheckoutFragment : BaseFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView; every access goes through ?. so callbacks
     * or delayed posts that run after the view is gone do nothing.
     */
    private var binding: CheckoutBinding? = null

    /**
     * Scoped to the fragment rather than its view, so selections and delivery type outlive a view
     * recreation.
     */
    private val viewModel: CheckoutViewModel by viewModels()

    /**
     * Selection, edit and delete from the delivery list all go through showAddressDialog with c
     * left false.
     */
    private val deliveryAddressAdapter: AddressAdapter by lazy {
        AddressAdapter { address, isEdit, isDelete ->
            showAddressDialog(address, isEdit = isEdit, isDelete = isDelete)
        }
    }

    /**
     * Passes c = true, so a plain pick here sets selectedPaymentAddress instead of the delivery
     * address.
     */
    private val paymentAddressAdapter: AddressAdapter by lazy {
        AddressAdapter { address, isEdit, isDelete ->
            showAddressDialog(address, true, isEdit, isDelete)
        }
    }

    /**
     * A store pick opens no dialog; it only records the store and re-evaluates the continue
     * button.
     */
    private val storeAddressAdapter: StoreAdapter by lazy {
        StoreAdapter { store ->
            viewModel.selectedStoreAddress = store
            refreshSubmitState()
        }
    }

    /**
     * Configures the four address-list RecyclerViews: fixed size off,
     * change animations off.
     */
    private fun setupRecyclerViews() = binding?.apply {
        // Change animations are off so the full-range notifyItemRangeChanged calls after edits
        // rebind rows in place.
        deliveryAddressRecyclerView.apply {
            setHasFixedSize(false)
            adapter = deliveryAddressAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        paymentAddressRecyclerView.apply {
            setHasFixedSize(false)
            adapter = paymentAddressAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        storeAddressRecyclerView.apply {
            setHasFixedSize(false)
            adapter = storeAddressAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // Receives the same paymentAddressAdapter instance as paymentAddressRecyclerView, so both
        // lists show the same items and the same selection.
        paymentAddressStoreRecyclerView.apply {
            setHasFixedSize(false)
            adapter = paymentAddressAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * Enables the continue button once the addresses required by the
     * selected delivery type are chosen.
     */
    private fun refreshSubmitState(): CheckoutViewModel = viewModel.apply {
        // The checked-checkbox case must come before the general standard case. Example: standard
        // delivery, checkbox checked, delivery chosen, payment null → enabled; the same with the
        // checkbox unchecked → disabled. Any other delivery type matches no branch and leaves the
        // button as it was.
        when {
            selectedDeliveryType == DeliveryType.STANDART_DELIVERY
                    && binding?.isSameDeliveryAddressCheckBox?.isChecked == true ->
                setSubmitButtonEnabled(selectedDeliveryAddress != null)
            selectedDeliveryType == DeliveryType.STANDART_DELIVERY ->
                setSubmitButtonEnabled(
                    selectedDeliveryAddress != null && selectedPaymentAddress != null
                )
            selectedDeliveryType == DeliveryType.STORE_DELIVERY ->
                setSubmitButtonEnabled(
                    selectedStoreAddress != null && selectedPaymentAddress != null
                )
        }
    }

    /**
     * Handlers that take a binding get the instance captured here via this@apply rather than
     * reading the field later.
     */
    private fun bindClickListeners() = binding?.apply {
        toolbarBackImageView.setSafeClickListener { view ->
            onBackClick(view)
        }
        toolbarProfileImageView.setSafeClickListener { view ->
            onProfileClick(view)
        }
        cargoFastOption.setSafeClickListener { view ->
            onCargoOptionClick(view)
        }
        fromStoreOption.setSafeClickListener { view ->
            onStoreOptionClick(view)
        }
        // Both checkbox handlers act only when checked. When selectCargoDelivery sets this box,
        // the resulting call back into selectCargoDelivery finds the type already set and returns.
        withCargoCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            onCargoChecked(buttonView, isChecked)
        }
        fromStoreCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onStoreChecked(buttonView, isChecked)
        }
        priceDetailLayout.setSafeClickListener { view ->
            onPriceDetailClick(this@apply, view)
        }
        addNewDeliveryAddressButton.setSafeClickListener { view ->
            onAddDeliveryAddressClick(this@apply, view)
        }
        addNewPaymentAddressButton.setSafeClickListener { view ->
            onAddPaymentAddressClick(this@apply, view)
        }
        addNewPaymentAddressStoreButton.setSafeClickListener { view ->
            onAddPaymentStoreAddressClick(view)
        }
        isSameDeliveryAddressCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onSameAddressChecked(this@apply, buttonView, isChecked)
        }
        // The picked city is stored in storeCityLocation; the district picker below will not open
        // until it is non-null.
        provinceEditText.editTextClickListener = {
            AddressLocationFragment.newInstance(
                viewModel.storeCityLocation,
                needCity = true,
                isPrimaryAction = true
            ) { location ->
                provinceEditText.setText(location?.name.orEmpty())
                viewModel.storeCityLocation = location
            }.show(childFragmentManager, UUID.randomUUID().toString())
        }
        // A district pick passes its code to fetchPickUpStores, or an empty string when the
        // location or code is null.
        districtEditText.editTextClickListener = {
            if (viewModel.storeCityLocation != null) {
                AddressLocationFragment.newInstance(
                    viewModel.storeCityLocation,
                    needCity = true,
                    isPrimaryAction = false
                ) { location ->
                    districtEditText.setText(location?.name.orEmpty())
                    viewModel.fetchPickUpStores(location?.code.orEmpty())
                }.show(childFragmentManager, UUID.randomUUID().toString())
            }
        }
        continueButton.setSafeClickListener { view ->
            onContinueClick(view)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, since the fragment manager attaches the returned root
        // itself.
        binding = CheckoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onDestroyView shows the bottom navigation again, and onResume hides it each time the
        // screen returns.
        binding = null
        (activity as? MainActivity)?.showBottomNav()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume so the total reflects cart changes made on other screens.
        viewModel.fetchCart()
        (activity as? MainActivity)?.hideBottomNav()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initViews and setupRecyclerViews attach adapters, listeners exist before
        // selectCargoDelivery checks withCargoCheckbox, and observers are registered before that
        // call starts the first address fetch.
        initViews()
        bindClickListeners()
        observeViewModel()
        selectCargoDelivery()
    }

    /**
     * Subscribes to every [CheckoutViewModel] flow and updates the UI:
     * loading state, cart total, address-list submission, pick-up store
     * info panel, errors and deleted addresses.
     */
    private fun observeViewModel(): CheckoutViewModel = viewModel.apply {
        // Each launchWhenStarted block suspends while the view is below STARTED and is cancelled
        // with the view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            getLoadingFlow().collect { isLoading ->
                if (isLoading) showProgressDialog(requireContext()) else dismissAlertDialog()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            getCartFlow().collect { cart ->
                if (cart == null) awaitCancellation()
                binding?.cartTotalPrice?.text = cart.totalPrice?.formattedValue
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A list of exactly one address whose title equals the fixed string is not submitted,
            // and no later list reaches the delivery adapter.
            getDeliveryAddressListFlow().collect { addresses ->
                if (addresses != null && addresses.size == 1 && addresses[0].title == "Mağazadan Teslim") {
                    // Suspends this collector until the view scope is cancelled.
                    awaitCancellation()
                } else {
                    deliveryAddressAdapter.submitList(addresses)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The payment list is submitted first; applyPaymentListState then reads the delivery
            // adapter 500 ms later, after its own list has had time to arrive.
            getPaymentAddressListFlow().collect { addresses ->
                paymentAddressAdapter.submitList(addresses)

                // Outside store delivery, loading is switched on here and switched off again in
                // applyPaymentListState about 500 ms later. Under store delivery only the list is
                // submitted.
                if (selectedDeliveryType != DeliveryType.STORE_DELIVERY) {
                    viewModel.launchLoadingProgress(true)
                    Handler(Looper.getMainLooper()).postDelayed(
                        { applyPaymentListState(addresses) },
                        500
                    )
                } else {
                    // Ends only this emission; the collector keeps receiving later lists.
                    return@collect
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            getPickUpFromStoreFlow().collect { pickUpFromStore ->
                if (pickUpFromStore == null || pickUpFromStore.isPickUpFromStore != false) {
                    binding?.apply {
                        fromStoreOption.isClickable = true
                        fromStoreCheckBox.visibility = View.VISIBLE
                        fromStoreOption.backgroundTintList = null
                        fromStoreNewTextView.setBackgroundTint(R.color.remaining_time)
                        fromStoreImageView.setBackgroundRes(R.drawable.ic_checkout_store_fast)
                        fromStoreTextView.setTextColorTint(R.color.remaining_time)
                    }
                } else {
                    binding?.apply {
                        fromStoreOption.isClickable = false
                        val message = pickUpFromStore.message
                        if (message != null) {
                            pickUpPriceMessageIconImageView.load(pickUpFromStore.icon)
                            pickUpPriceMessageTextView.text = message.toSpanned()
                            pickUpPriceMessageLayout.setVisible(true)
                        }
                    }
                    awaitCancellation()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            getPickUpStoresFlow().collect { pickupStores ->
                if (pickupStores != null) {
                    storeAddressAdapter.submitList(pickupStores)
                    binding?.storeAddressRecyclerView?.setVisible(true)
                } else {
                    storeAddressAdapter.submitList(emptyList())
                    binding?.storeAddressRecyclerView?.setVisible(false)
                    awaitCancellation()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emission pushes a new CheckoutPaymentFragment, so continue and the price
            // sheet's action both lead here.
            getAddressesAddToCartFlow().collect {
                (activity as? ContainerActivity)?.addFragment(CheckoutPaymentFragment())
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            getErrorFlow().collect { error ->
                ErrorReporter().showMessage(requireContext(), ErrorReporter.MessageType.ERROR, error)
                // The progress dialog is closed here because a failed request may not switch
                // loading off through the loading flow.
                dismissAlertDialog()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            getDeletedAddressFlow().collect { deletedAddress ->
                if (deletedAddress == null) awaitCancellation()
                showProgressDialog(requireContext())
                val deliveryIndex = deliveryAddressAdapter.removeAddress(deletedAddress)
                val paymentIndex = paymentAddressAdapter.removeAddress(deletedAddress)

                if (deliveryIndex == 0 && paymentIndex > 0) {
                    setPaymentSectionVisible(true)
                    binding?.isSameDeliveryAddressCheckBox?.apply {
                        isChecked = false
                        setVisible(false)
                    }
                }

                if (deliveryIndex == 0) {
                    viewModel.selectedDeliveryAddress = null
                }
                if (deliveryIndex == 0 && paymentIndex == 0) {
                    setPaymentSectionVisible(false)
                }

                Handler(Looper.getMainLooper()).postDelayed(
                    { onDeletedAddressUpdated(deletedAddress) },
                    300
                )
                // Under store delivery the payment selection is cleared when the payment result is
                // 0; the delivery selection is cleared above for a delivery result of 0 in either
                // mode.
                if (selectedDeliveryType == DeliveryType.STORE_DELIVERY
                    && paymentIndex == 0
                ) {
                    viewModel.selectedPaymentAddress = null
                }

                refreshSubmitState()
                ErrorReporter().showMessage(
                    requireContext(),
                    ErrorReporter.MessageType.SUCCESSFUL,
                    "Adresiniz Silindi"
                )
            }
        }
    }

    /** Hides the payment section and the bottom navigation, then sets up the lists. */
    private fun initViews() = binding?.apply {
        // The payment section starts hidden; applyPaymentListState or adding an address shows it.
        setPaymentSectionVisible(false)
        (activity as? MainActivity)?.hideBottomNav()
        setupRecyclerViews()
    }

    /**
     * Called by the address adapters when the user picks, edits or
     * deletes an address. `c` is true when the address comes from the
     * payment list instead of the delivery list.
     */
    private fun showAddressDialog(
        address: Address?,
        c: Boolean = false,
        isEdit: Boolean?,
        isDelete: Boolean?
    ) {
        binding?.apply {
            // Both flags null means a plain tap on a row; edit and delete are handled below and
            // both can be acted on in one call.
            if (isEdit == null && isDelete == null) {
                if (!c) {
                    viewModel.selectedDeliveryAddress = address
                    // With the same-address box checked, a delivery pick is mirrored into the
                    // payment selection.
                    if (isSameDeliveryAddressCheckBox.isChecked) {
                        viewModel.selectedPaymentAddress = address
                    }
                } else {
                    viewModel.selectedPaymentAddress = address
                }
            }
            if (isEdit != null) {
                // A null result reloads every address from the view model instead of patching the
                // lists.
                AddressFragment.newInstance(address, c) { updatedAddress ->
                    if (updatedAddress == null) {
                        viewModel.fetchAllAddresses()
                        return@newInstance
                    }
                    viewModel.launchLoadingProgress(true)
                    // currentList is read-only, so it is copied, the item with the matching id is
                    // replaced, and the copy is resubmitted.
                    val list = deliveryAddressAdapter.currentList.toMutableList()
                    list.forEachIndexed { index, addressItem ->
                        if (addressItem.id == updatedAddress.id) {
                            list[index] = updatedAddress
                        }
                    }
                    deliveryAddressAdapter.submitList(list)
                    deliveryAddressAdapter.notifyItemRangeChanged(
                        0,
                        deliveryAddressAdapter.itemCount,
                    )
                    // Setting the checkbox fires onSameAddressChecked, which updates the payment
                    // selection and the visibility of the payment list.
                    isSameDeliveryAddressCheckBox.isChecked =
                        updatedAddress.billingAddress == true

                    // An address that is no longer a billing address leaves the payment list; this
                    // early return also ends the loading state.
                    if (updatedAddress.billingAddress == false) {
                        paymentAddressAdapter.removeAddress(updatedAddress)
                        viewModel.launchLoadingProgress(false)
                        return@newInstance
                    }

                    // A billing address replaces the entry with the same id, or is inserted at the
                    // top if none matches. Example: id 7 not in the payment list → it becomes item
                    // 0.
                    val paymentList = paymentAddressAdapter.currentList.toMutableList()
                    var updated = false
                    paymentList.forEachIndexed { idx, addressItem ->
                        if (addressItem.id == updatedAddress.id) {
                            paymentList[idx] = updatedAddress
                            updated = true
                        }
                    }
                    if (!updated) paymentList.add(0, updatedAddress)
                    paymentAddressAdapter.submitList(paymentList)
                    paymentAddressAdapter.notifyItemRangeChanged(
                        0,
                        paymentAddressAdapter.itemCount,
                    )
                    if (c) isSameDeliveryAddressCheckBox.isChecked = false
                    viewModel.launchLoadingProgress(false)
                }.show(childFragmentManager, UUID.randomUUID().toString())
            }

            if (isDelete != null) {
                // Deletion only happens after the sheet's action; the result comes back through
                // getDeletedAddressFlow.
                ActionBottomSheet.create {
                    viewModel.deleteAddress(address)
                }.show(childFragmentManager, UUID.randomUUID().toString())
            }

            // Runs right away for every call, before any dialog returns; dialog results refresh
            // the state through their own paths.
            refreshSubmitState()
        }
    }

    /** Switches the delivery-type tab to "Kargo Fast" (cargo). */
    fun selectCargoDelivery() = binding?.apply {
        // The guard turns repeat calls into no-ops, which also stops the checkbox listener from
        // re-entering.
        if (viewModel.selectedDeliveryType != DeliveryType.STANDART_DELIVERY) {
            with(viewModel) {
                // Logged-in users get their own addresses; guests get the addresses of their cart.
                if (UserSession.isLoggedIn) fetchAllAddresses() else fetchGuestCart()
                setDeliveryType(DeliveryType.STANDART_DELIVERY)
            }
            // All store-side state is reset so a city, district or store from an earlier store
            // selection does not carry over.
            deliveryAddressAdapter.clearSelection()
            paymentAddressAdapter.clearSelection()
            storeAddressAdapter.clearSelection()
            storeAddressAdapter.submitList(emptyList())
            storeAddressRecyclerView.setVisible(false)
            storePaymentAddressGroup.setVisible(false)
            provinceEditText.setText("")
            districtEditText.setText("")
            viewModel.storeCityLocation = null
            // Runs before the checkbox toggles below; those re-enter this method only through the
            // guard.
            refreshSubmitState()
            cargoFastOption.setBackgroundRes(R.drawable.ic_checkout_delivery_type_selected_bg)
            withCargoCheckbox.isChecked = true
            fromStoreOption.setBackgroundRes(R.drawable.ic_checkout_delivery_type_unselected_bg)
            fromStoreCheckBox.isChecked = false
            storeMainLayout.setVisible(false)
            cargoMainLayout.setVisible(true)
        }
    }

    /** Switches the delivery-type tab to "Store Fast". */
    fun selectStoreDelivery() = binding?.apply {
        if (viewModel.selectedDeliveryType != DeliveryType.STORE_DELIVERY) {
            // The delivery list is emptied, but selectedDeliveryAddress in the view model is left
            // as is.
            viewModel.setDeliveryType(DeliveryType.STORE_DELIVERY)
            deliveryAddressAdapter.submitList(emptyList())
            paymentAddressAdapter.clearSelection()
            // Unchecking fires onSameAddressChecked, which sets selectedPaymentAddress to null.
            isSameDeliveryAddressCheckBox.isChecked = false
            refreshSubmitState()
            fromStoreOption.setBackgroundRes(R.drawable.ic_checkout_delivery_type_selected_bg)
            fromStoreCheckBox.isChecked = true
            cargoFastOption.setBackgroundRes(R.drawable.ic_checkout_delivery_type_unselected_bg)
            withCargoCheckbox.isChecked = false
            storeMainLayout.setVisible(true)
            cargoMainLayout.setVisible(false)
        }
    }

    /** Toggles the bottom CTA button state + background/text tint. */
    fun setSubmitButtonEnabled(isEnabled: Boolean) = binding?.continueButton?.apply {
        // Only isClickable changes, so the view stays enabled; onPriceDetailClick reads
        // isClickable as the submit state.
        setBackgroundTint(if (isEnabled) R.color.orange else R.color.gray_light_13)
        setTextColorTint(if (isEnabled) R.color.white else R.color.gray_919191)
        isClickable = isEnabled
    }

    /**
     * Shows / hides the payment-address section (labels, checkbox,
     * list, add button).
     */
    private fun setPaymentSectionVisible(isVisible: Boolean) = binding?.apply {
        // paymentAddressStoreRecyclerView is not part of this section and keeps its visibility.
        textView19.setVisible(isVisible)
        textView20.setVisible(isVisible)
        isSameDeliveryAddressCheckBox.setVisible(isVisible)
        addNewPaymentAddressButton.setVisible(isVisible)
        paymentAddressRecyclerView.setVisible(isVisible)
    }

    // region Listener callbacks

    /** Back icon tap. */
    private fun onBackClick(view: View) {
        // The delivery type is reset to standard before popping, and any open progress dialog is
        // closed.
        viewModel.setDeliveryType(DeliveryType.STANDART_DELIVERY)
        dismissAlertDialog()
        (activity as? ContainerActivity)?.popFragment()
    }

    /** Profile icon tap. */
    private fun onProfileClick(view: View) {
        if (UserSession.isLoggedIn) {
            (activity as? MainActivity)?.switchTab(NavigationTab.MY_PROFILE_AUTHORIZED.id)
        } else {
            // Guests get the login dialog instead of the profile tab.
            LoginDialogFragment().show(childFragmentManager, tag)
        }
    }

    /** Store-payment "add address" button. */
    private fun onAddPaymentStoreAddressClick(view: View) {
        // A new billing address goes to the top of the shared payment list and is selected 500 ms
        // later; a null result reloads all addresses.
        AddressFragment.newInstance(isBillingAddress = true) { address ->
            if (address == null) {
                viewModel.fetchAllAddresses()
                return@newInstance
            }
            val list = paymentAddressAdapter.currentList.toMutableList()
            list.add(0, address)
            paymentAddressAdapter.submitList(list)

            Handler(Looper.getMainLooper()).postDelayed({
                paymentAddressAdapter.setSelectedPosition(0)
            }, 500)
        }.show(childFragmentManager, java.util.UUID.randomUUID().toString())
    }

    /**
     * "Use same address for payment" toggled → copies the current
     * delivery selection into payment (or clears it) and hides /
     * shows the payment add button and list accordingly.
     */
    private fun onSameAddressChecked(binding: CheckoutBinding, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Checking copies the current delivery pick, possibly null, and clears the payment row
            // highlight; unchecking leaves payment unset until the user picks one.
            viewModel.selectedPaymentAddress = viewModel.selectedDeliveryAddress
            paymentAddressAdapter.clearSelection()
        } else {
            viewModel.selectedPaymentAddress = null
        }
        binding.addNewPaymentAddressButton.setVisible(!isChecked)
        binding.paymentAddressRecyclerView.setVisible(!isChecked)
        refreshSubmitState()
    }

    /** Bottom CTA (#continueButton) tap. */
    private fun onContinueClick(view: View) {
        // On success, getAddressesAddToCartFlow emits and the payment step opens.
        viewModel.setAddressesToCart()
    }

    /** "Cargo fast" tab tap. */
    private fun onCargoOptionClick(view: View) {
        selectCargoDelivery()
    }

    /** "Store fast" tab tap. */
    private fun onStoreOptionClick(view: View) {
        selectStoreDelivery()
    }

    /** Cargo option checkbox — selects cargo delivery when checked. */
    private fun onCargoChecked(buttonView: CompoundButton, isChecked: Boolean) {
        // Unchecking is ignored; the opposite option's select method unchecks this box.
        if (isChecked) selectCargoDelivery()
    }

    /** Store option checkbox — selects store delivery when checked. */
    private fun onStoreChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) selectStoreDelivery()
    }

    /** Price-detail row tap → opens CartSummarySheet. */
    private fun onPriceDetailClick(binding: CheckoutBinding, view: View) {
        // The sheet receives the cart and whether continue is clickable; its action makes the same
        // setAddressesToCart call as the continue button.
        CartSummarySheet.create(
            viewModel.cart,
            binding.continueButton.isClickable,
        ) {
            viewModel.setAddressesToCart()
        }.show(childFragmentManager, java.util.UUID.randomUUID().toString())
    }

    /** "Add address" button — starts a new delivery-address flow. */
    private fun onAddDeliveryAddressClick(binding: CheckoutBinding, view: View) {
        AddressFragment.newInstance { address ->
            if (address == null) {
                viewModel.fetchAllAddresses()
                return@newInstance
            }
            // The new address is inserted at the top of the delivery list, and the previous
            // selection is cleared.
            deliveryAddressAdapter.clearSelection()
            val list = deliveryAddressAdapter.currentList.toMutableList()
            list.add(0, address)
            deliveryAddressAdapter.submitList(list)
            deliveryAddressAdapter.notifyItemRangeChanged(0, deliveryAddressAdapter.itemCount)
            setPaymentSectionVisible(true)
            // Unchecking here fires onSameAddressChecked and clears the payment selection until
            // the delayed block runs.
            binding.isSameDeliveryAddressCheckBox.isChecked = false

            Handler(Looper.getMainLooper()).postDelayed({
                deliveryAddressAdapter.setSelectedPosition(0)
                // The checkbox ends at address.billingAddress == true. When the payment list is
                // empty, it is first set to true, which fires onSameAddressChecked an extra time.
                if (paymentAddressAdapter.itemCount == 0) {
                    binding.isSameDeliveryAddressCheckBox.isChecked = true
                }
                binding.isSameDeliveryAddressCheckBox.isChecked =
                    address.billingAddress == true
            }, 500)

            // A non-billing address stays out of the payment list; the delayed block above still
            // runs.
            if (address.billingAddress == false) return@newInstance

            val paymentList = paymentAddressAdapter.currentList.toMutableList()
            paymentList.add(0, address)
            paymentAddressAdapter.submitList(paymentList)
        }.show(childFragmentManager, java.util.UUID.randomUUID().toString())
    }

    /** "Add payment address" button. */
    private fun onAddPaymentAddressClick(binding: CheckoutBinding, view: View) {
        AddressFragment.newInstance(isBillingAddress = true) { address ->
            if (address == null) {
                viewModel.fetchAllAddresses()
                return@newInstance
            }
            // Inserted at the top of the payment list; 500 ms later it is selected and the
            // same-address box is turned off so the two picks stay separate.
            val list = paymentAddressAdapter.currentList.toMutableList()
            list.add(0, address)
            paymentAddressAdapter.submitList(list)

            Handler(Looper.getMainLooper()).postDelayed({
                paymentAddressAdapter.setSelectedPosition(0)
                binding.isSameDeliveryAddressCheckBox.isChecked = false
            }, 500)
        }.show(childFragmentManager, java.util.UUID.randomUUID().toString())
    }

    // endregion

    // region Local helpers

    /**
     * Runs shortly after an address was deleted: reselects the first
     * delivery address and syncs the same-address checkbox.
     */
    private fun onDeletedAddressUpdated(deletedAddress: Address) {
        // With no delivery addresses left, nothing is reselected and only the progress dialog is
        // closed.
        if (deliveryAddressAdapter.itemCount == 0) {
            dismissAlertDialog()
            return
        }
        deliveryAddressAdapter.setSelectedPosition(0)
        val selected = deliveryAddressAdapter.currentList[0]
        // The checkbox is re-synced to the new first address only when the deleted one was a
        // shipping address.
        if (deletedAddress.shippingAddress == true) {
            binding?.isSameDeliveryAddressCheckBox?.isChecked =
                selected.billingAddress == true
        }
        dismissAlertDialog()
    }

    /**
     * Syncs the UI after a new payment-address list arrived: reselects
     * the first delivery address, shows or hides the payment section
     * and ends the loading state.
     */
    private fun applyPaymentListState(addresses: List<Address>?) {
        // Example: 2 delivery addresses → payment section shown, checkbox set from the first one's
        // billingAddress. No delivery addresses but 3 payment addresses → section shown, checkbox
        // hidden. A null list counts as 0 and hides the section.
        deliveryAddressAdapter.setSelectedPosition(0)
        val selectedCount = deliveryAddressAdapter.itemCount
        if (selectedCount > 0) {
            setPaymentSectionVisible(true)
            binding?.isSameDeliveryAddressCheckBox?.isChecked =
                deliveryAddressAdapter.currentList[0].billingAddress == true
        } else {
            val total = addresses?.size ?: 0
            setPaymentSectionVisible(total > 0)
            binding?.isSameDeliveryAddressCheckBox?.setVisible(false)
        }
        // Ends the loading state switched on by the payment-list collector, then re-evaluates the
        // continue button with the new selections.
        viewModel.launchLoadingProgress(false)
        refreshSubmitState()
    }

    // endregion
}
