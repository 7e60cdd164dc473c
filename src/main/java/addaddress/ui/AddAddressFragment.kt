/*
 * Shows a bottom-sheet form that creates a new address or edits an existing one, then sends the
 * result to AddAddressViewModel. Fragment arguments decide the mode: new address, billing address,
 * checkout, or editing a passed delivery or payment address. City, county and neighbourhood are
 * picked in three linked steps. Each list comes from viewmodel.getLocationsByParentCode and is
 * cached by handleLocations. Tapping a field opens AddressSelectionFragment with the cached list,
 * and the chosen Location comes back as a local broadcast that asks for the next level. On submit,
 * the form is turned into a CreateAddressBody and checked by validateForm. The view model's result
 * streams then close the sheet and notify listeners by broadcast or through
 * iCheckoutDeliveryObserver.
 */
package addaddress.ui

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.address.AddressResponse
import checkout.CheckoutDeliveryObserver
import com.selsalix.android.common.utils.mask.widget.MaskEditText
import app.result.Result as Resource
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.Location
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.LocationList
import com.selsalix.android.features.myadresses.addaddress.ui.AddAddressViewModel
import com.selsalix.android.features.myadresses.addresslisting.domain.model.AdressDataModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R
import app.ui.binding.AddAddressBinding
import app.ui.ext.Event
import app.ui.ext.observeNonNull
import app.ui.ext.observeToast
import app.ui.ext.setTurkishAlphanumericFilter
import app.ui.ext.setTurkishLettersFilter
import app.support.helpers.InputValidator
import app.navigation.InputStyler
import app.errors.ErrorReporter
import addaddress.remote.request.CreateAddressBody
import addaddress.remote.response.AddressActionResponse
import app.user.UserSession
import app.util.hasText

/**
 * Its dialog is treated as a BottomSheetDialog, and every exit path closes it with
 * dismissAllowingStateLoss. Mode flags are read once in onViewCreated, and the location caches and
 * locationCode are rebuilt by broadcasts and view-model results while the sheet is open.
 */
class AddAddressFragment : SelectAddressSheetBase() {
    /**
     * Delivery address passed under "deliveryAddress". When the isEditing argument is true and
     * this is non-null, the form runs in shipping-edit mode and is pre-filled from it.
     */
    private var adressDataModel: AdressDataModel? = null
    /**
     * Payment address passed under "paymentAddress". Besides turning on billing-edit mode, its
     * shippingAddress flag is copied into the bodies built by submitBillingAddress and
     * submitShippingEdit, and it is null there when no payment address was passed.
     */
    private var paymentAddresse: AdressDataModel? = null
    /**
     * Set from outside by the host. It is told through onDeliveryAddressAdded after a plain
     * creation or a checkout creation, but not after an update.
     */
    var iCheckoutDeliveryObserver: CheckoutDeliveryObserver? = null

    /**
     * Used as the fragment tag each time a location picker is shown on childFragmentManager.
     */
    private val TAG = "FragmentAddAddress"
    private val viewmodel by viewModels<AddAddressViewModel>()
    private var _binding: AddAddressBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null. The location receiver touches it, but it is registered only while
     * the fragment is resumed, which falls inside that window.
     */
    private val binding get() = _binding!!
    /**
     * Last city list received. Clearing goes downward in onLocationListReceived: a new city list
     * drops both lower levels, and a new county list drops only the neighbourhood list.
     */
    private var cityResponse: LocationList? = null
    private var countyResponse: LocationList? = null
    private var neighbourhoodResponse: LocationList? = null
    /**
     * Code of the most specific location known so far. Every picker selection overwrites it, and
     * so do the fill methods when editing. Whatever it holds at submit time is sent as the body's
     * locationCode, and it stays empty until something sets it.
     */
    private var locationCode: String = ""
    /**
     * A single Bundle is reused for all three pickers, so keys pile up. After opening the city and
     * then the county picker it holds currentCity and currentDistict, and "response" holds only
     * the most recent list.
     */
    private val bundle = Bundle()
    private var selectAddressFragment = AddressSelectionFragment()
    /**
     * Nullable because it is read through arguments?.getBoolean, which yields null only when there
     * are no arguments. Every use compares it with == true, so null acts like false.
     */
    private var isCheckout: Boolean? = false
    /**
     * Read from the "isBilling" argument. It hides the info, company and VKN sections in initViews
     * and makes onSubmitTouch use submitBillingAddress when neither edit flag is set.
     */
    private var callFromBillingPage: Boolean = false
    /**
     * Id of the address being edited, copied by the fill methods and passed to updateAddress. It
     * stays empty for new addresses.
     */
    private var addressCode: String = ""
    /**
     * Display names of the current selections. They are passed to the pickers as the current
     * choice, and currentCity and currentDistict also go into the new-address body as cityName and
     * distictName.
     */
    var currentCity: String = ""
    var currentDistict: String = ""
    var currentNeighbourhood: String = ""
    /**
     * The edit flags are decided in onViewCreated from the isEditing argument and which address
     * parcel is present. Both can be true at once when both parcels were passed.
     */
    private var isShippingEditing: Boolean = false
    private var isBillingEditing: Boolean = false



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog framework adds the returned root view itself.
        _binding = AddAddressBinding.inflate(inflater, container, false)
        binding.apply {
            // Lets layout binding expressions observe LiveData for as long as the view lives,
            // rather than the fragment.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@AddAddressFragment.viewmodel)
        }
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases view references once the view is gone. Clearing the
        // arguments means a recreated view reads no mode flags or address parcels and opens as a
        // new-address form.
        _binding = null
        arguments?.clear()
    }

    override fun onPause() {
        // Pairs with the registration in onResume, so location selections are delivered only while
        // the fragment is resumed.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(selectedLocationReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The action string has to match the one the location picker uses when it sends its
        // selection. Otherwise the three-step location flow never advances.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                selectedLocationReceiver, IntentFilter("selectedAddressIntent")
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog?)?.behavior?.state =
            BottomSheetBehavior.STATE_EXPANDED

        // getBoolean returns false for a missing key, so only missing arguments as a whole leave
        // this null.
        isCheckout = arguments?.getBoolean("isCheckout")
        arguments?.let { arg ->
            callFromBillingPage = arg.getBoolean("isBilling")
            adressDataModel = arg.getParcelable<AdressDataModel>("deliveryAddress")
            paymentAddresse = arg.getParcelable<AdressDataModel>("paymentAddress")
            // Edit mode needs both the flag and a parcel. For example, isEditing true with only
            // "paymentAddress" present sets isBillingEditing and leaves isShippingEditing false.
            if (arg.getBoolean("isEditing") == true) {
                if (adressDataModel != null) isShippingEditing = true
                if (paymentAddresse != null) isBillingEditing = true
            }
        }
        // initViews may fill an address being edited and request its child lists; the call
        // without a parent code then requests the city list.
        initViews()
        // Subscribes the handlers for location lists, create and update results, and toast events
        // before the initial city-list request below.
        observeViewModel()
        viewmodel.getLocationsByParentCode()

    }

    private fun initViews() {
        binding.apply {
            etFirstName.setTurkishLettersFilter()
            etLastName.setTurkishLettersFilter()
            setTurkishAlphanumericFilter(etTitle)
            // On the billing page the invoice block is shown up front, and the info, company and
            // VKN/title blocks are hidden regardless of the switch.
            if (callFromBillingPage) {
                addaddressLinearInvoice.visibility = View.VISIBLE
                addaddressLayoutCompanyJob.visibility = View.GONE
                addaddressLinearInfo.visibility = View.GONE
                addaddressLayoutVknAndTitle.visibility = View.GONE
            }
            // Turning the switch on shows the invoice block and hides the company block until
            // Corporate is clicked. Turning it off hides the invoice block only.
            addaddressMarketingSwitch.setOnCheckedChangeListener { compoundButton, ischecked ->
                if (ischecked) {
                    addaddressLinearInvoice.visibility = View.VISIBLE
                    addaddressLayoutCompanyJob.visibility = View.GONE
                } else addaddressLinearInvoice.visibility = View.GONE
            }
            setupFocusListeners()
            // Exclusivity is kept by hand: each click unchecks the other button before checking
            // its own.
            addaddressRadioButtonCorporate.setOnClickListener {
                addaddressRadioButtonPersonal.isChecked = false
                addaddressRadioButtonCorporate.isChecked = true
                addaddressLayoutCompanyJob.visibility = View.VISIBLE
            }
            // Choosing Personal also empties the company and tax fields and clears the e-invoice
            // box, so a personal address is not sent with leftover corporate data.
            addaddressRadioButtonPersonal.setOnClickListener {
                addaddressRadioButtonCorporate.isChecked = false
                addaddressRadioButtonPersonal.isChecked = true
                addaddressLayoutCompanyJob.visibility = View.GONE
                addaddressEditCompanyName.setText("")
                addaddressEditTaxOffice.setText("")
                addaddressEditTaxNumber.setText("")
                addaddressEditTaxOffice.setText("")
                addaddressCheckIsEInvoiceTaxpayer.isChecked = false
            }
            closeBottomSheetDialogPrivateButton.setOnClickListener {
                onCloseClick(it)
            }
            closeBottomSheetDialogPrivateButton.setOnClickListener {
                onCloseClickAlt(it)
            }
            // Each location field opens its picker. The show methods do nothing until the matching
            // list has been cached.
            tvCity.setOnClickListener {
                showCitySelection(it)
            }
            tvCounty.setOnClickListener {
                showCountySelection(it)
            }
            tvNeighbourhood.setOnClickListener {
                showNeighbourhoodSelection(it)
            }


            // Shipping data wins when both edit flags are set. Only one model is used to fill the
            // form.
            if (isShippingEditing) {
                fillShippingAddress(adressDataModel)
            } else if (isBillingEditing) {
                fillBillingAddress(paymentAddresse)
            }
        }
    }

    /**
     * Receives the Location chosen in AddressSelectionFragment. Whatever the level, it requests
     * that location's children and stores its code as locationCode. For example, picking a city
     * requests its county list, which onLocationListReceived stores as countyResponse while
     * clearing neighbourhoodResponse. The when below then updates the field for the chosen level.
     */
    private val selectedLocationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val bundle: Bundle? = intent?.extras
            val responseData: Location =
                bundle?.get("selectedLocationData") as Location
            viewmodel.getLocationsByParentCode(responseData.code)
            locationCode = responseData.code.toString()
            // The neighbourhood field is locked at the start of every selection. Only the COUNTY
            // branch unlocks it again, so a neighbourhood can be picked only after a county.
            binding.tvNeighbourhood.isClickable = false
            when (responseData.type) {
                "CITY" -> {
                    // Picking another city after one was already shown empties the county and
                    // neighbourhood texts, because they belonged to the previous city, and resets
                    // the city frame before marking it entered.
                    if (binding.tvCity.text.isNotEmpty()) {
                        binding.tvCounty.setText("")
                        binding.tvNeighbourhood.setText("")
                        binding.cityInputLayout.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.rounded_inputtext_default
                            )
                    }
                    currentCity = responseData.name.toString()
                    binding.tvCity.setText(responseData.name)
                    binding.cityInputLayout.background =
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.rounded_inputtext_entered
                        )
                }

                "COUNTY" -> {
                    // A county choice empties the neighbourhood text and keeps that field locked
                    // while the county frame is reset. The field is unlocked at the end of this
                    // branch.
                    binding.tvCounty.setText(responseData.name)
                    if (binding.tvCounty.text.isNotEmpty()) {
                        binding.tvNeighbourhood.setText("")
                        binding.countyInputLayout.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.rounded_inputtext_default
                            )
                        binding.tvNeighbourhood.isClickable = false
                    }
                    binding.countyInputLayout.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.rounded_inputtext_entered
                        )
                    currentDistict = responseData.name.toString()
                    binding.tvCounty.setText(responseData.name)
                    binding.tvNeighbourhood.isClickable = true
                }

                "NEIGHBOURHOOD" -> {
                    // The neighbourhood is the last level. Its name is stored for the picker and
                    // for validation, which only checks that the field text is non-empty.
                    currentNeighbourhood = responseData.name.toString()
                    binding.tvNeighbourhood.setText(responseData.name)
                    binding.neighbourhoodInputLayout.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.rounded_inputtext_entered
                        )
                }
            }
        }
    }

    /**
     * Forwards the view model's toast events to observeToast, anchored on the root view. The
     * trailing 0 is passed through as given.
     */
    private fun observeDataStatus(data: LiveData<Event<Any>>) = observeToast(
        binding.root, this,
        data, 0
    )

    private fun observeViewModel() {
        observeNonNull(this, viewmodel.locations) { handleLocations(it) }
        observeNonNull(this, viewmodel.updateAddressResponse) { handleUpdateAddressResponse(it) }
        observeNonNull(this, viewmodel.address) { handleAddressResponse(it) }
        // The address-plus-cart and billing-address-plus-cart streams share one handler, so both
        // end in onCheckoutAddressCreated.
        observeNonNull(this, viewmodel.createAndSetAddressResponseLiveData) {
            handleCreateCheckoutddressResponse(
                it
            )
        }
        observeNonNull(
            this,
            viewmodel.createAndSetBillingAddressResponseLiveData
        ) { handleCreateCheckoutddressResponse(it) }
        observeDataStatus(viewmodel.showToast)

    }

    /**
     * Loading goes to the empty showLoading. A Success with null data does nothing. An
     * ErrorResponse2 with a code shows that code as an integer in an error warning. Any other
     * result type is ignored.
     */
    private fun handleAddressResponse(result: Resource<AddressResponse>) {
        when (result) {
            is Resource.Loading -> {
                showLoading()
            }

            is Resource.Success -> result.data?.let {
                onAddressCreated(it)
            }

            is Resource.ErrorResponse2 -> result.errorCode?.let {
                viewmodel.showWarning(
                    it.toInt().toString(), ErrorReporter.MessageType.ERROR
                )
            }
        }
    }

    /**
     * Same three-way handling as handleAddressResponse, used for the checkout create streams, with
     * success routed to onCheckoutAddressCreated.
     */
    private fun handleCreateCheckoutddressResponse(result: Resource<AddressActionResponse>) {
        when (result) {
            is Resource.Loading -> {
                showLoading()
            }

            is Resource.Success -> result.data?.let {
                onCheckoutAddressCreated(it)
            }

            is Resource.ErrorResponse2 -> result.errorCode?.let {
                viewmodel.showWarning(
                    it.toInt().toString(), ErrorReporter.MessageType.ERROR
                )
            }
        }
    }

    /**
     * Same three-way handling for the update stream, with success routed to onAddressUpdated.
     */
    private fun handleUpdateAddressResponse(result: Resource<AddressActionResponse>) {
        when (result) {
            is Resource.Loading -> {
                showLoading()
            }

            is Resource.Success -> result.data?.let {
                onAddressUpdated(it)
            }

            is Resource.ErrorResponse2 -> result.errorCode?.let {
                viewmodel.showWarning(
                    it.toInt().toString(), ErrorReporter.MessageType.ERROR
                )
            }
        }
    }

    /**
     * Same three-way handling for location lists, with success routed to onLocationListReceived.
     */
    private fun handleLocations(result: Resource<LocationList>) {
        when (result) {
            is Resource.Loading -> {
                showLoading()
            }

            is Resource.Success -> result.data?.let {
                onLocationListReceived(it)
            }

            is Resource.ErrorResponse2 -> result.errorCode?.let {
                viewmodel.showWarning(
                    it.toInt().toString(), ErrorReporter.MessageType.ERROR
                )
            }
        }
    }

    /**
     * Closes the sheet and shows the success message. It then broadcasts addressCreatedIntent for
     * any local receivers and tells the checkout observer, if one is set.
     */
    private fun onAddressCreated(addressResponse: AddressResponse) {
        dismissAllowingStateLoss()
        viewmodel.showWarning(
            getString(R.string.address_created), ErrorReporter.MessageType.SUCCESSFUL
        )
        val intent = Intent("addressCreatedIntent")
        val localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        localBroadcastManager.sendBroadcast(intent)
        iCheckoutDeliveryObserver?.onDeliveryAddressAdded()

    }

    /**
     * Updates reuse the addressCreatedIntent action, so listeners do not need to tell a new
     * address from an edited one. The checkout observer is not called here.
     */
    private fun onAddressUpdated(response: AddressActionResponse) {
        dismissAllowingStateLoss()
        viewmodel.showWarning(
            getString(R.string.address_updated), ErrorReporter.MessageType.SUCCESSFUL
        )
        val intent = Intent("addressCreatedIntent")
        val localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        localBroadcastManager.sendBroadcast(intent)
    }

    /**
     * Checkout creation tells the observer but sends no local broadcast.
     */
    private fun onCheckoutAddressCreated(response: AddressActionResponse) {
        dismissAllowingStateLoss()
        viewmodel.showWarning(
            getString(R.string.address_created), ErrorReporter.MessageType.SUCCESSFUL
        )
        iCheckoutDeliveryObserver?.onDeliveryAddressAdded()
    }

    /**
     * Empty body, so Loading results leave the UI unchanged.
     */
    private fun showLoading() {}

    /**
     * A list's level is taken from the type of its first entry. For example, a COUNTY list sets
     * countyResponse, clears neighbourhoodResponse and keeps cityResponse. An empty or null list
     * matches no branch and leaves every cache as it was.
     */
    private fun onLocationListReceived(response: LocationList) {
        when (response.locations?.firstOrNull()?.type) {
            "CITY" -> {
                cityResponse = response
                countyResponse = null
                neighbourhoodResponse = null
            }

            "COUNTY" -> {
                countyResponse = response
                neighbourhoodResponse = null
            }

            "NEIGHBOURHOOD" -> {
                neighbourhoodResponse = response
            }
        }
    }

    /**
     * A new address is always a shipping address, and it is also a billing address when the switch
     * is on. Phone and line1 are trimmed here, and the city and district names are included. In
     * checkout mode the view model also receives the cart id from UserSession.
     */
    private fun submitNewAddress() {
        binding.apply {
            val addresBody = CreateAddressBody(
                billingAddress = addaddressMarketingSwitch.isChecked,
                cellphone = addaddressEditPhone.text.toString().trim(),
                companyName = addaddressEditCompanyName.text.toString(),
                corporate = addaddressRadioButtonCorporate.isChecked,
                firstName = etFirstName.text.toString(),
                lastName = etLastName.text.toString(),
                line1 = etLine1.text.toString().trim(),
                locationCode = locationCode,
                shippingAddress = true,
                taxNumber = addaddressEditTaxNumber.text.toString(),
                taxOffice = addaddressEditTaxOffice.text.toString(),
                taxPayer = addaddressCheckIsEInvoiceTaxpayer.isChecked,
                title = etTitle.text.toString(),
                cityName = currentCity,
                distictName = currentDistict
            )
            // validateForm has already shown the warning and styled the fields on failure, so this
            // only stops the request.
            if (!validateForm(addresBody)) return
            if (isCheckout == true) viewmodel.createAndSetAddress(
                UserSession.userId, UserSession.cartId, addresBody
            )
            else viewmodel.createAddress(UserSession.userId, addresBody)
        }
    }

    /**
     * Always marked as a billing address. The shipping flag is copied from paymentAddresse, and
     * line1 is sent untrimmed. In checkout mode it uses the billing-specific create call with the
     * cart id.
     */
    private fun submitBillingAddress() {
        binding.apply {
            val addresBody = CreateAddressBody(
                billingAddress = true,
                cellphone = addaddressEditPhone.text.toString().trim(),
                companyName = addaddressEditCompanyName.text.toString(),
                corporate = addaddressRadioButtonCorporate.isChecked,
                firstName = etFirstName.text.toString(),
                lastName = etLastName.text.toString(),
                line1 = etLine1.text.toString(),
                locationCode = locationCode,
                shippingAddress = paymentAddresse?.shippingAddress,
                taxNumber = addaddressEditTaxNumber.text.toString(),
                taxOffice = addaddressEditTaxOffice.text.toString(),
                taxPayer = addaddressCheckIsEInvoiceTaxpayer.isChecked,
                title = etTitle.text.toString()
            )
            if (!validateForm(addresBody)) return
            if (isCheckout == true) viewmodel.createAndSetBillingAddress(
                UserSession.userId, UserSession.cartId, addresBody
            )
            else viewmodel.createAddress(UserSession.userId, addresBody)
        }
    }

    /**
     * Builds the same body as submitBillingAddress and sends it as an update of addressCode.
     * onSubmitTouch runs it when isBillingEditing is set.
     */
    private fun submitShippingEdit() {
        binding.apply {
            val addresBodyShipping = CreateAddressBody(
                billingAddress = true,
                cellphone = addaddressEditPhone.text.toString().trim(),
                companyName = addaddressEditCompanyName.text.toString(),
                corporate = addaddressRadioButtonCorporate.isChecked,
                firstName = etFirstName.text.toString(),
                lastName = etLastName.text.toString(),
                line1 = etLine1.text.toString(),
                locationCode = locationCode,
                shippingAddress = paymentAddresse?.shippingAddress,
                taxNumber = addaddressEditTaxNumber.text.toString(),
                taxOffice = addaddressEditTaxOffice.text.toString(),
                taxPayer = addaddressCheckIsEInvoiceTaxpayer.isChecked,
                title = etTitle.text.toString()
            )
            if (!validateForm(addresBodyShipping)) return
            viewmodel.updateAddress(UserSession.userId, addressCode, addresBodyShipping)
        }
    }

    /**
     * Builds the new-address body, without city and district names and without trimming line1, and
     * sends it as an update of addressCode. onSubmitTouch runs it in shipping-edit mode.
     */
    private fun submitEdit() {
        binding.apply {
            val addresBody = CreateAddressBody(
                billingAddress = addaddressMarketingSwitch.isChecked,
                cellphone = addaddressEditPhone.text.toString().trim(),
                companyName = addaddressEditCompanyName.text.toString(),
                corporate = addaddressRadioButtonCorporate.isChecked,
                firstName = etFirstName.text.toString(),
                lastName = etLastName.text.toString(),
                line1 = etLine1.text.toString(),
                locationCode = locationCode,
                shippingAddress = true,
                taxNumber = addaddressEditTaxNumber.text.toString(),
                taxOffice = addaddressEditTaxOffice.text.toString(),
                taxPayer = addaddressCheckIsEInvoiceTaxpayer.isChecked,
                title = etTitle.text.toString()
            )
            if (!validateForm(addresBody)) return
            viewmodel.updateAddress(UserSession.userId, addressCode, addresBody)
        }
    }

    /**
     * Sets locationCode to the most specific non-empty code. For example, a city code C with
     * district D and neighbourhood "emptyNeighBourHood" gives D. It then requests the city's and
     * the district's child lists, so the county and neighbourhood pickers work without
     * reselecting. A district coded "emptyCounty" can still become locationCode, but its children
     * are not requested.
     */
    private fun fillShippingAddress(deliveryAddress: AdressDataModel?) {
        if (deliveryAddress == null) return
        addressCode = deliveryAddress?.id.toString()
        val city = deliveryAddress?.locationDetail?.city
        val district = deliveryAddress?.locationDetail?.district
        val neighbourHood = deliveryAddress?.locationDetail?.neighbourhood
        if (city?.code?.isNotEmpty() == true) {
            locationCode = city?.code.toString()
        }
        if (district?.code?.isNotEmpty() == true) {
            locationCode = district?.code.toString()
        }
        if (neighbourHood?.code?.isNotEmpty() == true && neighbourHood?.code != "emptyNeighBourHood") {
            locationCode = neighbourHood?.code.toString()
        }
        if (city?.code?.isNotEmpty() == true) {
            viewmodel.getLocationsByParentCode(city?.code ?: "")
        }
        if (district?.code?.isNotEmpty() == true && district?.code != "emptyCounty") {
            viewmodel.getLocationsByParentCode(district?.code ?: "")
        }
        // Runs after the requests, so the fields fill right away and the lists fill in as
        // responses arrive.
        deliveryAddress?.let { populateFieldsFromModel(it) }
    }

    /**
     * Mirrors fillShippingAddress for the payment address, then fills the form with the billing
     * layout rules.
     */
    private fun fillBillingAddress(paymentAddress: AdressDataModel?) {
        if (paymentAddress == null) return
        addressCode = paymentAddress?.id.toString()
        val city = paymentAddress?.locationDetail?.city
        val district = paymentAddress?.locationDetail?.district
        val neighbourHood = paymentAddress?.locationDetail?.neighbourhood
        if (city?.code?.isNotEmpty() == true) {
            locationCode = city?.code.toString()
        }
        if (district?.code?.isNotEmpty() == true) {
            locationCode = district?.code.toString()
        }
        if (neighbourHood?.code?.isNotEmpty() == true && neighbourHood?.code != "emptyNeighBourHood") {
            locationCode = neighbourHood?.code.toString()
        }
        if (city?.code?.isNotEmpty() == true) {
            viewmodel.getLocationsByParentCode(city?.code ?: "")
        }
        if (district?.code?.isNotEmpty() == true && district?.code != "emptyCounty") {
            viewmodel.getLocationsByParentCode(district?.code ?: "")
        }
        paymentAddress?.let { populateBillingFieldsFromModel(it) }
    }

    /**
     * Checks every rule and styles each failing field, but only the first failure shows a warning.
     * The same flag also serves as the overall result. For example, first name "A" with an empty
     * last name shows only the two-character first-name message, marks both name fields, and
     * returns false.
     */
    private fun validateForm(addressModel: CreateAddressBody): Boolean {
        var firstErrorMessageShown = false
        binding.apply {
            val inputStyler = InputStyler(requireContext())

            // An empty first name also fails the length check below. please_fill_blanks appears
            // because it is checked first.
            if ( addressModel.firstName.isNullOrEmpty()){
                viewmodel.showWarning(
                    getString(R.string.please_fill_blanks),
                    ErrorReporter.MessageType.ERROR
                )
                firstErrorMessageShown = true
                inputStyler.applyErrorStyle(TextViewNameHeaderError,etFirstName)
            }
            if ((addressModel.firstName?.length ?: 0) < 2) {
                if (!firstErrorMessageShown) {
                    viewmodel.showWarning(
                        getString(R.string.your_name_have_to_min_2_char),
                        ErrorReporter.MessageType.ERROR
                    )
                    firstErrorMessageShown = true
                }
                inputStyler.applyErrorStyle(TextViewNameHeaderError,etFirstName)
            }

            if (addressModel.lastName.isNullOrEmpty()) {
                if (!firstErrorMessageShown) {
                    viewmodel.showWarning(
                        getString(R.string.please_fill_required_fields),
                        ErrorReporter.MessageType.ERROR
                    )
                    firstErrorMessageShown = true
                }
                inputStyler.applyErrorStyle(TextViewSurnameHeaderError,etLastName)
            }
            if ((addressModel.lastName?.length ?: 0) < 2) {
                if (!firstErrorMessageShown) {
                    viewmodel.showWarning(
                        getString(R.string.your_surname_have_to_min_2_char),
                        ErrorReporter.MessageType.ERROR
                    )
                    firstErrorMessageShown = true
                }
                inputStyler.applyErrorStyle(TextViewSurnameHeaderError,etLastName)
            }
            // The phone is read from the view, not the body, so the untrimmed text is checked in
            // every submit mode.
            if (addaddressEditPhone.text.isNullOrEmpty()) {
                if (!firstErrorMessageShown) {
                    viewmodel.showWarning(
                        getString(R.string.please_fill_required_fields),
                        ErrorReporter.MessageType.ERROR
                    )
                    firstErrorMessageShown = true
                }
                inputStyler.applyErrorStyle(TextViewPhoneNumberHeaderError,addaddressEditPhone)
            }
            val inputValidator = InputValidator()
            // The phone is checked even when empty, but on an empty field the earlier warning has
            // already been used.
            val isValidPhoneEmail =
                inputValidator.isValidPhone(addaddressEditPhone.text.toString())
            if (!isValidPhoneEmail) {
                if (!firstErrorMessageShown) {
                    viewmodel.showWarning(
                        getString(R.string.please_enter_valid_number),
                        ErrorReporter.MessageType.ERROR
                    )
                    firstErrorMessageShown = true
                }
                inputStyler.applyErrorStyle(TextViewPhoneNumberHeaderError,addaddressEditPhone)
            }

            if (addressModel.title.isNullOrEmpty()) {
                if (!firstErrorMessageShown) {
                    viewmodel.showWarning(
                        getString(R.string.please_fill_required_fields),
                        ErrorReporter.MessageType.ERROR
                    )
                    firstErrorMessageShown = true
                }
                inputStyler.applyErrorStyle(TextViewAddressTitleHeaderError,etTitle)
            }
            // The location checks read the shown texts, not locationCode, and leave the field
            // styles unchanged.
            if (binding.tvCity.text.isNullOrEmpty()) {
                if (!firstErrorMessageShown) {
                    viewmodel.showWarning(
                        getString(R.string.please_fill_city),
                        ErrorReporter.MessageType.ERROR
                    )
                    firstErrorMessageShown = true
                }
            }
            if (binding.tvCounty.text.isNullOrEmpty()) {
                if (!firstErrorMessageShown) {
                    viewmodel.showWarning(
                        getString(R.string.please_fill_county),
                        ErrorReporter.MessageType.ERROR
                    )
                    firstErrorMessageShown = true
                }
            }
            if (binding.tvNeighbourhood.text.isNullOrEmpty()) {
                if (!firstErrorMessageShown) {
                    viewmodel.showWarning(
                        getString(R.string.please_fill_neighbourhood),
                        ErrorReporter.MessageType.ERROR
                    )
                    firstErrorMessageShown = true
                }
            }
            if (addressModel.line1.isNullOrEmpty()) {
                if (!firstErrorMessageShown) {
                    viewmodel.showWarning(
                        getString(R.string.please_fill_required_fields),
                        ErrorReporter.MessageType.ERROR
                    )
                    firstErrorMessageShown = true
                }
                addaddressAddressEditTextLayout.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_select_address_inputs_2_3
                    )
                etLine1.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.input_focus
                    )
                )
            }
            // Length is measured on the body's line1, which only submitNewAddress trims. For
            // example, nine letters plus a trailing space pass here for a billing body but fail
            // for a new-address body.
            if ((addressModel.line1?.length ?: 0) < 10) {
                if (!firstErrorMessageShown) {
                    viewmodel.showWarning(
                        getString(R.string.your_address_have_to_min_10_char),
                        ErrorReporter.MessageType.ERROR
                    )
                    firstErrorMessageShown = true
                }
            }
            if ((addressModel.line1?.length ?: 0) > 160) {
                if (!firstErrorMessageShown) {
                    viewmodel.showWarning(
                        getString(R.string.your_address_have_to_max_160_char),
                        ErrorReporter.MessageType.ERROR
                    )
                    firstErrorMessageShown = true
                }
            }
            // Company, tax number and tax office are required only for corporate billing
            // addresses. Every billing submit sets billingAddress to true, so there the Corporate
            // radio alone decides.
            if (addressModel.corporate == true && addressModel.billingAddress==true) {
                if (addressModel.companyName.isNullOrEmpty()) {
                    if (!firstErrorMessageShown) {
                        viewmodel.showWarning(
                            getString(R.string.please_fill_required_fields),
                            ErrorReporter.MessageType.ERROR
                        )
                        firstErrorMessageShown = true
                    }
                    inputStyler.applyErrorStyle(twVAddressSelectTaxCompanyError,addaddressEditCompanyName)
                }
                if (addressModel.taxNumber.isNullOrEmpty()) {
                    if (!firstErrorMessageShown) {
                        viewmodel.showWarning(
                            getString(R.string.please_fill_required_fields),
                            ErrorReporter.MessageType.ERROR
                        )
                        firstErrorMessageShown = true
                    }
                    inputStyler.applyErrorStyle(twVAddressSelectTaxNumberError,addaddressEditTaxNumber)
                }
                if (addressModel.taxOffice.isNullOrEmpty()) {
                    if (!firstErrorMessageShown) {
                        viewmodel.showWarning(
                            getString(R.string.please_fill_required_fields),
                            ErrorReporter.MessageType.ERROR
                        )
                        firstErrorMessageShown = true
                    }
                    inputStyler.applyErrorStyle(twVAddressSelectTaxOfficeError,addaddressEditTaxOffice)
                }
            }
        }
        // True only when no rule fired, because every failure sets this flag.
        return !firstErrorMessageShown
    }

    /**
     * Both close handlers only dismiss the sheet, allowing state loss.
     */
    private fun onCloseClick(view: View?) {
        dismissAllowingStateLoss()
    }

    private fun onCloseClickAlt(view: View?) {
        dismissAllowingStateLoss()
    }

    /**
     * One InputStyler is shared by all fields. Each text field gets the same three-state rule on
     * focus change: focus style while focused, default style when left empty, and entered style
     * when left with content.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupFocusListeners() {
        val inputStyler = InputStyler(binding.root.context)

        binding.etFirstName.setOnFocusChangeListener { view, hasFocus ->
            onFirstNameFocusChanged(inputStyler, binding.TextViewNameHeaderError, binding.etFirstName, view, hasFocus)
        }

        binding.etLastName.setOnFocusChangeListener { view, hasFocus ->
            onLastNameFocusChanged(inputStyler, binding.TextViewSurnameHeaderError, binding.etLastName, view, hasFocus)
        }

        binding.addaddressEditPhone.setOnFocusChangeListener { view, hasFocus ->
            onPhoneFocusChanged(inputStyler, binding.TextViewPhoneNumberHeaderError, binding.addaddressEditPhone, view, hasFocus)
        }

        binding.etTitle.setOnFocusChangeListener { view, hasFocus ->
            onTitleFocusChanged(inputStyler, binding.TextViewAddressTitleHeaderError, binding.etTitle, view, hasFocus)
        }

        binding.etLine1.setOnFocusChangeListener { view, hasFocus ->
            onAddressLineFocusChanged(binding.addaddressAddressEditTextLayout, binding.etLine1, view, hasFocus)
        }

        // The watcher sets a 160-character LengthFilter before every edit. After each change it
        // restyles the address box from the trimmed length: for example, 7 characters turn it red
        // and show the minimum message, while 10 to 160 restores the focus look and hides Text2.
        binding.etLine1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.etLine1.filters = arrayOf(InputFilter.LengthFilter(160))
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val inputLength = binding.etLine1.text.trim().length
                if (inputLength in 10..160) {
                    binding.addaddressAddressEditTextLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_select_address_inputs_2_2)
                    binding.etLine1.setTextColor(ContextCompat.getColor(requireContext(), R.color.input_focus))
                    binding.Text2.visibility = View.GONE
                } else if (binding.etLine1.text.trim().length < 10) {
                    binding.addaddressAddressEditTextLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_layerlist_address_character_limit)
                    binding.etLine1.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    binding.Text2.text = getString(R.string.addressText_min_10_characters)
                    binding.Text2.visibility = View.VISIBLE
                } else if (binding.etLine1.text.trim().length > 160) {
                    binding.addaddressAddressEditTextLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_layerlist_address_character_limit)
                    binding.etLine1.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    binding.Text2.text = getString(R.string.addressText_max_160_characters)
                    binding.Text2.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Tax number, company name and tax office use handlers with the same rule as the name
        // fields.
        binding.addaddressEditTaxNumber.setOnFocusChangeListener { view, hasFocus ->
            onDistrictFocusChanged(inputStyler, binding.twVAddressSelectTaxNumberError, binding.addaddressEditTaxNumber, view, hasFocus)
        }

        binding.addaddressEditCompanyName.setOnFocusChangeListener { view, hasFocus ->
            onSecondaryFieldFocusChanged(inputStyler, binding.twVAddressSelectTaxCompanyError, binding.addaddressEditCompanyName, view, hasFocus)
        }

        binding.addaddressEditTaxOffice.setOnFocusChangeListener { view, hasFocus ->
            onTertiaryFieldFocusChanged(inputStyler, binding.twVAddressSelectTaxOfficeError, binding.addaddressEditTaxOffice, view, hasFocus)
        }

        // Submission is driven by raw touch events rather than a click listener. Returning true
        // for down and up consumes them.
        binding.addaddressCreateButton.setOnTouchListener { view, event ->
            onSubmitTouch(inputStyler, binding.addaddressCreateButton, view, event)
        }
    }

    /**
     * On ACTION_DOWN the button is hidden, made unclickable and given the tap style. On ACTION_UP
     * the matching submit runs and the button is restored. Other actions return false and change
     * nothing.
     */
    private fun onSubmitTouch(inputStyler: InputStyler, editText: View, view: View, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                editText.visibility = View.GONE
                view.isClickable = false
                inputStyler.applyLoginCreateAccountTapStyle(editText)
                return true
            }

            MotionEvent.ACTION_UP -> {
                // Priority order: billing edit, then shipping edit, then a new billing address
                // from the billing page, then a new address.
                if (isBillingEditing) submitShippingEdit()
                else if (isShippingEditing) submitEdit()
                else if (callFromBillingPage) submitBillingAddress()
                else submitNewAddress()
                editText.visibility = View.VISIBLE
                view.isClickable = true
                inputStyler.applyLoginCreateAccountDefaultStyle(editText)
                return true
            }
        }
        return false
    }

    /**
     * Same rule as the other name and text fields: focused gets the focus style, empty gets the
     * default style, and filled gets the entered style.
     */
    private fun onFirstNameFocusChanged(inputStyler: InputStyler, errorText: LinearLayout, editText: EditText, view: View, hasFocus: Boolean) {
        when {
            hasFocus -> inputStyler.applyFocusViewStyle(errorText, editText)
            editText.text.isEmpty() -> inputStyler.applyDefaultStyle(errorText, editText)
            else -> inputStyler.applyEnteredViewStyle(errorText, editText)
        }
    }

    private fun onLastNameFocusChanged(inputStyler: InputStyler, errorText: LinearLayout, editText: EditText, view: View, hasFocus: Boolean) {
        when {
            hasFocus -> inputStyler.applyFocusViewStyle(errorText, editText)
            editText.text.isEmpty() -> inputStyler.applyDefaultStyle(errorText, editText)
            else -> inputStyler.applyEnteredViewStyle(errorText, editText)
        }
    }

    /**
     * The phone uses the mask's isComplete instead of emptiness, so leaving a partly typed number
     * gives the default style rather than the entered one.
     */
    private fun onPhoneFocusChanged(inputStyler: InputStyler, errorText: LinearLayout, editText: MaskEditText, view: View, hasFocus: Boolean) {
        when {
            hasFocus -> inputStyler.applyFocusViewStyle(errorText, editText)
            editText.isComplete.not() -> inputStyler.applyDefaultStyle(errorText, editText)
            else -> inputStyler.applyEnteredViewStyle(errorText, editText)
        }
    }

    private fun onTitleFocusChanged(inputStyler: InputStyler, errorText: LinearLayout, editText: EditText, view: View, hasFocus: Boolean) {
        when {
            hasFocus -> inputStyler.applyFocusViewStyle(errorText, editText)
            editText.text.isEmpty() -> inputStyler.applyDefaultStyle(errorText, editText)
            else -> inputStyler.applyEnteredViewStyle(errorText, editText)
        }
    }

    /**
     * The address line styles its container and text color with drawables directly instead of
     * using InputStyler. The order of states is the same: focused, then empty, then filled.
     */
    private fun onAddressLineFocusChanged(errorText: LinearLayout, editText: EditText, view: View, hasFocus: Boolean) {
        when {
            hasFocus -> {
                errorText.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_select_address_inputs_2_2)
                editText.setTextColor(ContextCompat.getColor(requireContext(), R.color.input_focus))
            }
            editText.text.isEmpty() -> {
                errorText.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_select_address_inputs_2)
                editText.setTextColor(ContextCompat.getColor(requireContext(), R.color.input_default))
            }
            else -> {
                errorText.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_select_address_inputs_2_1)
                editText.setTextColor(ContextCompat.getColor(requireContext(), R.color.input_entered))
            }
        }
    }

    private fun onDistrictFocusChanged(inputStyler: InputStyler, errorText: LinearLayout, editText: EditText, view: View, hasFocus: Boolean) {
        when {
            hasFocus -> inputStyler.applyFocusViewStyle(errorText, editText)
            editText.text.isEmpty() -> inputStyler.applyDefaultStyle(errorText, editText)
            else -> inputStyler.applyEnteredViewStyle(errorText, editText)
        }
    }

    private fun onSecondaryFieldFocusChanged(inputStyler: InputStyler, errorText: LinearLayout, editText: EditText, view: View, hasFocus: Boolean) {
        when {
            hasFocus -> inputStyler.applyFocusViewStyle(errorText, editText)
            editText.text.isEmpty() -> inputStyler.applyDefaultStyle(errorText, editText)
            else -> inputStyler.applyEnteredViewStyle(errorText, editText)
        }
    }

    private fun onTertiaryFieldFocusChanged(inputStyler: InputStyler, errorText: LinearLayout, editText: EditText, view: View, hasFocus: Boolean) {
        when {
            hasFocus -> inputStyler.applyFocusViewStyle(errorText, editText)
            editText.text.isEmpty() -> inputStyler.applyDefaultStyle(errorText, editText)
            else -> inputStyler.applyEnteredViewStyle(errorText, editText)
        }
    }

    /**
     * Opens the picker only when a city list is cached. The list goes under "response" and the
     * current name under its own key, and the choice comes back through selectedLocationReceiver.
     */
    private fun showCitySelection(it: View?) {
        if (cityResponse?.locations != null) {
            bundle.putParcelable("response", cityResponse)
            bundle.putString("currentCity", currentCity)
            selectAddressFragment = AddressSelectionFragment().apply {
                arguments = bundle
            }
            selectAddressFragment.show(childFragmentManager, TAG)
        }
    }

    /**
     * Same as the city picker, using the cached county list and the current district name.
     */
    private fun showCountySelection(it: View?) {
        if (countyResponse?.locations != null) {
            bundle.putParcelable("response", countyResponse)
            bundle.putString("currentDistict", currentDistict)
            selectAddressFragment = AddressSelectionFragment().apply {
                arguments = bundle
            }
            selectAddressFragment.show(childFragmentManager, TAG)
        }
    }

    /**
     * The current neighbourhood name is stored in the shared bundle even when no list is cached
     * and no picker opens.
     */
    private fun showNeighbourhoodSelection(it: View?) {
        bundle.putString("currentNeighbourhood", currentNeighbourhood)
        if (neighbourhoodResponse?.locations != null) {
            bundle.putParcelable("response", neighbourhoodResponse)
            selectAddressFragment = AddressSelectionFragment().apply {
                arguments = bundle
            }
            selectAddressFragment.show(childFragmentManager, TAG)
        }
    }

    /**
     * The invoice block is shown when the address has an identification number or is corporate,
     * and the info and VKN blocks are then hidden. The company block follows whether a company
     * name is present.
     */
    private fun updateInvoiceVisibility(deliveryAddress: AdressDataModel?) {
        binding.apply {
            if (!deliveryAddress?.identificationNumber.isNullOrEmpty() || deliveryAddress?.corporate == true) {
                addaddressLinearInfo.visibility = View.GONE
                addaddressLayoutVknAndTitle.visibility = View.GONE
                addaddressLinearInvoice.visibility = View.VISIBLE
            } else {
                addaddressLinearInvoice.visibility = View.GONE
            }
            if (!deliveryAddress?.companyName.isNullOrEmpty()) {
                addaddressLayoutCompanyJob.visibility = View.VISIBLE
            } else {
                addaddressLayoutCompanyJob.visibility = View.GONE
            }
        }
    }

    /**
     * Copies an edited delivery address into the form, stores the location names for the pickers,
     * and switches the headers to edit wording.
     */
    private fun populateFieldsFromModel(deliveryAddress: AdressDataModel?) {

        deliveryAddress?.apply {
            currentCity = locationDetail?.city?.name.toString()
            currentDistict = locationDetail?.district?.name.toString()
            currentNeighbourhood = locationDetail?.neighbourhood?.name.toString()
            binding.tvCity.text = locationDetail?.city?.name
            // The county and neighbourhood texts are set only when the code is not its sentinel
            // ("emptyCounty" or "emptyNeighBourHood") and the name has text. Otherwise the field
            // keeps its current text.
            if (locationDetail?.district?.code.toString() != "emptyCounty" && locationDetail?.district?.name.hasText()) binding.tvCounty.text =
                locationDetail?.district?.name
            if (locationDetail?.neighbourhood?.code.toString() != "emptyNeighBourHood" && locationDetail?.neighbourhood?.name.hasText()) binding.tvNeighbourhood.text =
                locationDetail?.neighbourhood?.name
            binding.addaddressEditPhone.setText(cellphone)
            binding.etFirstName.setText(firstName)
            binding.etLastName.setText(lastName)
            binding.etLine1.setText(line1)
            binding.etTitle.setText(title)
            binding.addaddressTextSelectAddressHeader.text = getString(R.string.edit_address)
            binding.addaddressTextTitle.text = getString(R.string.edit_address)
            // Setting isChecked here fires the switch listener from initViews when the state
            // changes. updateInvoiceVisibility runs afterwards and has the final say on
            // visibility.
            binding.addaddressMarketingSwitch.isChecked = (billingAddress == true)
            binding.addaddressEditCompanyName.setText(companyName)
            binding.addaddressEditTaxNumber.setText(taxNumber)
            binding.addaddressEditTaxOffice.setText(taxOffice)
            binding.addaddressCheckIsEInvoiceTaxpayer.isChecked = (taxPayer == true)
            // When corporate is null, both radio buttons end up unchecked.
            binding.addaddressRadioButtonCorporate.isChecked = (corporate == true)
            binding.addaddressRadioButtonPersonal.isChecked = (corporate == false)

        }
        updateInvoiceVisibility(deliveryAddress)
    }

    /**
     * Same copying as populateFieldsFromModel, but visibility follows the billing rules in
     * updateAddressVisibility.
     */
    private fun populateBillingFieldsFromModel(paymentAddress: AdressDataModel?) {

        paymentAddress?.apply {
            currentCity = locationDetail?.city?.name.toString()
            currentDistict = locationDetail?.district?.name.toString()
            currentNeighbourhood = locationDetail?.neighbourhood?.name.toString()
            binding.tvCity.text = locationDetail?.city?.name
            if (locationDetail?.district?.code.toString() != "emptyCounty" && locationDetail?.district?.name.hasText()) binding.tvCounty.text =
                locationDetail?.district?.name
            if (locationDetail?.neighbourhood?.code.toString() != "emptyNeighBourHood" && locationDetail?.neighbourhood?.name.hasText()) binding.tvNeighbourhood.text =
                locationDetail?.neighbourhood?.name
            binding.addaddressEditPhone.setText(cellphone)
            binding.etFirstName.setText(firstName)
            binding.etLastName.setText(lastName)
            binding.etLine1.setText(line1)
            binding.etTitle.setText(title)
            binding.addaddressTextSelectAddressHeader.text = getString(R.string.edit_address)
            binding.addaddressTextTitle.text = getString(R.string.edit_address)
            binding.addaddressMarketingSwitch.isChecked = (billingAddress == true)
            binding.addaddressEditCompanyName.setText(companyName)
            binding.addaddressEditTaxNumber.setText(taxNumber)
            binding.addaddressEditTaxOffice.setText(taxOffice)
            binding.addaddressCheckIsEInvoiceTaxpayer.isChecked = (taxPayer == true)
            binding.addaddressRadioButtonCorporate.isChecked = (corporate == true)
            binding.addaddressRadioButtonPersonal.isChecked = (corporate == false)

        }
        updateAddressVisibility(paymentAddress)
    }

    /**
     * The invoice block is always shown and the info and VKN blocks are always hidden. Only the
     * company block depends on the model's company name.
     */
    private fun updateAddressVisibility(deliveryAddress: AdressDataModel?) {
        binding.apply {
            addaddressLinearInvoice.visibility = View.VISIBLE
            addaddressLinearInfo.visibility = View.GONE
            addaddressLayoutVknAndTitle.visibility = View.GONE
            if (!deliveryAddress?.companyName.isNullOrEmpty()) addaddressLayoutCompanyJob.visibility = View.VISIBLE
            else addaddressLayoutCompanyJob.visibility = View.GONE
        }
    }
}
