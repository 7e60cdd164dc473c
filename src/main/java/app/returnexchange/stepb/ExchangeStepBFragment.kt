/*
 * Builds an exchange request from the fragment arguments, lets the user pick a return delivery
 * type and carrier, and submits the request through ReturnStepBViewModel. onViewCreated copies the
 * arguments into exchangeRequestBody, then starts the delivery-mode and order fetches before
 * wiring listeners and observers. The two checkboxes act as a radio pair: termsCheckBox means
 * GET_AT_DOOR and agreeCheckBox means DELIVER_FROM_OFFICE. Checkbox listeners, LiveData observers,
 * the carrier adapter and the address sheet callback all write into the same exchangeRequestBody
 * and cargoLogo. A release on the submit button sends that body, and a non-null submit response
 * moves on to ReturnStepCFragment.
 */
package app.returnexchange.stepb

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ReturnStepBinding
import app.cargo.CargoOptionsAdapter
import app.navigation.InputStyler
import app.returnexchange.address.NewAddressFragment
import app.returnexchange.model.City2
import app.returnexchange.model.County
import app.returnexchange.model.ExchangeRequestBody
import app.returnexchange.model.Neighbourhood2
import app.returnexchange.model.ShippingAddress
import app.returnexchange.stepc.ReturnStepCFragment
import app.hilt.base.OrdersTabsFragment
import app.user.UserSession
import app.util.hasText
import app.util2.load
import com.selsalix.android.datamodel.common.beans.City
import com.selsalix.android.datamodel.common.beans.District
import com.selsalix.android.datamodel.common.beans.LocationDetail
import com.selsalix.android.datamodel.common.beans.Neighbourhood
import com.selsalix.android.datamodel.orders.beans.EntryX
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.datamodel.orders.beans.ShippingAdress
import com.selsalix.android.features.returnexchange.ui.returnproduct.stepb.ReturnStepBViewModel
import com.solidict.selsalix.R
import java.util.ArrayList
import java.util.UUID
import kotlin.jvm.internal.Ref.ObjectRef

class ExchangeStepBFragment : ReturnStepBBaseFragment() {

    private val TAG = "FragmenExchangeStepB"
    private var _binding: ReturnStepBinding? = null
    /**
     * Throws if read outside the view lifecycle, that is before onCreateView or after
     * onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    private val viewmodel: ReturnStepBViewModel by viewModels<ReturnStepBViewModel>()
    private var orderDetails: OrderDetailBean? = null
    private var selectedItems: ArrayList<EntryX> = ArrayList()

    private var cargoLogo: String? = null

    private var addressCode : String = ""

    /**
     * Opened by openChromeUrl, first in Chrome and otherwise in any app that handles the link.
     */
    private val url = "https://www.store.example/degisim-iade?activeTab=11"

    private var assetUtils: InputStyler? = null

    private var selectedCity: String? = null
    private var selectedCityCode: String? = null
    private var selectedDistrict: String? = null
    private var selectedDistrictCode: String? = null
    private var selectedNeighbourhood: String? = null
    private var addressTitle: String? = null
    private var addressLine: String? = null
    private var consigmentId: String? = null
    private var customerGsm: String? = null
    private var customerMail: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ReturnStepBinding.inflate(inflater, container, false)
        return binding.root
    }



    /**
     * Built once per fragment instance, so it outlives view recreation. The empty City2, County
     * and Neighbourhood2 give the safe-call chains below non-null nested objects to write into.
     */
    private val exchangeRequestBody = ExchangeRequestBody(
        shippingAddress = ShippingAddress(
            City2(),
            County(),
            Neighbourhood2()
        )
    )
    

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedCity = arguments?.getString("selectedCity")
        selectedDistrict = arguments?.getString("selectedDistrict")
        selectedNeighbourhood= arguments?.getString("selectedNeighbourhood")
        exchangeRequestBody.shippingAddress?.lastName = arguments?.getString("lastName")
        exchangeRequestBody.returnEntries = arguments?.getParcelableArrayList("returnEntryList")
        exchangeRequestBody.comment = arguments?.getString("comment")
        exchangeRequestBody.customerComment = arguments?.getString("customerComment")
        exchangeRequestBody.shippingAddress?.firstName = arguments?.getString("firstName")
        exchangeRequestBody.shippingAddress?.cellphone = arguments?.getString("phoneNumber")
        exchangeRequestBody.customerEmail = arguments?.getString("customer-mail")
        exchangeRequestBody.customerGsm = arguments?.getString("customer-gsm")
        exchangeRequestBody.consignmentCode = arguments?.getString("consignment-id")
        exchangeRequestBody.shippingAddress?.locationCode = arguments?.getString("selectedNeighbourhood")
        // The elvis fallbacks store an empty string rather than null when a key is absent from the
        // arguments.
        exchangeRequestBody.shippingAddress?.city?.name = arguments?.getString("cityName") ?: ""
        exchangeRequestBody.shippingAddress?.city?.code = arguments?.getString("cityCode") ?: ""
        exchangeRequestBody.shippingAddress?.county?.code = arguments?.getString("distCode") ?: ""
        exchangeRequestBody.shippingAddress?.county?.name = arguments?.getString("distName") ?: ""
        // This runs after the assignment from selectedNeighbourhood, so the value of neigCode is
        // the one the body keeps.
        exchangeRequestBody.shippingAddress?.locationCode = arguments?.getString("neigCode")
        exchangeRequestBody.shippingAddress?.line1 = arguments?.getString("line1")
        exchangeRequestBody.shippingAddress?.neighbourhood?.name = arguments?.getString("neigName") ?: ""

        viewmodel.loadUser(UserSession.userId)
        // Delivery modes depend on the county code, so this fetch must come after the arguments
        // are copied into the body.
        viewmodel.fetchDeliveryModes(exchangeRequestBody.shippingAddress?.county?.code.orEmpty(), exchangeRequestBody.consignmentCode)
        viewmodel.fetchOrderDetails(orderDetails?.code, exchangeRequestBody.consignmentCode.toString(), exchangeRequestBody.customerGsm.toString(), exchangeRequestBody.customerEmail.toString())
        // Checkbox listeners are bound before the observers, so when observeDeliveryModes sets
        // isChecked, the matching listener already runs and selects the delivery type.
        bindCheckListeners()
        setupObservers()
        setupViews()
    }

    /* ----------------- VIEWS ----------------- */

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() = with(binding) {


        // This InputStyler serves only the back button press feedback in onPressFeedbackTouch. The
        // submit and cancel buttons share a separate one created in setupButtonTouch.
        assetUtils = InputStyler(context)
        // The district/city label is filled only when both values from the arguments hold text.
        if(selectedCity?.hasText() == true  && selectedDistrict?.hasText() == true) {
            neighbourhoodLabel.text = "$selectedDistrict/$selectedCity"
        }
        setupButtonTouch()
        priceText.paint.isUnderlineText = true
        quantityText.paint.isUnderlineText = true
        // The underlined quantityText opens the web page, while priceText opens the address sheet.
        quantityText.setOnClickListener {
            openChromeUrl()
        }
        priceText.setOnClickListener {
            openAddressPicker()
        }

        quantityText.paint.isUnderlineText = true
        priceText.paint.isUnderlineText = true
    }

    /**
     * One ObjectRef holder is shared by both button listeners, so they use the same InputStyler.
     * The binding is returned so the function body can stay a with-expression.
     */
    private fun setupButtonTouch() :ReturnStepBinding = with(binding){
        val assetUtilsRef = ObjectRef<InputStyler?>()
        assetUtilsRef.element = InputStyler(context)
        submitButton?.setOnTouchListener(SubmitTouchListener(assetUtilsRef, this, this@ExchangeStepBFragment))
        cancelButton?.setOnTouchListener(HelpTouchListener(assetUtilsRef, this, this@ExchangeStepBFragment))
        // The back button passes the fragment itself so onPressFeedbackTouch can reach its
        // assetUtils.
        toolbar.backButton.setOnTouchListener { v, event -> onPressFeedbackTouch(this@ExchangeStepBFragment, this, v, event) }
        return this
    }

    /**
     * Applies the pressed style on ACTION_DOWN and restores the normal style on ACTION_UP, then
     * replaces the screen with OrdersTabsFragment. Returning true on down keeps the rest of the
     * gesture coming to this listener, and any other action returns false.
     */
    class HelpTouchListener(
        private val assetUtilsRef: ObjectRef<InputStyler?>,
        private val binding: ReturnStepBinding,
        private val fragment: ExchangeStepBFragment
    ) : View.OnTouchListener {
        override fun onTouch(v: View?, e: MotionEvent?): Boolean {
            return when (e?.action) {
                MotionEvent.ACTION_DOWN -> {
                    assetUtilsRef.element?.applyDismissPressedStyle(binding.cancelButton)
                    true
                }
                MotionEvent.ACTION_UP -> {
                    assetUtilsRef.element?.applyCancelButtonStyle(binding.cancelButton)
                    fragment.replaceFragment(OrdersTabsFragment())
                    true
                }
                else -> false
            }
        }
    }

    /**
     * On ACTION_UP it submits the fragment's exchangeRequestBody as it stands at that moment. As a
     * nested class it can reach the outer class's private viewmodel and body through the fragment
     * reference.
     */
    class SubmitTouchListener(
        private val assetUtilsRef: ObjectRef<InputStyler?>,
        private val binding: ReturnStepBinding,
        private val fragment: ExchangeStepBFragment
    ) : View.OnTouchListener {
        override fun onTouch(v: View?, e: MotionEvent?): Boolean {
            return when (e?.action) {
                MotionEvent.ACTION_DOWN -> {
                    assetUtilsRef.element?.applyLoginCreateAccountTapStyle(binding.submitButton)
                    true
                }
                MotionEvent.ACTION_UP -> {
                    assetUtilsRef.element?.applyLoginCreateAccountDefaultStyle(binding.submitButton)
                    fragment.viewmodel.submitReturn(fragment.exchangeRequestBody)
                    true
                }
                else -> false
            }
        }
    }



    /**
     * Checking one box unchecks the other and makes itself unclickable, so a checked box can only
     * be cleared in code. When the other box is cleared this way, its listener sees this box
     * already checked and skips the reset.
     */
    private fun bindCheckListeners() {
        binding.termsCheckBox.setOnCheckedChangeListener { _, checked ->
            binding.apply {
                if (checked){
                    val response = viewmodel.deliveryModeResponse.value
                    // All modes of the chosen type go to the carrier list. The first one supplies
                    // the logo and the company code, and that code becomes null when no mode of
                    // this type exists.
                    val mode = response?.deliveryModes?.filter { it.type == "GET_AT_DOOR" }
                    cargoLogo = mode?.firstOrNull()?.deliveryMode?.logoUrl
                    viewmodel.selectDeliveryType("GET_AT_DOOR",  cargoLogo.orEmpty())
                    if (exchangeRequestBody.returnDeliveryCompany != mode?.firstOrNull()?.deliveryMode?.code)
                         exchangeRequestBody.returnDeliveryCompany = mode?.firstOrNull()?.deliveryMode?.code
                    ivCargoCompany.load(cargoLogo)
                    (deliverFromOfficeLayout.adapter as? CargoOptionsAdapter)?.updateItems(mode ?: emptyList())
                    agreeCheckBox.isChecked = false
                    termsCheckBox.isClickable = false
                    agreeCheckBox.isClickable = true

                } else {
                    // The selection is cleared only when neither box is checked. One example is
                    // the address sheet unchecking both boxes.
                    if (!agreeCheckBox.isChecked) {
                        viewmodel.selectDeliveryType("", "")
                    }
                }
            }


        }

        binding.agreeCheckBox.setOnCheckedChangeListener { _, checked ->
            binding.apply {
                if (checked){
                    val response = viewmodel.deliveryModeResponse.value
                    // This mirrors the terms listener for DELIVER_FROM_OFFICE: it picks the first
                    // matching mode's logo and code and narrows the carrier list to that type.
                    val mode = response?.deliveryModes?.filter { it.type == "DELIVER_FROM_OFFICE" }
                    cargoLogo = mode?.firstOrNull()?.deliveryMode?.logoUrl
                    viewmodel.selectDeliveryType("DELIVER_FROM_OFFICE", cargoLogo.orEmpty())
                    if (exchangeRequestBody.returnDeliveryCompany != mode?.firstOrNull()?.deliveryMode?.code)
                        exchangeRequestBody.returnDeliveryCompany = mode?.firstOrNull()?.deliveryMode?.code
                    ivCargoCompany.load(cargoLogo)
                    (deliverFromOfficeLayout.adapter as? CargoOptionsAdapter)?.updateItems(mode ?: emptyList())
                    termsCheckBox.isChecked = false
                    agreeCheckBox.isClickable = false
                    termsCheckBox.isClickable = true

                } else {
                    if (!termsCheckBox.isChecked)
                        viewmodel.selectDeliveryType("","")
                }
            }

        }

    }


    private fun setupObservers() {
        observeDeliveryModes()

        // Picking a carrier row sets the company code and cargoLogo. The logo image is reloaded
        // only by later loads such as the selectedDeliveryType observer.
        val cargoAdapter = CargoOptionsAdapter(ArrayList()){
            exchangeRequestBody.returnDeliveryCompany = it.deliveryMode?.code
            cargoLogo = it.deliveryMode?.logoUrl
        }

        binding.deliverFromOfficeLayout.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            setHasFixedSize(false)
            adapter = cargoAdapter
        }

        // With more than one mode of the selected type, the carrier list is shown so the user can
        // choose. With one or none, the single logo is shown instead. Example: two GET_AT_DOOR
        // modes show the list and hide actionsLayout.
        viewmodel.selectedDeliveryType.observe(viewLifecycleOwner) { type ->
            if (type == "GET_AT_DOOR") {
                val deliveryModes = viewmodel.groupedDeliveryModes.value?.get("GET_AT_DOOR") ?: emptyList()
                if (deliveryModes.size > 1){
                    binding.apply {
                        deliverFromOfficeLayout.visibility = View.VISIBLE
                        actionsLayout.visibility = View.GONE
                    }
                }
                else {
                    binding.apply {
                        actionsLayout.visibility = View.VISIBLE
                        binding.ivCargoCompany.load(cargoLogo)
                        deliverFromOfficeLayout.visibility = View.GONE
                    }
                }
            }
            else if (type == "DELIVER_FROM_OFFICE") {
                val deliveryModes = viewmodel.groupedDeliveryModes.value?.get("DELIVER_FROM_OFFICE") ?: emptyList()
                if (deliveryModes.size > 1){
                    binding.apply {
                        deliverFromOfficeLayout.visibility = View.VISIBLE
                        actionsLayout.visibility = View.GONE
                    }
                }
                else {
                    binding.apply {
                        actionsLayout.visibility = View.VISIBLE
                        deliverFromOfficeLayout.visibility = View.GONE
                        binding.ivCargoCompany.load(cargoLogo)
                    }
                }
            }
            // The body takes whatever type is observed, including the empty string sent when both
            // boxes are cleared.
            exchangeRequestBody.deliveryType = type
        }
        viewmodel.submitEnabled.observe(viewLifecycleOwner) { enable ->
            binding.submitButton.apply {
                isClickable = enable
                // Disabling removes only the submit touch listener. Enabling calls
                // setupButtonTouch again, which installs fresh listeners on all three buttons with
                // a new shared InputStyler.
                if (!enable) setOnTouchListener(null) else setupButtonTouch()
            }
        }
        // The button text is blanked while loading so the progress bar stands alone.
        viewmodel.isLoading.observe(viewLifecycleOwner) { loading ->
            binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            (binding).submitButton.text = if (loading) "" else getString(R.string.submit_return_request)
        }
        viewmodel.postalCode.observe(viewLifecycleOwner) { exchangeRequestBody.shippingAddress?.postalCode = it }
        // The district and city observers each read the other's current value. Whichever arrives
        // second fills the label as district/city.
        viewmodel.districtName.observe(viewLifecycleOwner) {
            val city = viewmodel.cityName.value
            if (city != null) {
                binding.neighbourhoodLabel.text = "$it/$city"
            }
        }
        viewmodel.cityName.observe(viewLifecycleOwner) {
            val district = viewmodel.districtName.value
            if (district != null)
                binding.neighbourhoodLabel.text = "$district/$it"
        }
        viewmodel.neighbourhoodName.observe(viewLifecycleOwner) { selectedNeighbourhood = it }

        // The note uses the neighbourhood name stored in the body, not the value from
        // neighbourhoodName.
        viewmodel.addressLine.observe(viewLifecycleOwner) { binding.noteText.text = "$it ${exchangeRequestBody.shippingAddress?.neighbourhood?.name}" }
        viewmodel.cargoLogo.observe(viewLifecycleOwner) { showCargoLogo(it)}
        // Every group is flattened into the carrier list, so it holds modes of both types until a
        // checkbox listener narrows it to one type.
        viewmodel.groupedDeliveryModes.observe(viewLifecycleOwner) { cargoItems ->
            val flatItems = cargoItems.values.flatten()
            cargoAdapter.updateItems(flatItems)
        }
        // A null response is ignored. Otherwise the response and the current cargoLogo are passed
        // to step C.
        viewmodel.submitReturnResponse.observe(viewLifecycleOwner) { response ->
            if (response == null)
                return@observe
            val nextFragment = ReturnStepCFragment()
            val bundle = Bundle()
            bundle.putParcelable("submitReturnResponse",response)
            bundle.putString("cargoLogo",cargoLogo)
            nextFragment.arguments = bundle
            replaceFragment(nextFragment)


        }

    }


    /**
     * Stores the logo URL so later loads and the step C arguments use the same value.
     */
    fun showCargoLogo(value: String?) {

        cargoLogo = value
        binding.ivCargoCompany.load(cargoLogo)
    }


    /**
     * A null list disables both boxes at half opacity. With one type available, that box is
     * checked and locked and the other is disabled. With both, office delivery is preselected and
     * door pickup stays clickable. A list with neither type matches no branch and leaves the boxes
     * as they were.
     */
    private fun observeDeliveryModes() {
        viewmodel.availableDeliveryTypes.observe(viewLifecycleOwner) { list ->
            with(binding) {
                if (list == null) {
                    termsCheckBox.apply {
                        isEnabled = false
                        alpha = 0.5f
                        isClickable = isEnabled
                    }
                    agreeCheckBox.apply {
                        isEnabled = false
                        alpha = 0.5f
                        isClickable = isEnabled
                    }
                    return@observe
                }

                when {
                    list.contains("GET_AT_DOOR") && !list.contains("DELIVER_FROM_OFFICE") -> {
                        termsCheckBox.apply {
                            isEnabled = true
                            alpha = 1f
                            // Setting isChecked here fires the terms listener, which selects
                            // GET_AT_DOOR in the view model.
                            isChecked = true
                            isClickable = false
                        }
                        agreeCheckBox.apply {
                            isEnabled = false
                            alpha = 0.5f
                            isChecked = false
                            isClickable = false
                        }
                    }

                    !list.contains("GET_AT_DOOR") && list.contains("DELIVER_FROM_OFFICE") -> {
                        termsCheckBox.apply {
                            isEnabled = false
                            alpha = 0.5f
                            isChecked = false
                            isClickable = false
                        }
                        agreeCheckBox.apply {
                            isEnabled = true
                            alpha = 1f
                            isChecked = true
                            isClickable = false
                        }
                    }

                    list.contains("GET_AT_DOOR") && list.contains("DELIVER_FROM_OFFICE") -> {
                        termsCheckBox.apply {
                            isEnabled = true
                            alpha = 1f
                            isClickable = true
                            isChecked = false
                        }
                        agreeCheckBox.apply {
                            isEnabled = true
                            alpha = 1f
                            // Office delivery is checked last, so its listener clears
                            // termsCheckBox only if that box was checked.
                            isChecked = true
                            isClickable = false
                        }
                    }
                }
            }
        }
    }


    private fun openChromeUrl(): Unit {
        val chromeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Targets the Chrome package first. If no such activity exists, the catch retries with an
        // unrestricted ACTION_VIEW intent.
        chromeIntent.setPackage("com.android.chrome")
        try {
            activity?.startActivity(chromeIntent, null)
        } catch (e: ActivityNotFoundException) {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

        }
    }


    private fun openAddressPicker() {
        val userAddress = ShippingAdress(cellphone = "+90 ${exchangeRequestBody.shippingAddress?.cellphone}",
            firstName = exchangeRequestBody.shippingAddress?.firstName,
            lastName = exchangeRequestBody.shippingAddress?.lastName,
            locationDetail = LocationDetail(City(name = selectedCity),
                district = District(name = selectedDistrict),
                neighbourhood = Neighbourhood(name = selectedNeighbourhood))
        )
        // The sheet edits the body's own shippingAddress. Its callback copies the chosen line,
        // codes and phone back, then refetches delivery modes for the new county code, because the
        // available modes depend on it.
        val sheet = NewAddressFragment.newInstance("Ürün İadesi", exchangeRequestBody.shippingAddress) { data ->
            binding.neighbourhoodLabel.text = "${data.county?.name} / ${data.city?.name}"
            binding.noteText.text = "${data.line1} ${data.neighbourhood?.name}"
            exchangeRequestBody.shippingAddress?.line1 = data.line1
            exchangeRequestBody.shippingAddress?.city?.code = data.city?.code.orEmpty()
            exchangeRequestBody.shippingAddress?.county?.code = data.county?.code.orEmpty()
            exchangeRequestBody.shippingAddress?.neighbourhood?.name = data.neighbourhood?.name
            selectedCity = data.city?.name
            selectedDistrictCode = data.county?.code.orEmpty()
            exchangeRequestBody.shippingAddress?.cellphone = data.cellphone
            viewmodel.fetchDeliveryModes(selectedDistrictCode.orEmpty(), exchangeRequestBody.consignmentCode)
            // Clearing both boxes forces a new choice. The first uncheck finds the other box still
            // checked and keeps the type. The second finds neither checked and resets the type to
            // empty.
            binding.termsCheckBox.isChecked = false
            binding.agreeCheckBox.isChecked = false
        }
        // A random tag gives each shown sheet its own tag in childFragmentManager.
        sheet.show(childFragmentManager, UUID.randomUUID().toString())

    }

    /**
     * Shows the pressed back-button style on ACTION_DOWN. On ACTION_UP it restores the style and
     * calls goBack, and any other action is left unhandled.
     */
    private fun onPressFeedbackTouch(
        fragment: ExchangeStepBFragment,
        binding: ReturnStepBinding,
        v: View?,
        event: MotionEvent?
    ): Boolean {
        when (event?.action) {

            MotionEvent.ACTION_DOWN -> {
                fragment.assetUtils?.applyReBackButtonPressedStyle(binding.toolbar.backButton)
                return true
            }

            MotionEvent.ACTION_UP -> {
                fragment.assetUtils?.applyReBackButtonStyle(binding.toolbar.backButton)
                fragment.goBack()
                return true
            }
            else -> return false
        }
    }

}
