/*
 * Runs a form screen that creates a new address or edits an existing one. `init` wires the clicks
 * and fills the fields through `checkIsEdit`, and `initStartRequest` loads the cities. Picking a
 * city loads its towns. Save runs `isFormValid`, then builds an `Address` with `getAddress` and
 * hands it to the view model's add or update call. The observer on `viewModel.liveData` finishes
 * with RESULT_OK on success or shows a dialog on error. The dialogs, the form and validation share
 * the view model's `lastSelectedCity` and `lastSelectedTown` indices, where -1 means nothing
 * picked, and the city and district placeholder texts that validation rejects.
 */
package net.galviza.client.selsalix.ui.account.profile.address.create

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.material.snackbar.Snackbar

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.backgroundListener
import net.galviza.client.selsalix.base.extension.generateActionDialog
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.util.Formatter
import net.galviza.client.selsalix.base.util.ViewUtil
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.Address
import net.galviza.client.selsalix.data.model.Country
import net.galviza.client.selsalix.databinding.ActivityCreateAddressBinding

/**
 * Gets its view model and layout through the base class overrides below, and is launched only
 * through the companion's start helpers, which expect a result back.
 */
class CreateAddressActivity : BaseViewModelActivity<ActivityCreateAddressBinding, CreateAddressViewModel>() {
    override val clazz: Class<CreateAddressViewModel> = CreateAddressViewModel::class.java

    @LayoutRes
    override val layoutResourceId = R.layout.activity_create_address

    override var isDrawerEnabled: Boolean = true

    override var isFullScreen: Boolean = false
    /**
     * Dimension id of the system status bar height, looked up in `init` and read by
     * `showSnackBar`; it is 0 until `init` runs.
     */
    var resourceId = 0

    override fun init() {
        // This line and the next use opposite conditions but map the same way, so both pick the
        // edit screen name when `isEditAddress` is true.
        analyticsHelper.sendScreenNameToFirebase(if (viewModel.isEditAddress) "Profile Address Edit Screen" else "Profile Address Create Screen")
        pageAnalyticsName = if (!viewModel.isEditAddress) "Profile Address Create Screen" else "Profile Address Edit Screen"
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
        binding.viewModel = viewModel
        binding.cityLayout.setOnClickListener {
            showCities()
        }
        binding.districtLayout.setOnClickListener {
            showDistrict()
        }
        // The individual and corporate buttons only set the flag; `getAddress` reads it for the
        // billing type and corporate fields, and `isFormValid` reads it for the corporate checks.
        binding.individual.setOnClickListener {
            viewModel.isIndividualLiveData.value = true
        }
        binding.corporate.setOnClickListener {
            viewModel.isIndividualLiveData.value = false
        }
        // Save never calls the service directly, because `serviceUpdate` validates the form first.
        binding.save.setOnClickListener {
            serviceUpdate()
        }

        binding.close.setOnClickListener {
            onBackPressed()
        }

        checkIsEdit()

        editTextListener()

        // Status bar height, used to push the top snackbar below it
        resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")


    }

    /**
     * Cities load at start because `showCities` silently does nothing while `citiesList` is null
     * or empty.
     */
    override fun initStartRequest() {
        viewModel.getCities()
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    /**
     * Only success and error states react here, and any other state or null is ignored.
     */
    private fun onStateChanged(state: CreateAddressViewModel.State?) {
        when (state) {
            is CreateAddressViewModel.State.OnAddressSuccess -> {
                // Returns the launching intent itself, so the caller gets back the same extras it
                // sent.
                setResult(Activity.RESULT_OK, intent)
                supportFinishAfterTransition()
            }
            is CreateAddressViewModel.State.OnErrorMessage -> {
                MaterialDialog(this).generateActionDialog(state.message)
            }
            else -> {}
        }
    }

    /**
     * Both branches validate first; in edit mode a null stored address sends an empty id.
     */
    private fun serviceUpdate() {
        if (viewModel.isEditAddress) {
            if (isFormValid()) {
                val id = viewModel.address?.id ?: ""
                viewModel.updateAddress(id, getAddress(true))
            }
        } else {
            if (isFormValid()) {
                viewModel.addAddress(getAddress(false))
            }
        }
    }

    /**
     * In edit mode this mutates `viewModel.address` in place, so fields this method never sets,
     * such as the id, keep their stored values. In create mode it starts from a blank `Address`.
     */
    private fun getAddress(isEdit: Boolean): Address {
        val address = if (isEdit) viewModel.address ?: Address() else Address()
        val country = Country()
        country.isocode = "TR"
        // Only an explicit true gives INDIVIDUAL, so a null flag produces CORPORATE.
        address.billingAddressType = if (viewModel.isIndividualLiveData.value == true) {
            "INDIVIDUAL"
        } else {
            "CORPORATE"
        }
        address.country = country
        address.cellphone = Formatter.formatPhoneNumber(binding.etPhone.text.toString())
        // The city code is looked up from the displayed city name rather than from the picked
        // index.
        address.city = viewModel.cityCode(binding.city.text.toString()).toString()
        address.cityName = binding.city.text.toString()
        // the towns load only when a city is picked: an edit that keeps the town keeps its code
        address.town = viewModel.districtCode(binding.district.text.toString())?.toString() ?: address.town
        address.townName = binding.district.text.toString()
        address.firstName = binding.etUsername.text.toString().trim()
        address.lastName = binding.etSurname.text.toString().trim()
        address.line1 = binding.etAddress.text.toString().trim()
        address.addressName = binding.etAddressName.text.toString().trim()
        address.postalCode = binding.etPostalCode.text.toString().trim()
        // Corporate fields are written only for non-individual addresses. An edited address
        // switched to individual keeps whatever corporate values it already had.
        if (viewModel.isIndividualLiveData.value != true) {
            address.corporateTitle = binding.etCorporateName.text.toString()
            address.taxOffice = binding.etCorporateTaxOffice.text.toString()
            address.taxNo = binding.etCorporateTaxNo.text.toString()
        }
        return address
    }

    /**
     * A city pick resets the district text to its placeholder and `lastSelectedTown` to -1 before
     * requesting the new city's towns, so a town from the previous city can never stay paired with
     * the new one.
     */
    private fun showCities() {
        if (viewModel.citiesList.isNullOrEmpty().not()) {
            MaterialDialog(this).apply {
                title(text = "Şehir Seçiniz")
                listItemsSingleChoice(
                        items = viewModel.prepareCities,
                        initialSelection = viewModel.lastSelectedCity
                ) { dialog, position, text ->
                    viewModel.lastSelectedCity = position
                    binding.city.text = text
                    binding.district.text = "İlçe"
                    viewModel.lastSelectedTown = -1
                    viewModel.getTowns(viewModel.cityCode(text.toString()).toString())
                }
            }.show()
        }
    }

    /**
     * The town list opens only after a city index is recorded; otherwise a dialog asks for a city
     * first.
     */
    private fun showDistrict() {
        if (viewModel.lastSelectedCity != -1)
            MaterialDialog(this).apply {
                title(text = "İlçe Seçiniz")
                listItemsSingleChoice(
                        items = viewModel.prepareTowns,
                        initialSelection = viewModel.lastSelectedTown
                ) { dialog, position, text ->
                    viewModel.lastSelectedTown = position
                    binding.district.text = text
                }
            }.show()
        else
            MaterialDialog(this).generateActionDialog("Lütfen önce şehir seçiniz")
    }

    /**
     * Pairs each field with the layout whose background `showError` marks red. The focus request
     * is posted so it runs after layout, putting the cursor at the end of any prefilled name.
     */
    private fun editTextListener() {
        binding.etUsername.backgroundListener(binding.nameLayout)
        binding.etSurname.backgroundListener(binding.surnameLayout)
        binding.etAddress.backgroundListener(binding.addressLayout)
        binding.etAddressName.backgroundListener(binding.addressNameLayout)
        binding.etPhone.backgroundListener(binding.phoneLayout)
        binding.etCorporateName.backgroundListener(binding.corporateLayout)
        binding.etCorporateTaxNo.backgroundListener(binding.corporateTaxNoLayout)
        binding.etCorporateTaxOffice.backgroundListener(binding.corporateTaxOfficeLayout)
        binding.etPostalCode.backgroundListener(binding.postalCodeArea)
        binding.etUsername.post {
            binding.etUsername.requestFocus()
            binding.etUsername.setSelection(binding.etUsername.length())
        }
    }

    private fun checkIndividiual() {
        // Flips the flag instead of setting a fixed value, and a null flag
        // becomes true.
        viewModel.isIndividualLiveData.value = viewModel.isIndividualLiveData.value != true
    }

    /**
     * Create mode prefills name, surname and phone from stored preferences at indices 0, 1 and 2,
     * and shows the placeholders for city and district. Edit mode shows the stored names, falling
     * back to the placeholders when they are empty. `isFormValid` compares the text against those
     * exact placeholders.
     */
    private fun checkIsEdit() {
        if (!viewModel.isEditAddress) {
            binding.etUsername.setText(viewModel.getPrefInfo(0))
            binding.etSurname.setText(viewModel.getPrefInfo(1))
            binding.etPhone.setText(viewModel.getPrefInfo(2))
            binding.city.text = "Şehir"
            binding.district.text = "İlçe"
        } else {
            binding.city.text = if (!viewModel.address?.cityName.isNullOrEmpty()) viewModel.address?.cityName
                    ?: "" else "Şehir"
            binding.district.text = if (!viewModel.address?.townName.isNullOrEmpty()) viewModel.address?.townName
                    ?: "" else "İlçe"
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows at a
     * time. For example, a name of "A" is non-empty but fails the length-below-2 check at the name
     * layout.
     */
    private fun isFormValid(): Boolean {

        if (binding.etUsername.text.toString().isEmpty()) {
            showError("Lütfen geçerli bir isim giriniz", binding.nameLayout)
            return false
        } else if (binding.etUsername.text.toString().length < 2) {
            showError("Lütfen geçerli bir isim giriniz", binding.nameLayout)
            return false
        } else if (binding.etSurname.text.toString().isEmpty() or (binding.etSurname.text.toString().length < 2)) {
            showError("Lütfen geçerli bir soyad giriniz", binding.surnameLayout)
            return false
        } else if (!viewModel.isEditAddress and (viewModel.lastSelectedCity == -1)) {
            showError("Lütfen şehir seçiniz", binding.cityLayout)
            return false
        } else if (binding.city.text.isNullOrEmpty()) {
            showError("Lütfen şehir seçiniz", binding.cityLayout)
            return false
        } else if (binding.city.text == "Şehir") {
            showError("Lütfen şehir seçiniz", binding.cityLayout)
            return false
        } else if (!viewModel.isEditAddress and (viewModel.lastSelectedTown == -1)) {
            showError("Lütfen ilçe seçiniz", binding.districtLayout)
            return false
        } else if (binding.district.text.isNullOrEmpty()) {
            showError("Lütfen ilçe seçiniz", binding.districtLayout)
            return false
        } else if (binding.district.text == "İlçe") {
            showError("Lütfen ilçe seçiniz", binding.districtLayout)
            return false
        } else if (binding.etAddress.text.toString().length > 160) {
            showError("Adres bilgisi en fazla 160 karakter olmalıdır", binding.addressLayout)
            return false
        } else if (binding.etAddress.text.toString().isEmpty()) {
            showError("Lütfen geçerli bir adres giriniz", binding.addressLayout)
            return false
        } else if (binding.etAddress.text.toString().length < 10) {
            showError("Adres bilgisi en az 10 karakter olmalıdır", binding.addressLayout)
            return false
        } else if (binding.etAddressName.text.toString().isEmpty()) {
            showError("Lütfen geçerli bir adres başlığı giriniz", binding.addressNameLayout)
            return false
        } else if (binding.etPostalCode.text.toString().isEmpty()) {
            showError("Lütfen posta kodu giriniz",binding.postalCodeArea)
            return false
        } else if (Formatter.formatPhoneNumber(binding.etPhone.text.toString()).length != 10) {
            showError("Lütfen geçerli bir telefon numarası giriniz", binding.phoneLayout)
            return false
        } else if (binding.etPhone.text.toString().isEmpty()) {
            showError("Lütfen geçerli bir telefon numarası giriniz", binding.phoneLayout)
            return false
        } else if ((viewModel.isIndividualLiveData.value == false) and (binding.etCorporateName.text.toString().isEmpty())) {
            showError("Lütfen bir şirket ismi giriniz", binding.corporateLayout)
            return false
        } else if ((viewModel.isIndividualLiveData.value == false) and (binding.etCorporateTaxOffice.text.toString().isEmpty())) {
            showError("Lütfen bir vergi dairesi  giriniz", binding.corporateTaxOfficeLayout)
            return false
        } else if (viewModel.isIndividualLiveData.value == false) {
            // The tax number must be non-empty and at least 10 characters, so 9 characters fails
            // with the same message as empty.
            return when {
                binding.etCorporateTaxNo.text.toString().isEmpty() -> {
                    showError("Lütfen geçerli bir vergi numarası giriniz", binding.corporateTaxNoLayout)
                    false
                }
                binding.etCorporateTaxNo.text.toString().length < 10 -> {
                    showError("Lütfen geçerli bir vergi numarası giriniz", binding.corporateTaxNoLayout)
                    false
                }
                else -> true
            }
        } else {
            return true
        }
    }

    /**
     * Shows the message, scrolls the form to the failing field's layout, and swaps that layout's
     * background to the error drawable.
     */
    private fun showError(errorMessage: String, layout: ConstraintLayout) {
        showSnackBar(errorMessage)
        ViewUtil.requestFocus(binding.scrollview, layout)
        layout.setBackgroundResource(R.drawable.address_edit_text_error)
    }

    private fun showSnackBar(errorMessage: String) {
        val snackbar = Snackbar
                .make(binding.emptyView, errorMessage, 2000)
        snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.red))
        val params = snackbar.view.layoutParams as FrameLayout.LayoutParams
        // Moves the bar to the top and adds the status bar height to its top margin so it is not
        // drawn under the status bar.
        params.gravity = Gravity.TOP
        params.setMargins(
                params.leftMargin,
                params.topMargin + resources.getDimensionPixelSize(resourceId),
                params.rightMargin,
                params.bottomMargin
        )
        snackbar.view.layoutParams = params

        // Restyles the Material snackbar's own text view for larger white text on the red tint.
        val textView = snackbar.view.findViewById(
                R.id.snackbar_text
        ) as TextView
        textView.textSize = 20f
        textView.setTextColor(Color.WHITE)
        snackbar.show()
    }

    /**
     * The header close icon and the close button both route here, so every manual exit reports
     * RESULT_CANCELED before the activity finishes.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    companion object {
        /**
         * These extra keys are what `start` puts on the launching intent.
         */
        const val EXTRA_IS_EDIT_ADDRESS = "net.galviza.client.selsalix.ui.account.profile.address.create_isEditAddress"
        const val EXTRA_ADDRESS = "net.galviza.client.selsalix.ui.account.profile.address.create_address"

        /**
         * `start` always uses RC_EDIT_ADDRESS, even when creating, so callers tell create from
         * edit by their own context and not by this code.
         */
        const val RC_EDIT_ADDRESS = 1001
        const val RC_FORCE_CREATE_ADDRESS = 1002

        /**
         * The `isEditAddress` flag and the optional address travel as extras.
         */
        fun start(activity: Activity, isEditAddress: Boolean = false, address: Address? = null) {
            val intent = Intent(activity, CreateAddressActivity::class.java).apply {
                putExtra(EXTRA_IS_EDIT_ADDRESS, isEditAddress)
                putExtra(EXTRA_ADDRESS, address)
            }
            activity.startActivityForResult(intent, RC_EDIT_ADDRESS)
            // Slides this screen in from the bottom over the caller.
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
        }

        /**
         * Starts the form without any extras under its own request code, so the caller can tell
         * this result apart from one started by `start`.
         */
        fun startForceAddAddress(activity: Activity) {
            val intent = Intent(activity, CreateAddressActivity::class.java)

            activity.startActivityForResult(intent, RC_FORCE_CREATE_ADDRESS)
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
        }
    }
}
