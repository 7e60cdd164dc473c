/*
 * Shows a full-height bottom sheet where the user enters a shipping address: name, surname, phone,
 * a free-text address line, and three linked spinners for province, district and neighbourhood.
 * The spinners are filled from the view model's LiveData lists, and picking a province or district
 * requests the next level's locations. A shared TextWatcher revalidates the form on every edit and
 * enables or restyles the confirm button. On confirm, a new ShippingAddress is built from the
 * typed text and the chosen codes, passed to the listener, stored in UserSession, and the sheet is
 * dismissed. Create the sheet with newInstance so title, currentAddress and listener are set
 * before the view is built.
 */
package app.returnexchange.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.navigation.InputStyler
import app.returnexchange.model.City2
import app.returnexchange.model.County
import app.returnexchange.model.Neighbourhood2
import app.returnexchange.model.ShippingAddress
import app.ui.binding.ReturnExchangeAddNewAddressBinding
import app.ui.ext.setTurkishLettersFilter
import app.user.UserSession
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.features.returnexchange.ui.returnproduct.addNewAddress.ReturnExchangeNewAddressViewModel
import com.selsalix.android.features.returnexchange.ui.returnproduct.stepb.ReturnStepBViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R

/**
 * All view access goes through binding, so every method here may run only between onCreateView and
 * onDestroyView.
 */
class NewAddressFragment : HiltBaseBottomSheet() {

    //region Private Variables
    private var _binding: ReturnExchangeAddNewAddressBinding? = null
    private var assetUtils: InputStyler? = null
    /**
     * Receives the finished address on confirm; if it is null, the address is still written to
     * UserSession.
     */
    private var listener: ((ShippingAddress) -> Unit)? = null
    /**
     * This is the caller's own object, not a copy, so the city, county and neighbourhood updates
     * made on confirm are visible to whoever passed it in.
     */
    private var currentAddress: ShippingAddress? = null
    private var districtAdapter: ArrayAdapter<String>? = null
    private var neighbourhoodAdapter: ArrayAdapter<String>? = null
    private var title: String? = null
    private var addressTitle: String? = null
    private var firstName: String? = null
    private var lastName: String? = null
    private var phoneNumber: String? = null
    private var fullAdressLine: String? = null
    private var provinceName: List<String>? = null
    private var provinceCode: List<String>? = null
    private var neighbourhoodName: List<String>? = null
    private var district: List<String>? = null
    private var orderDetail: OrderDetailBean? = null
    private var selectedCityName: String? = null
    private var selectedCityCode: String? = null
    private var selectedDistrictName: String? = null
    private var selectedDistrictCode: String? = null
    private var selectedCity: String? = null
    private var selectedDistrict: String? = null
    private var selectedNeighbourhood: String? = null
    private var neighbourhoodCode: String? = null
    private var selectedLocationCode: String? = null
    private var districtCode: String? = null
    /**
     * Null until a neighbourhood callback runs. isFormValid compares it with true, so null counts
     * as invalid.
     */
    private var spinnerValidation: Boolean? = null
    /**
     * Holds the most recently added phone watcher so that addPhoneWatcher can detach it before
     * adding a new one.
     */
    private var phoneWatcher: TextWatcher? = null
    private val viewmodel: ReturnExchangeNewAddressViewModel by viewModels()
    private val returnViewModel: ReturnStepBViewModel by viewModels()

    //endregion


    //region Constants
    companion object {
        // Sets the fields on the instance before it is shown, so bindAddressFields can read title
        // and currentAddress when onCreateView runs.
        fun newInstance(
            title: String,
            currentAddress: ShippingAddress?,
            listener: ((ShippingAddress) -> Unit)?
        ): NewAddressFragment {
            return NewAddressFragment().apply {
                this.title = title
                this.currentAddress = currentAddress
                this.listener = listener
            }
        }
    }

    /**
     * Each spinner list keeps a placeholder at index 0, so spinner position p maps to index p - 1
     * in the view model's code lists.
     */
    private var cityNames: MutableList<String> = mutableListOf("İl")
    private var neighbourhoodNames: MutableList<String> = mutableListOf("Mahalle")
    private var districtNames: MutableList<String> = mutableListOf("İlçe")

    /**
     * This watcher is attached to the name, surname, phone and full address fields, so an edit in
     * any of them revalidates the whole form.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Runs before every change. setOnFocusChangeListener replaces the previous listener,
            // so each field keeps exactly one focus listener.
            setFocusListeners()

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A new styler is made on every change. Until the first change, assetUtils is null and
            // the style calls in setupButtons do nothing.
            assetUtils = InputStyler(context)
            // Swaps in a fresh phone watcher each time, so the phone field never carries more than
            // one.
            addPhoneWatcher()
            // For example, with every text rule met but no neighbourhood chosen, spinnerValidation
            // is not true, so the button stays disabled and gets the invalid style.
            if (isFormValid()) {
                binding.btnAddAddress.setEnabled(true)

                assetUtils?.applyConfirmButtonStyle(binding.btnAddAddress)

            } else {
                binding.btnAddAddress.setEnabled(false)
                assetUtils?.applyInvalidButtonStyle(binding.btnAddAddress)


            }

        }


        override fun afterTextChanged(s: Editable?) {
            // Error labels are refreshed after the text has changed, so they reflect the new
            // content.
            updateFieldVisibility()
        }

    }

    //endregion


    //region Private Methods
    private fun bindAddressFields() {
        binding.etNewAddressNameField.setTurkishLettersFilter()
        binding.etNewAddressSurnameField.setTurkishLettersFilter()

        binding.toolbar.titleText.text = title

        // The watchers are attached before the setText calls below, so prefilled values from
        // currentAddress also run through validation.
        binding.etNewAddressNameField.addTextChangedListener(textWatcher)
        binding.etNewAddressSurnameField.addTextChangedListener(textWatcher)
        binding.etNewAddressPhoneField.addTextChangedListener(textWatcher)
        binding.etAddNewFullAddress.addTextChangedListener(textWatcher)
        // If currentAddress or its cellphone is null, this is null and the field stays empty, so
        // the form stays invalid until a number is typed.
        val phone = currentAddress?.cellphone?.toString()
        // If currentAddress is null, these calls receive null and the fields stay empty.
        binding.etNewAddressNameField.setText(currentAddress?.firstName)
        binding.etNewAddressSurnameField.setText(currentAddress?.lastName)
        binding.etNewAddressPhoneField.setText(phone)


        // Touch listeners are installed last, after the fields are bound.
        setupButtons()

    }

    /**
     * Binds the fields first, then the city list, then the province listener, which depends on
     * that list.
     */
    private fun initViews() {
        bindAddressFields()
        observeCities()
        setupCitySpinner()
    }


    /**
     * Each emission rebuilds cityNames as the placeholder followed by the new names, then installs
     * a fresh adapter and shows the placeholder.
     */
    private fun observeCities() {
        viewmodel.provinceNames.observe(viewLifecycleOwner) { provinces ->
            provinces?.let {
                // If provinces is null, the old cityNames contents are kept and only the adapter
                // is rebuilt.
                cityNames.clear()
                cityNames.add(0, "İl")
                cityNames.addAll(it)
            }
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.item_return_exchange_spinner,
                cityNames
            )
            adapter.setDropDownViewResource(R.layout.item_return_exchange_spinner_dropdown)
            binding.spinnerProvince.setAdapter(adapter)
            // Setting position 0 shows the "İl" placeholder, and the province listener treats that
            // as "nothing chosen".
            binding.spinnerProvince.setSelection(0)
        }
    }

    /**
     * Removing the old observers first keeps repeated calls, one per province pick, from stacking
     * duplicate observers.
     */
    private fun observeDistricts() {
        viewmodel.districtNames.removeObservers(viewLifecycleOwner)
        viewmodel.districtNames.observe(viewLifecycleOwner) { districts ->
            districts?.let {
                districtNames.clear()
                districtNames.add(0, "İlçe")
                districtNames.addAll(it)

            }
            // A new adapter is built over the refreshed districtNames on each emission, instead of
            // notifying the old one.
            createDistrictAdapter()
            districtAdapter?.setDropDownViewResource(R.layout.item_return_exchange_spinner_dropdown)
            binding.spinnerDistrict.setAdapter(districtAdapter)
        }
    }

    /**
     * Like observeDistricts, this clears earlier observers so each district pick leaves only one
     * observer.
     */
    private fun observeNeighbourhoods() {
        viewmodel.neighborhoodNames.removeObservers(viewLifecycleOwner)
        viewmodel.neighborhoodNames.observe(viewLifecycleOwner) { neighborhoods ->
            neighborhoods?.let {
                neighbourhoodNames.clear()
                neighbourhoodNames.add(0, "Mahalle")
                neighbourhoodNames.addAll(it)

            }
            createNeighbourhoodAdapter()
            neighbourhoodAdapter?.setDropDownViewResource(R.layout.item_return_exchange_spinner_dropdown)
            binding.spinnerNeighbourhood.setAdapter(neighbourhoodAdapter)
            // Returns to the "Mahalle" placeholder, which the neighbourhood listener turns into
            // spinnerValidation = false.
            binding.spinnerNeighbourhood.setSelection(0)
        }


    }

    /**
     * selectionCount is local to this call, so each call starts a fresh count.
     */
    private fun setupCitySpinner() {

        var selectionCount = 0

        observeCities()

        // Clears district and neighbourhood before any province is chosen, leaving only their
        // placeholders.
        resetSpinners()
        binding.spinnerProvince.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    // Position 0 is the "İl" placeholder, so both lower spinners go back to their
                    // placeholders.
                    if (position == 0) {
                        resetSpinners()
                    } else {
                        // Since selectionCount has just been incremented, the check below holds on
                        // every real province pick.
                        selectionCount++
                        val selectedProvinceCode = viewmodel.provinceCodes.value?.get(position - 1)
                        // The code is looked up at position - 1 to skip the placeholder. For
                        // example, position 3 uses provinceCodes[2].
                        viewmodel.getLocationsByParentCode(
                            selectedProvinceCode,
                            ReturnExchangeNewAddressViewModel.LocationLevel.DISTRICT
                        )


                        // The visible name and the code both come from the same position, so they
                        // stay matched.
                        selectedCityName = binding.spinnerProvince.selectedItem.toString()

                        selectedCityCode = viewmodel.provinceCodes.value?.get(position - 1)

                        // Re-observes districts and installs a new district listener on each
                        // province pick, replacing the previous listener.
                        if (selectionCount > 0) {
                            observeDistricts()
                            setupDistrictSpinner()
                        }


                    }

                }

                // Marks the province spinner with the alert background when the adapter has no
                // selection.
                override fun onNothingSelected(p0: AdapterView<*>?) {
                    binding.spinnerProvince.setBackground(
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_re_alert_state)
                    )
                }

            }


    }

    /**
     * The adapter wraps districtNames itself, so later changes to that list are what the spinner
     * shows once this adapter is set.
     */
    fun createDistrictAdapter() {
        districtAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_return_exchange_spinner,
            districtNames
        )
    }


    fun createNeighbourhoodAdapter() {
        neighbourhoodAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_return_exchange_spinner,
            neighbourhoodNames
        )
    }

    /**
     * Leaves only the "İlçe" placeholder and installs a fresh adapter, so the district spinner
     * shows it.
     */
    fun resetDistrict() {
        districtNames.clear()
        districtNames.add(0, "İlçe")
        createDistrictAdapter()
        binding.spinnerDistrict.setAdapter(districtAdapter)
    }

    /**
     * A province change makes both lower levels stale, so both are cleared together.
     */
    fun resetSpinners() {
        resetDistrict()
        resetNeighbourhood()

    }

    fun resetNeighbourhood() {
        neighbourhoodNames.clear()
        neighbourhoodNames.add(0, "Mahalle")
        createNeighbourhoodAdapter()
        binding.spinnerNeighbourhood.setAdapter(neighbourhoodAdapter)

    }

    /**
     * This count is separate from the province count and starts at zero each time a province is
     * picked.
     */
    fun setupDistrictSpinner() {

        var selectionCount = 0

        // The neighbourhood spinner is enabled as soon as a province has been picked.
        binding.spinnerNeighbourhood.setEnabled(true)
        this.binding.spinnerDistrict.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    // Every callback is counted, including those at position 0.
                    selectionCount++

                    if (position == 0) {
                        resetNeighbourhood()

                    } else {


                        // Position p maps to districtCodes[p - 1] because of the "İlçe"
                        // placeholder. If the list is not loaded yet, the code is null and nothing
                        // is requested.
                        selectedDistrictCode =
                            viewmodel.districtCodes.value?.get(position - 1)


                        selectedDistrictCode?.let {
                            viewmodel.getLocationsByParentCode(
                                it,
                                ReturnExchangeNewAddressViewModel.LocationLevel.NEIGHBOURHOOD
                            )

                            selectedDistrictName =
                                binding.spinnerDistrict.selectedItem.toString()
                        }






                        // Neighbourhood observing and its listener start only from the second
                        // callback of this listener onward. For example, count 1 requests
                        // neighbourhoods but does not observe them, and count 2 does both.
                        if (selectionCount > 1) {
                            observeNeighbourhoods()
                            setupNeighbourhoodSpinner()

                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    binding.spinnerDistrict.setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_re_alert_state
                        )
                    )
                }
            }

    }

    /**
     * Records the chosen neighbourhood's code, its text and whether the choice is real. These
     * values are read by isFormValid and on confirm.
     */
    fun setupNeighbourhoodSpinner() {


        this.binding.spinnerNeighbourhood.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {

                    // Position 0 is the "Mahalle" placeholder, so codes are shifted by one
                    viewmodel.neighborhoodCodes.value?.getOrNull(position - 1).let {
                        // For the placeholder, getOrNull(-1) is null and the previously chosen
                        // code is cleared.
                        selectedLocationCode =
                            it
                    }


                    // At position 0 this stores the placeholder text "Mahalle".
                    binding.spinnerNeighbourhood.selectedItem.toString()
                        .also { selectedNeighbourhood = it }
                    // This is true only for a real neighbourhood, not the placeholder at
                    // position 0. isFormValid requires it to be true.
                    spinnerValidation = position > 0




                }

                // Marks the neighbourhood spinner with the alert background when nothing is
                // selected.
                override fun onNothingSelected(p0: AdapterView<*>?) {
                    binding.spinnerNeighbourhood.setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_re_alert_state
                        )
                    )
                }

            }
    }
    //endregion

    //region Fragment Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the dialog attaches the returned root.
        _binding = ReturnExchangeAddNewAddressBinding.inflate(inflater, container, false)
        // Requests the city-level list before the views are bound, so observeCities fills the
        // province spinner when the LiveData emits.
        viewmodel.getLocationsByParentCode(
            parentCode = "",
            selectionType = ReturnExchangeNewAddressViewModel.LocationLevel.CITY
        )
        initViews()

        return binding.root

    }

    // Adds expanded state to modal after it's shown.
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            // Stretches the sheet to fill its parent. The expanded state below then shows it fully
            // open instead of at peek height.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; any later use of binding throws.
        _binding = null
    }

    /**
     * Returns true only when every rule below holds. The address line must split on single spaces
     * into two or more parts with a non-blank second part, and be at least 5 characters long.
     */
    private fun isFormValid(): Boolean {

        // Example: "Ana cadde 5" splits into ["Ana", "cadde", "5"] and passes. "Ev 5" is only 4
        // characters and fails. "Ana  x" (two spaces) has a blank second part and fails.
        val stringNotBlank =
            binding.etAddNewFullAddress.text.toString().split(" ")
        // Only digits are counted, so spaces or dashes in the phone text do not matter. The rule
        // below needs exactly 12.
        val digitCount = binding.etNewAddressPhoneField.text?.count { it.isDigit() }


        // spinnerValidation must be true, which requires a real neighbourhood at position greater
        // than 0.
        return (

                binding.etNewAddressNameField.text.isNotBlank() && binding.etNewAddressSurnameField.text.isNotBlank() &&
                        digitCount == 12 && binding.etAddNewFullAddress.text.toString().length >= 5 && stringNotBlank.size >= 2 && !stringNotBlank[1].isBlank() &&
                        spinnerValidation == true
                )


    }

    /**
     * Buttons use raw touch events instead of click listeners so that pressed and released styles
     * can be applied by hand.
     */
    fun setupButtons(): ReturnExchangeAddNewAddressBinding? {
        binding.btnAddAddress?.setOnTouchListener { _, event ->
            when (event?.action) {
                // Returning true on ACTION_DOWN is what makes the view receive the matching
                // ACTION_UP.
                MotionEvent.ACTION_DOWN -> {
                    assetUtils?.applyLoginCreateAccountTapStyle(binding.btnAddAddress)

                    true
                }

                // The release both restores the style and acts. If the form is invalid, only the
                // error labels are refreshed and the sheet stays open.
                MotionEvent.ACTION_UP -> {
                    assetUtils?.applyLoginCreateAccountDefaultStyle(binding.btnAddAddress)
                    if (isFormValid()) {
                        viewmodel.getLocationsByParentCode(
                            parentCode = neighbourhoodCode,
                            selectionType = ReturnExchangeNewAddressViewModel.LocationLevel.NEIGHBOURHOOD
                        )

                        // Each block updates currentAddress in place only when the new value
                        // differs. If currentAddress or the nested object is null, the safe calls
                        // skip it.
                        if (currentAddress?.city?.name != selectedCityName) {
                            currentAddress?.city?.name = selectedCityName
                            currentAddress?.city?.code =
                                selectedCityCode
                        }

                        if (currentAddress?.county?.code != selectedDistrictCode) {
                            currentAddress?.county?.code = selectedDistrictCode
                            currentAddress?.county?.name =
                                selectedDistrictName
                        }

                        // The neighbourhood name is updated only together with a changed location
                        // code.
                        if (currentAddress?.locationCode != selectedLocationCode) {
                            currentAddress?.locationCode =
                                selectedLocationCode
                            currentAddress?.neighbourhood?.name =
                                selectedNeighbourhood
                        }





                        // For example, "1234 5678 9012" becomes "123456789012", and the
                        // substring(2) below keeps "3456789012". The 12-digit check in isFormValid
                        // ensures there are at least two digits to drop.
                        val digitsOnly =
                            stripNonDigits(binding.etNewAddressPhoneField.text.toString())
                        val selected = digitsOnly.substring(2)
                        val name = binding.etNewAddressNameField.text.toString()
                        val lastname = binding.etNewAddressSurnameField.text.toString()
                        val address = binding.etAddNewFullAddress.text.toString()
                        val selectedLocationCode = selectedLocationCode
                        val counties = County(selectedDistrictCode, selectedDistrictName)
                        val cityCodesNames = City2(selectedCityCode, selectedCityName)
                        val neighbourhoods =
                            Neighbourhood2(selectedLocationCode, selectedNeighbourhood)
                        // The new address uses the codes and names held in the fields, not the
                        // values in currentAddress.
                        val newAddress = ShippingAddress(

                            cityCodesNames,
                            counties, neighbourhoods,

                            locationCode = selectedLocationCode,
                            firstName = name,
                            lastName = lastname,
                            cellphone = selected,
                            line1 = address
                        )
                        // The listener is called first, then the session is updated, and the sheet
                        // is closed last.
                        listener?.invoke(newAddress)

                        // This is written even when no listener was given, so later screens can
                        // read the last confirmed address.
                        UserSession.shippingAddress = newAddress

                        // Modal'ı kapat
                        dismiss()
                    } else {
                        updateFieldVisibility()
                    }
                    true
                }

                else -> false
            }
        }


        // Cancel and back both close the sheet without building an address or calling the
        // listener.
        binding.btnDismiss?.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    assetUtils?.applyDismissPressedStyle(binding.btnDismiss)
                    true
                }

                MotionEvent.ACTION_UP -> {
                    assetUtils?.applyCancelButtonStyle(binding.btnDismiss)
                    // Modal'ı kapat
                    dismiss()
                    true
                }

                else -> false
            }
        }

        binding.toolbar.backButton.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    assetUtils?.applyReBackButtonPressedStyle(binding.toolbar.backButton)
                    true
                }

                MotionEvent.ACTION_UP -> {
                    assetUtils?.applyReBackButtonStyle(binding.toolbar.backButton)
                    // Modal'ı kapat
                    dismiss()
                    true
                }

                else -> false
            }
        }
        // Returns the same binding that was used, so a caller may chain on it.
        return binding
    }

    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * Only changes which error labels are visible. Button state is decided separately by
     * isFormValid.
     */
    private fun updateFieldVisibility() {
        if (binding.etNewAddressNameField.text.isNullOrEmpty() || binding.etNewAddressSurnameField.text.isNullOrEmpty()) {
            binding.llAddressNameErrorText.visibility = View.VISIBLE
        } else {
            binding.llAddressNameErrorText.visibility = View.GONE
        }




        // The when block below can override this. For empty text, it hides this label and shows
        // the empty-address label instead.
        if (binding.etAddNewFullAddress.text.isNullOrEmpty()) {
            binding.llValidAddressErrorText.visibility = View.VISIBLE

        } else {
            binding.llValidAddressErrorText.visibility = View.GONE
        }
        val textToCheck = binding.etAddNewFullAddress.text.toString()
        val parts = textToCheck.split(" ")
        // The cases mirror isFormValid's address rules. For example, "" shows only the empty
        // label, "Ev 5" shows only the invalid label, and "Ana cadde 5" hides both.
        when {
            textToCheck.isEmpty() -> {
                binding.llEmptyAddressErrorText.visibility = View.VISIBLE
                binding.llValidAddressErrorText.visibility = View.GONE
            }

            textToCheck.length < 5 || parts.size < 2 || parts[1].isBlank() -> {
                binding.llValidAddressErrorText.visibility = View.VISIBLE
                binding.llEmptyAddressErrorText.visibility = View.GONE
            }

            else -> {
                binding.llValidAddressErrorText.visibility = View.GONE
                binding.llEmptyAddressErrorText.visibility = View.GONE
            }
        }


    }

    /**
     * On focus, each field gets the focus background. On leaving focus, it gets the alert
     * background if empty, or the normal one otherwise.
     */
    private fun setFocusListeners() {
        // Açık adres alanı için focus listener
        binding.etAddNewFullAddress.setOnFocusChangeListener { _, hasFocus ->
            val text = binding.etAddNewFullAddress.text
            if (hasFocus) {
                binding.etAddNewFullAddress.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_re_focus_state)
            } else {
                if (text.isNullOrEmpty()) {
                    binding.etAddNewFullAddress.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_re_alert_state)
                } else {
                    binding.etAddNewFullAddress.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_return_exchange_edittext
                    )
                }
            }
        }

        binding.etNewAddressNameField.setOnFocusChangeListener { _, hasFocus ->
            val text = binding.etNewAddressNameField.text
            if (hasFocus) {
                binding.etNewAddressNameField.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_re_focus_state)
            } else {
                if (text.isNullOrEmpty()) {
                    binding.etNewAddressNameField.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_re_alert_state)
                } else {
                    binding.etNewAddressNameField.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_return_exchange_edittext
                    )
                }
            }
        }

        binding.etNewAddressSurnameField.setOnFocusChangeListener { _, hasFocus ->
            val text = binding.etNewAddressSurnameField.text
            if (hasFocus) {
                binding.etNewAddressSurnameField.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_re_focus_state)
            } else {
                if (text.isNullOrEmpty()) {
                    binding.etNewAddressSurnameField.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_re_alert_state)
                } else {
                    binding.etNewAddressSurnameField.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_return_exchange_edittext
                    )
                }
            }
        }

        // Unlike the others, this check uses the raw text length, not the digit count. A length of
        // 1 to 11 gives the alert background, while empty or 12+ characters give the normal one.
        binding.etNewAddressPhoneField.setOnFocusChangeListener { _, hasFocus ->
            val textLength = binding.etNewAddressPhoneField.text?.length
            if (hasFocus) {
                binding.etNewAddressPhoneField.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_re_focus_state)
            } else {
                // For example, "12345" (5 characters) shows the alert, while an empty field looks
                // normal.
                if (textLength in 1..11) {
                    binding.etNewAddressPhoneField.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_re_alert_state)
                } else {
                    binding.etNewAddressPhoneField.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_return_exchange_edittext
                    )
                }
            }
        }
    }

    /**
     * Each call replaces the previous phone watcher, so phone feedback runs once per change.
     */
    private fun addPhoneWatcher() {
        // Detaches the earlier watcher first; without this, one more watcher would pile up on
        // every keystroke.
        phoneWatcher?.let { binding.etNewAddressPhoneField.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // From 1 to 11 digits, the alert and the error label are shown. At exactly 12, the
                // label is hidden. With 0 or more than 12 digits, both are left as they were.
                val digitCount = s.count { it.isDigit() }
                if (digitCount in 1..11) {
                    binding.etNewAddressPhoneField.setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_re_alert_state
                        )
                    )

                    // This shows the phone error while the number is still incomplete.
                    binding.llAddressPhoneErrorText.visibility = View.VISIBLE
                } else if (digitCount == 12) {
                    binding.llAddressPhoneErrorText.visibility = View.GONE
                }

            }

            override fun afterTextChanged(s: Editable) {}

        }
        // Stored before being attached so that the next call can remove this exact instance.
        phoneWatcher = watcher
        binding.etNewAddressPhoneField.addTextChangedListener(watcher)
    }
    //endregion

    fun stripNonDigits(input: String): String {
        // Removes every character except ASCII 0 to 9. For example, "12-34 56" becomes "123456".
        return input.replace(Regex("[^0-9]"), "")
    }
}
