/*
 * Drives the second step of an order-exchange flow: it gathers the return address and return
 * delivery method, builds one ExchangeRequestBody and submits it through ExchangeStepBViewModel.
 * onViewCreated copies the fragment arguments into fields and the request body, starts the
 * view-model loads, and then wires check listeners, observers and views in that order. LiveData
 * observers turn the loaded delivery types and modes into checkbox, list and logo state. The
 * checkbox listeners, the adapter callback and the address-dialog callback write their choices
 * straight into exchangeRequestBody. A successful submit opens ExchangeStepCFragment.
 */
package fragment.exchange

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cargo.CargoOptionsAdapter
import app.navigation.InputStyler
import app.hilt.base.OrdersTabsFragment
import app.returnexchange.address.NewAddressFragment
import app.ui.BaseFragment
import app.ui.binding.ExchangeStepBBinding
import app.user.UserSession
import app.util.hasText
import app.util2.load
import com.selsalix.android.datamodel.orders.beans.EntryX
import com.selsalix.android.features.returnexchange.ui.exchange.stepb.ExchangeStepBViewModel
import app.returnexchange.model.City2
import app.returnexchange.model.County
import app.returnexchange.model.ExchangeRequestBody
import app.returnexchange.model.Neighbourhood2
import app.returnexchange.model.ShippingAddress
import returnexchange.stepc.ExchangeStepCFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.UUID

@AndroidEntryPoint
class ExchangeStepBFragment : BaseFragment() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView, so the binding getter throws if any callback touches views outside that span.
     */
    private var _binding: ExchangeStepBBinding? = null

    private val binding get() = _binding!!
    private val TAG = "FragmenExchangeStepB"

    /**
     * Scoped to this fragment instance by viewModels(), so the loaded delivery data lives as long
     * as the fragment rather than its view.
     */
    private val viewmodel: ExchangeStepBViewModel by viewModels()
    private var orderDetails: com.selsalix.android.datamodel.orders.beans.OrderDetailBean? = null
    private var orderCode: com.selsalix.android.datamodel.orders.beans.OrderDetailBean? = null
    private var customerMail: String? = null
    private var customerGsm: String? = null
    private var consigmentId: String? = null
    private var deliveryOffice: String? = null
    private var addedItems: ArrayList<EntryX> = ArrayList()
    private var selectedItems: ArrayList<EntryX> = ArrayList()
    /**
     * Created in setupViews; every use goes through ?., so touch handlers that fire before that
     * call skip the styling.
     */
    private var assetUtils: InputStyler? = null
    private var selectedCity: String? = null
    private var selectedDistrict: String? = null
    private var selectedNeighbourhood: String? = null
    /**
     * Written by the address-dialog callback and passed to loadReturnDeliveryMode, which reloads
     * the delivery modes for the newly chosen county.
     */
    private var selectedDistrictCode: String? = null
    /**
     * Logo URL of the currently chosen delivery company. The checkbox listeners, the adapter
     * callback and showCargoLogo all write it, and it is forwarded to step C.
     */
    private var cargoLogo: String? = null
    private val url = "https://www.store.example/degisim-iade?activeTab=11"
    /**
     * Read from the "returnEntryListNew" argument and sent alongside the request body on submit.
     */
    private var returnEntryListNew: List<com.selsalix.android.features.returnexchange.domain.model.response.ReturnEntry>? =
        null

    /**
     * The single mutable request that every handler fills in place. The shipping address and its
     * city, county and neighbourhood are created up front so the ?. assignment chains below
     * actually store their values instead of being skipped on null.
     */
    private val exchangeRequestBody = ExchangeRequestBody(
        shippingAddress = ShippingAddress(
            city = City2(),
            county = County(),
            neighbourhood = Neighbourhood2()
        )
    )


    /**
     * Sets the Chrome package on the intent so the page opens there. If that package is not
     * installed, startActivity throws ActivityNotFoundException, and the fallback intent without a
     * package lets the system choose a browser. When the fragment is detached, activity is null
     * and nothing opens.
     */
    private fun openInChrome(view: View) {

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.setPackage("com.android.chrome") // Target Chrome

        try {
            activity?.startActivity(intent, null) // Open in Chrome
        } catch (e: ActivityNotFoundException) {
            // If Chrome is not available, open in default browser
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * Opens the address dialog seeded with the current shipping address and copies the chosen
     * address back into the request. The phone number is shown as "+90 " followed by the stored
     * cellphone.
     */
    private fun showAddressDialog(view: View?) {
        var phoneNumber = ""
        var name: String? = ""
        var lastname: String? = ""

        phoneNumber = "+90 " + exchangeRequestBody.shippingAddress?.cellphone

        name = exchangeRequestBody.shippingAddress?.firstName

        lastname = exchangeRequestBody.shippingAddress?.lastName

        val shipping = com.selsalix.android.datamodel.orders.beans.ShippingAdress(
            locationDetail = com.selsalix.android.datamodel.common.beans.LocationDetail(
                city = com.selsalix.android.datamodel.common.beans.City(name = selectedCity),
                district = com.selsalix.android.datamodel.common.beans.District(name = selectedDistrict),
                neighbourhood = com.selsalix.android.datamodel.common.beans.Neighbourhood(name = selectedNeighbourhood)
            ),
            firstName = name,
            lastName = lastname,
            cellphone = phoneNumber
        )

        // Runs when the user confirms an address. It refreshes both address labels, for example
        // county "A" and city "B" give "A / B". It copies line1, the codes, the neighbourhood
        // name, the cellphone and the location code into the request. Missing city or county codes
        // become "" rather than null.
        val dialog: NewAddressFragment = NewAddressFragment.newInstance(
            "Ürün Değişimi",
            exchangeRequestBody.shippingAddress
        ) { address ->
            binding.thirdValueTextView.text =
                address.county?.name + " / " + address.city?.name
            binding.fourthValueTextView.text =
                address.line1 + " " + address.neighbourhood?.name
            exchangeRequestBody.shippingAddress?.line1 = address.line1
            exchangeRequestBody.shippingAddress?.city?.code = address.city?.code ?: ""

            exchangeRequestBody.shippingAddress?.county?.code = address.county?.code ?: ""

            exchangeRequestBody.shippingAddress?.neighbourhood?.name = address.neighbourhood?.name

            exchangeRequestBody.shippingAddress?.cellphone = address.cellphone

            selectedCity = address.city?.name
            selectedDistrictCode = address.county?.code ?: ""
            exchangeRequestBody.shippingAddress?.locationCode = address.locationCode ?: ""
            // Delivery options depend on the county, so they are reloaded here; the
            // availableDeliveryTypes observer then resets the checkboxes from the new result.
            viewmodel.loadReturnDeliveryMode(
                selectedDistrictCode ?: "",
                exchangeRequestBody.consignmentCode
            )
            // Clears both boxes so no stale delivery choice survives an address change. Whichever
            // listener sees the second box unchecked calls setSelectedDelivery("", ""), because by
            // then the other box is also clear.
            binding?.secondCheckBox?.isChecked = false
            binding?.firstCheckBox?.isChecked = false

        }// Show the dialog
        // A random tag keeps each shown dialog distinct in the child fragment manager.
        dialog.show(childFragmentManager, UUID.randomUUID().toString())

    }

    /**
     * The buttons act on raw touch events rather than clicks. ACTION_DOWN applies the pressed
     * style and must return true so the view receives the matching ACTION_UP. ACTION_UP restores
     * the style and performs the action. Other actions return false.
     */
    private fun setupTouchListeners() = binding.apply {
        secondaryButton?.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        assetUtils?.applyLoginCreateAccountTapStyle(secondaryButton)
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        assetUtils?.applyLoginCreateAccountDefaultStyle(secondaryButton)
                        // Sends the request as it stands at this moment; the outcome arrives
                        // through the isSuccess and isLoading observers.
                        viewmodel.submitReturn(
                            exchangeRequestBody,
                            returnEntryListNew,
                        )
                        return true
                    }
                }
                return false
            }
        })

        stepInfoLayout.backButton.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    assetUtils?.applyReBackButtonPressedStyle(stepInfoLayout.backButton)
                    true
                }
                MotionEvent.ACTION_UP -> {
                    assetUtils?.applyReBackButtonStyle(stepInfoLayout.backButton)
                    goBack()

                    true
                }

                else -> false
            }
        }

        primaryButton?.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        assetUtils?.applyDismissPressedStyle(primaryButton)
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        assetUtils?.applyCancelButtonStyle(primaryButton)
                        // Leaves the flow for the orders tabs without submitting anything.
                        openFragment(OrdersTabsFragment())
                        return true
                    }
                }
                return false
            }
        })
    }

    /**
     * Builds the styler before setupTouchListeners uses it. District and city are shown only when
     * both already have text.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() = with(binding) {
        assetUtils = InputStyler(context)

        if (selectedCity.hasText() && selectedDistrict.hasText()) {
            thirdValueTextView.text = "$selectedDistrict/$selectedCity"
        }
        setupTouchListeners()

        secondValueTextView.paint.isUnderlineText = true
        firstValueTextView.paint.isUnderlineText = true

        // The second label opens the web page and the first opens the address dialog; the
        // underline marks both as tappable.
        secondValueTextView.setOnClickListener { openInChrome(it) }
        firstValueTextView.setOnClickListener { showAddressDialog(it) }


        secondValueTextView.paint.isUnderlineText = true
        firstValueTextView.paint.isUnderlineText = true
    }

    /**
     * The two checkboxes behave as a radio pair. Checking one unchecks the other, makes itself
     * non-clickable so a tap cannot untick it, and makes the other clickable. It also stores the
     * selected type and logo, sets the request's company code, and fills the adapter with that
     * type's modes.
     */
    private fun setupCheckListeners() = with(binding) {
        secondCheckBox.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                cargoLogo =
                    viewmodel.returnableDetails.value?.deliveryModes
                        ?.firstOrNull { it.type == "GET_AT_DOOR" }
                        ?.deliveryMode?.logoUrl
                viewmodel.setSelectedDelivery("GET_AT_DOOR", cargoLogo ?: "")
                var list = viewmodel.returnableDetails.value?.deliveryModes?.filter {
                    it.type == "GET_AT_DOOR"
                }

                // Takes the code of the first GET_AT_DOOR mode. With modes A and B of this type,
                // the company becomes A and the list shows A and B, so the user can switch to B
                // through the adapter callback. With no mode of this type, the code becomes null.
                if (exchangeRequestBody.returnDeliveryCompany != list?.firstOrNull()?.deliveryMode?.code) {
                    exchangeRequestBody.returnDeliveryCompany =
                        list?.firstOrNull()?.deliveryMode?.code
                }

                binding.ivCargoCompany.load(cargoLogo)

                val adapter = binding.recyclerView.adapter as? CargoOptionsAdapter
                adapter?.updateItems(list ?: emptyList())
                firstCheckBox.isChecked = false

                secondCheckBox.isClickable = false
                firstCheckBox.isClickable = true
            } else {
                // When this box is unchecked because the other was just checked, the other
                // listener has already stored its type, so the selection is cleared only when
                // neither box is checked.
                if (!firstCheckBox.isChecked) {
                    viewmodel.setSelectedDelivery("", "")

                }
            }
        }

        // Mirror of the GET_AT_DOOR listener for office delivery. It sets secondCheckBox to false
        // after storing its own type, so the other listener's else branch leaves that type in
        // place.
        firstCheckBox.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                cargoLogo =
                    viewmodel.returnableDetails.value?.deliveryModes
                        ?.firstOrNull { it.type == "DELIVER_FROM_OFFICE" }
                        ?.deliveryMode?.logoUrl
                viewmodel.setSelectedDelivery("DELIVER_FROM_OFFICE", cargoLogo ?: "")
                var list = viewmodel.returnableDetails.value?.deliveryModes?.filter {
                    it.type == "DELIVER_FROM_OFFICE"
                }

                if (exchangeRequestBody.returnDeliveryCompany != list?.firstOrNull()?.deliveryMode?.code) {
                    exchangeRequestBody.returnDeliveryCompany =
                        list?.firstOrNull()?.deliveryMode?.code
                }

                binding.ivCargoCompany.load(cargoLogo)
                val adapter = binding.recyclerView.adapter as? CargoOptionsAdapter
                adapter?.updateItems(list ?: emptyList())
                secondCheckBox.isChecked = false
                firstCheckBox.isClickable = false
                secondCheckBox.isClickable = true
            } else {
                if (!secondCheckBox.isChecked) {
                    viewmodel.setSelectedDelivery("", "")

                }
            }
        }
    }

    /**
     * Registers the delivery-type observer first, then creates the adapter. Its selection callback
     * overwrites the request's company code and the logo with the tapped mode.
     */
    private fun setupObservers() = with(binding) {
        setupViewsObserverDelivery()

        val adapter =
            CargoOptionsAdapter(mutableListOf()) { selected -> // onModeSelected callback
                exchangeRequestBody.returnDeliveryCompany = selected.deliveryMode?.code
                cargoLogo = selected.deliveryMode?.logoUrl
            }

        recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.setHasFixedSize(false)
        recyclerView.adapter = adapter

        // Chooses between a selectable list and a single logo. For example, GET_AT_DOOR mapped to
        // [A, B] shows the list, while [A] or an empty list shows the logo container. Every
        // emitted type, including the empty reset value, is copied into the request's
        // deliveryType.
        viewmodel.selectedDeliveryType.observe(viewLifecycleOwner) { type ->

            if (type == "GET_AT_DOOR") {
                val list =
                    viewmodel.organizedDeliveryModes.value?.get("GET_AT_DOOR") ?: emptyList()

                if (list.size > 1) {
                    recyclerView.visibility = View.VISIBLE
                    secondContainer.visibility = View.GONE

                } else {
                    secondContainer.visibility = View.VISIBLE

                    ivCargoCompany.load(cargoLogo)

                    recyclerView.visibility = View.GONE
                }

            } else if (type == "DELIVER_FROM_OFFICE") {
                val list =
                    viewmodel.organizedDeliveryModes.value?.get("DELIVER_FROM_OFFICE") ?: emptyList()
                if (list.size > 1) {
                    recyclerView.visibility = View.VISIBLE
                    secondContainer.visibility = View.GONE
                } else {
                    secondContainer.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE

                        ivCargoCompany.load(cargoLogo)
                }

            }
            exchangeRequestBody.deliveryType = type
        }

        viewmodel.addressTitle.observe(viewLifecycleOwner) { addresstitle ->
            exchangeRequestBody.shippingAddress?.title = addresstitle
        }

        // An OnTouchListener is still called on an enabled view whose isClickable is false, and
        // this one submits on ACTION_UP. So the listener is removed while submit is blocked, and
        // setupTouchListeners re-registers all three button listeners when it is allowed again.
        viewmodel.isButtonClickable.observe(viewLifecycleOwner) { clickable ->
            secondaryButton.isClickable = clickable
            if (!clickable) {
                secondaryButton.setOnTouchListener(null) // Disable touch
            } else {
                setupTouchListeners()
            }
        }

        // While loading, the spinner shows and the submit button text is emptied so the spinner is
        // not covered.
        viewmodel.isLoading.observe(viewLifecycleOwner) { loading ->
            progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            secondaryButton.text =
                if (loading) "" else getString(com.solidict.selsalix.R.string.submit_exchange_request)
        }

        // This observer and the next write the same "district/city" label, and each writes only
        // once the other value is present, so the label appears after both have arrived.
        viewmodel.addressDistrict.observe(viewLifecycleOwner) { cityCode ->
            viewmodel.addressCity.value?.let {
                thirdValueTextView.text = "$cityCode/$it"
            }
        }

        viewmodel.addressCity.observe(viewLifecycleOwner) { districtCode ->
            viewmodel.addressDistrict.value?.let {
                thirdValueTextView.text = "$it/$districtCode"
            }
        }


        // Stores the emitted value in selectedNeighbourhood; it does not touch the request body.
        viewmodel.addressNeighbourhoodCode.observe(viewLifecycleOwner) { neighbourhoodName ->
            selectedNeighbourhood = neighbourhoodName
        }

        // Shows the address line followed by the neighbourhood name currently held in the request
        // body.
        viewmodel.addressLine.observe(viewLifecycleOwner) {
            fourthValueTextView.text =
                it + " " + (exchangeRequestBody.shippingAddress?.neighbourhood?.name)
        }

        viewmodel.selectedLogo.observe(viewLifecycleOwner) { logo ->
            showCargoLogo(logo)
        }

        // With no type selected, the adapter shows every mode from every type: {GET_AT_DOOR: [A],
        // DELIVER_FROM_OFFICE: [B, C]} gives [A, B, C]. Once a type is selected, it shows only
        // that type's list, or an empty list if the type is absent from the map.
        viewmodel.organizedDeliveryModes.observe(viewLifecycleOwner) { map ->
            val type = viewmodel.selectedDeliveryType.value.orEmpty()
            adapter.updateItems(if (type.isEmpty()) map.values.flatten() else map[type] ?: emptyList())
        }

        // A null value is skipped. After navigating, the value is reset to null because LiveData
        // redelivers its last value to a new observer, which would otherwise open step C again
        // when this view is recreated.
        viewmodel.isSuccess.observe(viewLifecycleOwner) { successResponse ->
            if (successResponse == null) return@observe

            openFragment(
                ExchangeStepCFragment().apply {
                    arguments = bundleOf(
                        "submitReturnResponse" to successResponse,
                        "cargoLogo" to cargoLogo,
                        "customer-gsm" to customerGsm,
                        "customer-mail" to customerMail,
                        "consignment-id" to consigmentId
                    )
                })
            viewmodel.isSuccess.value = null
        }
    }

    private fun showCargoLogo(cargoLogo: String?) {
        this.cargoLogo = cargoLogo
        binding.ivCargoCompany.load(this.cargoLogo)
    }

    /**
     * The binding gets the view lifecycle owner so LiveData bound in the layout stops updating
     * once the view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ExchangeStepBBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Drops the binding so the fragment holds no views after its view is gone; the binding getter
     * throws from this point on.
     */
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

        // Reads every argument through it?. or arguments?., so a missing bundle leaves the request
        // fields null or at their "" fallbacks.
        arguments.let {

            selectedItems = it?.getParcelableArrayList("selectedItems") ?: selectedItems
            consigmentId = it?.getString("consignment-id").toString()
            customerGsm = it?.getString("customer-gsm").toString()
            customerMail = it?.getString("customer-mail").toString()
            selectedNeighbourhood = arguments?.getString("selectedNeighbourhood")
            exchangeRequestBody.shippingAddress?.lastName = it?.getString("lastName")
            exchangeRequestBody.returnEntries = it?.getParcelableArrayList("returnEntryList")

            exchangeRequestBody.comment = it?.getString("comment")
            exchangeRequestBody.customerComment = it?.getString("comment")
            exchangeRequestBody.shippingAddress?.firstName = it?.getString("firstName")
            exchangeRequestBody.shippingAddress?.cellphone = it?.getString("phoneNumber")
            exchangeRequestBody.customerEmail = it?.getString("customer-mail")
            exchangeRequestBody.customerGsm = it?.getString("customer-gsm")
            exchangeRequestBody.consignmentCode = it?.getString("consignment-id")
            // The location code is assigned twice in this block; the later "neigCode" value
            // overwrites this one.
            exchangeRequestBody.shippingAddress?.locationCode =
                it?.getString("selectedNeighbourhood")
            // Missing city, county and neighbourhood names and codes fall back to "" instead of
            // null.
            exchangeRequestBody.shippingAddress?.city?.name = arguments?.getString("cityName") ?: ""
            exchangeRequestBody.shippingAddress?.city?.code = arguments?.getString("cityCode") ?: ""
            exchangeRequestBody.shippingAddress?.county?.code =
                arguments?.getString("distCode") ?: ""
            exchangeRequestBody.shippingAddress?.county?.name =
                arguments?.getString("distName") ?: ""
            exchangeRequestBody.shippingAddress?.locationCode =
                arguments?.getString("neigCode")
            exchangeRequestBody.shippingAddress?.line1 = arguments?.getString("line1")

            exchangeRequestBody.shippingAddress?.neighbourhood?.name =
                arguments?.getString("neigName") ?: ""
            returnEntryListNew =
                it?.getParcelableArrayList<com.selsalix.android.features.returnexchange.domain.model.response.ReturnEntry>(
                    "returnEntryListNew"
                )

            // Starts three loads: location details for the session user, delivery modes for the
            // county and consignment, and the returnable detail. The check listeners read
            // deliveryModes from that returnable detail.
            viewmodel.loadLocationDetails(UserSession.userId)
            viewmodel.loadReturnDeliveryMode(
                exchangeRequestBody.shippingAddress?.county?.code ?: "",
                exchangeRequestBody.consignmentCode
            )
            viewmodel.loadReturnableDetail(
                orderDetails?.code,
                exchangeRequestBody.consignmentCode.toString(),
                exchangeRequestBody.customerGsm.toString(),
                exchangeRequestBody.customerEmail.toString()
            )
        }
        // Check listeners are wired before the observers, so checks made by updateDeliveryOptions
        // already reach them and record the default delivery type.
        setupCheckListeners()
        setupObservers()
        setupViews()
    }

    private fun setupViewsObserverDelivery() {
        setupDeliveryModes()
    }

    private fun setupDeliveryModes() {
        observeDeliveryModes()
    }

    /**
     * Maps the available delivery types to checkbox state. Null disables both boxes. A single type
     * checks and locks its box and disables the other. Both types check the office box by default
     * and leave the door box tappable. A non-null list with neither type matches no branch and
     * changes nothing.
     */
    private fun updateDeliveryOptions(types: List<String>?) = with(binding) {
        when {
            // ❌ Hiç delivery yok
            types == null -> {

                secondCheckBox.isEnabled = false
                secondCheckBox.alpha = 0.5f
                secondCheckBox.isClickable = false

                firstCheckBox.isEnabled = false
                firstCheckBox.alpha = 0.5f
                firstCheckBox.isClickable = false
            }

            // ✅ SADECE GET_AT_DOOR
            types.contains("GET_AT_DOOR") && !types.contains("DELIVER_FROM_OFFICE") -> {

                // GET_AT_DOOR → ACTIVE
                secondCheckBox.isEnabled = true
                secondCheckBox.alpha = 1f
                secondCheckBox.isChecked = true
                secondCheckBox.isClickable = false

                // OFFICE → DISABLED
                firstCheckBox.isEnabled = false
                firstCheckBox.alpha = 0.5f
                firstCheckBox.isChecked = false
                firstCheckBox.isClickable = false
            }

            // ✅ SADECE DELIVER_FROM_OFFICE
            !types.contains("GET_AT_DOOR") && types.contains("DELIVER_FROM_OFFICE") -> {

                secondCheckBox.isEnabled = false
                secondCheckBox.alpha = 0.5f
                secondCheckBox.isChecked = false
                secondCheckBox.isClickable = false

                firstCheckBox.isEnabled = true
                firstCheckBox.alpha = 1f
                firstCheckBox.isChecked = true
                firstCheckBox.isClickable = false
            }

            // ✅ İKİSİ DE VAR
            types.contains("GET_AT_DOOR") && types.contains("DELIVER_FROM_OFFICE") -> {

                secondCheckBox.isEnabled = true
                secondCheckBox.alpha = 1f
                secondCheckBox.isClickable = true
                secondCheckBox.isChecked = false

                firstCheckBox.isEnabled = true
                firstCheckBox.alpha = 1f
                // Checking this box runs its listener, which stores DELIVER_FROM_OFFICE as the
                // default selection.
                firstCheckBox.isChecked = true
                firstCheckBox.isClickable = false
            }
        }
    }


    /**
     * Each new list of available types reapplies updateDeliveryOptions, including after the
     * address dialog reloads the delivery modes.
     */
    private fun observeDeliveryModes() {
        // availableDeliveryTypes livedata değişince UI güncelle
        viewmodel.availableDeliveryTypes.observe(viewLifecycleOwner) { availableTypes ->
            updateDeliveryOptions(availableTypes)
        }
    }

}
