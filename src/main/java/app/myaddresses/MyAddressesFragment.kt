/*
 * Shows a user's saved shipping and billing addresses in two lists, one visible at a time, and
 * opens an AddAddressFragment dialog to add or edit entries. fetchAddresses asks
 * MyAdressesViewModel for the addresses of UserSession.userId. The result arrives through the
 * observed myAddresses LiveData, passes to handleMyAddressesResponse and then to showAddresses,
 * which builds new adapters. Edit and delete requests arrive as view-model events subscribed in
 * observeViewModel. A new fetch runs on view creation, on swipe refresh, after each confirmed
 * delete, and on a local "addressCreatedIntent" broadcast received while the fragment is resumed.
 */
package app.myaddresses

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.result.Result as Resource
import com.selsalix.android.features.myadresses.addresslisting.domain.model.AdressDataModel
import com.selsalix.android.features.myadresses.addresslisting.ui.MyAdressesViewModel
import app.ui.ext.SingleEvent
import app.ui.ext.observeEvent
import app.ui.ext.observeNonNull
import com.solidict.selsalix.R
import addaddress.ui.AddAddressFragment
import addresslist.BillingAddressAdapter
import addresslist.DeliveryAddressAdapter
import address.Address2
import app.errors.ErrorReporter
import app.navigation.InputStyler
import app.ui.binding.FragmentMyAdressesBinding
import app.user.UserSession

class MyAddressesFragment : BaseAddressFragment() {

    private var _binding: FragmentMyAdressesBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!
    private val TAG = "FragmentMyAdresses"
    private val viewModel by viewModels<MyAdressesViewModel>()
    /**
     * Every AddAddressFragment opened from here reuses this one bundle. Keys written by one
     * launch, such as isBilling or a parcelable address, stay in it for the next launch unless
     * that launch overwrites them.
     */
    private val bundle = Bundle()
    /**
     * Any local broadcast matching the filter registered in onResume triggers a refetch, so the
     * lists pick up an address created elsewhere.
     */
    private val onAddressCreatedBroadcast: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?
            ) {
                fetchAddresses()
            }
        }
    /**
     * Both adapters are assigned only in showAddresses. Reading either before the first successful
     * load throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapterDelivery: DeliveryAddressAdapter
    lateinit var mDeliveryAddressesAdapter: BillingAddressAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMyAdressesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * Unregistering here pairs with the registration in onResume. The receiver is therefore live
     * only while the fragment is resumed and is not registered twice.
     */
    override fun onPause() {
        LocalBroadcastManager
            .getInstance(requireContext())
            .unregisterReceiver(onAddressCreatedBroadcast)

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager
            .getInstance(requireContext())
            .registerReceiver(
                onAddressCreatedBroadcast,
                IntentFilter("addressCreatedIntent")
            )

    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        setupListeners()
        observeViewModel()
        // Loads the lists after listeners and observers are in place, so the first result reaches
        // handleMyAddressesResponse.
        fetchAddresses()
    }

    /**
     * Only three outcomes act. Loading calls showLoading. Success with non-null data fills the
     * lists. ErrorResponse2 with a non-null errorCode stops the refresh spinner and shows the code
     * as an error warning. A Success with null data or an error with a null code does nothing, so
     * the spinner keeps its current state.
     */
    private fun handleMyAddressesResponse(result: Resource<Address2>) {
        when (result) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> result.data?.let { showAddresses(it) }
            is Resource.ErrorResponse2 -> result.errorCode?.let {
                binding.swipeRefresh.isRefreshing = false
                viewModel.showWarning(it.toString(), ErrorReporter.MessageType.ERROR)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        // Resolves the binding getter once. This must run after onCreateView, which onViewCreated
        // ensures.
        val binding = binding
        // Starts with savedAddressList, the billing list, hidden, so the shipping list in
        // addressList is shown first.
        binding.savedAddressList.visibility = View.GONE
        binding.errorStateBinding.retryButton.setOnClickListener { onDeliveryAddClick(binding, this, it) }
        binding.swipeRefresh.setOnRefreshListener { onRefresh(this) }
        binding.addressListLayout.setOnClickListener { onBillingAddClick(binding, this, it) }
        // Touches on the error-state root go to onAddressCardTouch, which styles the view and
        // calls resetAddressCard on release.
        binding.errorStateBinding.root.setOnTouchListener { view, event -> onAddressCardTouch(this, view, event) }
        binding.titleText.setOnClickListener { showBillingTab(binding, this, it) }
        binding.addNewAddressText.setOnClickListener { showDeliveryTab(binding, this, it) }
    }

    private fun observeViewModel() {
        observeEvent(this, viewModel.deleteAddressSingleItem, ::deleteAddressDelivery)
        observeEvent(this, viewModel.editAddressSingleItem, ::editAddressDelivery)
        observeEvent(this, viewModel.deleteAddressSingleItemBilling, ::deleteAddressBilling)
        observeEvent(this, viewModel.editAddressSingleItemBilling, ::editAddressBilling)
        observeNonNull(this, viewModel.myAddresses, ::handleMyAddressesResponse)
    }

    /**
     * Makes addressList, the shipping list, visible and hides savedAddressList. It then marks
     * titleText as the selected tab (white background, blue text) and addNewAddressText as
     * unselected (light gray background, dark gray text). The view parameter is not read.
     */
    private fun showBillingTab(
        binding: FragmentMyAdressesBinding,
        fragment: MyAddressesFragment,
        view: View
    ) {
        binding.addressList.visibility = View.VISIBLE
        binding.savedAddressList.visibility = View.GONE
        binding.titleText.background.setTint(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.white
            )
        )
        binding.titleText.setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.blue
            )
        )
        binding.addNewAddressText.background.setTint(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.color_gray_light0
            )
        )

        binding.addNewAddressText.setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.gray_dark_2
            )
        )
    }

    /**
     * Mirrors showBillingTab. It shows savedAddressList, the billing list, hides addressList, and
     * swaps the selected and unselected colors between addNewAddressText and titleText.
     */
    private fun showDeliveryTab(
        binding: FragmentMyAdressesBinding,
        fragment: MyAddressesFragment,
        view: View
    ) {
        binding.addressList.visibility = View.GONE
        binding.savedAddressList.visibility = View.VISIBLE
        binding.addNewAddressText.background.setTint(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.white
            )
        )
        binding.addNewAddressText.setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.blue
            )
        )

        binding.titleText.background.setTint(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.color_gray_light0
            )
        )
        binding.titleText.setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.gray_dark_2
            )
        )
    }

    /**
     * Picks the dialog mode from which list is showing. With addressList visible, isBilling is
     * false; otherwise it is true. isEditing is false in both branches. Example: after
     * showDeliveryTab hides addressList, a retry tap opens the dialog with isBilling true.
     */
    private fun onDeliveryAddClick(
        binding: FragmentMyAdressesBinding,
        fragment: MyAddressesFragment,
        view: View
    ) {
        val addAddressFragment = AddAddressFragment()
        if (binding.addressList.visibility == View.VISIBLE) {
            fragment.bundle.putBoolean("isEditing", false)
            fragment.bundle.putBoolean("isBilling", false)
        } else {
            fragment.bundle.putBoolean("isEditing", false)
            fragment.bundle.putBoolean("isBilling", true)
        }
        // Hands the shared bundle object itself to the dialog as its arguments.
        addAddressFragment.arguments = null
        addAddressFragment.arguments = fragment.bundle
        addAddressFragment.show(fragment.childFragmentManager, fragment.tag)


    }

    private fun onAddressCardTouch(
        fragment: MyAddressesFragment,
        view: View?,
        event: MotionEvent?
    ): Boolean {
        // A null event gives a null action and falls through to return false.
        val action = event?.action
        // Returning true on ACTION_DOWN claims the gesture, which Android needs in order to
        // deliver the matching ACTION_UP to this listener.
        if (action == MotionEvent.ACTION_DOWN) {
            val inputStyler = InputStyler(fragment.requireContext())
            val root = fragment.binding.errorStateBinding.root
            inputStyler.applyBackButtonTapStyle(root)

            return true
        } else if (action == MotionEvent.ACTION_UP) {
            val inputStyler = InputStyler(fragment.requireContext())
            val root = fragment.binding.errorStateBinding.root
            inputStyler.applyBackButtonStyle(root)


            // Restores the normal style before resetAddressCard runs on release. Other actions,
            // such as move or cancel, return false.
            fragment.resetAddressCard()
            return true
        }

        return false

    }

    /**
     * Makes the same mode choice as onDeliveryAddClick: isBilling is false while addressList is
     * visible and true otherwise, with isEditing false. Only the order of the puts differs.
     */
    private fun onBillingAddClick(
        binding: FragmentMyAdressesBinding,
        fragment: MyAddressesFragment,
        view: View
    ) {
        val addAddressFragment = AddAddressFragment()
        if (binding.addressList.visibility == View.VISIBLE) {
            fragment.bundle.putBoolean("isBilling", false)
            fragment.bundle.putBoolean("isEditing", false)
        } else {
            fragment.bundle.putBoolean("isEditing", false)
            fragment.bundle.putBoolean("isBilling", true)
        }
        addAddressFragment.arguments = null
        addAddressFragment.arguments = fragment.bundle
        addAddressFragment.show(fragment.childFragmentManager, fragment.tag)


    }

    private fun onRefresh(fragment: MyAddressesFragment) {
        fragment.fetchAddresses()
    }


    private fun showLoading() {

    }

    /**
     * Returns nothing. The response arrives later through the myAddresses observer.
     */
    private fun fetchAddresses() {
        viewModel.getAddresses(UserSession.userId)
    }

    /**
     * Each call builds new adapters instead of updating the existing ones, so every fetch replaces
     * the contents of both lists. addressList gets the shipping addresses and savedAddressList
     * gets the billing addresses, and each adapter receives the view model.
     */
    fun showAddresses(address: Address2) {
        // Stops the swipe spinner that onRefresh may have started.
        binding.swipeRefresh.isRefreshing = false

        //Delivery Adress
        val recyclerView = binding.addressList

        Log.d("SHIPPING ADDRESS", address.shippingAddress.toString())
        mAdapterDelivery = DeliveryAddressAdapter(viewModel, address.shippingAddress)
        recyclerView.adapter = mAdapterDelivery

        //Billing Address


        val billingRecyclerView = binding.savedAddressList
        Log.d("BILLING ADDRESS", address.billingAddress.toString())
        mDeliveryAddressesAdapter =
            (BillingAddressAdapter(viewModel, address.billingAddress))
        billingRecyclerView.adapter = mDeliveryAddressesAdapter
    }

    /**
     * Opens the dialog in edit mode with the chosen item as deliveryAddress and paymentAddress
     * cleared. isBilling is not set here, so it keeps whatever value the shared bundle last held.
     */
    fun editAddressDelivery(event: SingleEvent<AdressDataModel>) {
        val fragment = AddAddressFragment()
        bundle.putParcelable("deliveryAddress", event.peekContent())
        bundle.putParcelable("paymentAddress", null)
        bundle.putBoolean("isEditing", true)
        fragment.arguments = null
        fragment.arguments = bundle
        fragment.show(childFragmentManager, null)
    }

    /**
     * Opens the dialog in edit mode for a billing item. It sets isBilling true, puts the item as
     * paymentAddress and clears deliveryAddress.
     */
    fun editAddressBilling(event: SingleEvent<AdressDataModel>) {
        val fragment = AddAddressFragment()
        bundle.putBoolean("isBilling", true)
        bundle.putBoolean("isEditing", true)
        bundle.putParcelable("deliveryAddress", null)
        bundle.putParcelable("paymentAddress", event.peekContent())
        fragment.arguments = bundle
        fragment.show(childFragmentManager, null)
    }


    fun deleteAddressDelivery(event: SingleEvent<AdressDataModel>) {

        // The dialog's negative button carries the yes label, and its handler performs the delete;
        // the positive no button does nothing. An item with a null id is not deleted. Once the
        // view model's delete callback runs, fetchAddresses reloads both lists.
        showConfirmDialog(
            title = null,
            message = getString(R.string.are_sure_delete_this_address),
            negativeBtnText = getString(R.string.yes),
            positiveBtnText = getString(R.string.no),
            showNegativeBtn = true,
            onNegativeBtnClick = {
                event.peekContent().id?.let {
                    this.viewModel.deleteAddress(UserSession.userId, it) { fetchAddresses() }
                }
            },
            onPositiveBtnClick = { }
        )
    }

    /**
     * Uses the same confirmation flow as deleteAddressDelivery, deleting by the item's id and
     * refetching on completion.
     */
    fun deleteAddressBilling(event: SingleEvent<AdressDataModel>) {
        showConfirmDialog(
            title = null,
            message = getString(R.string.are_sure_delete_this_address),
            negativeBtnText = getString(R.string.yes),
            positiveBtnText = getString(R.string.no),
            showNegativeBtn = true,
            onNegativeBtnClick = {
                event.peekContent().id?.let {
                    this.viewModel.deleteAddress(UserSession.userId, it) { fetchAddresses() }
                }
            },
            onPositiveBtnClick = { }
        )
    }
}
