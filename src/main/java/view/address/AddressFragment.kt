/*
 * Bottom-sheet form for one address. onViewCreated copies the given address into the fields and
 * into the city, district and neighbourhood held by the fragment. save validates the form, builds
 * an Address and asks the view model to add or update it. The view model answers through flows
 * whose collectors call finish, which passes the result on and closes the sheet. The three
 * location levels are chained: picking a higher level clears the lower ones, and a lower picker
 * opens only once its parent is set.
 */
package view.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.addresslocation.AddressLocationFragment
import app.errors.ErrorReporter
import app.ui.binding.AddressFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selsalix.android.datamodel.services.entity.address.customeraddress.Address
import com.selsalix.android.datamodel.services.entity.address.customeraddress.Location
import com.selsalix.android.datamodel.services.entity.address.customeraddress.LocationDetail
import com.selsalix.android.view.fragment.address.AddressViewModel
import kotlinx.coroutines.launch
import java.util.UUID
import androidx.lifecycle.ViewModelProvider
import app.ui.ext.componentViewModelFactory
import com.solidict.selsalix.R

/**
 * Adds a new address or edits [address]. The saved address goes to the callback; a guest's
 * address is sent to the cart and the callback gets null, so the caller reloads its list.
 */
class AddressFragment : BottomSheetDialogFragment() {

    /**
     * viewModels() below resolves AddressViewModel through this factory, which
     * componentViewModelFactory builds around the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = componentViewModelFactory(super.defaultViewModelProviderFactory)

    private var binding: AddressFragmentBinding? = null
    private val viewModel: AddressViewModel by viewModels()

    /**
     * Null for a new address. save later uses its id to choose between update and add.
     */
    private var address: Address? = null
    /**
     * True when the sheet edits a billing address. It forces billingAddress on save and, when no
     * address is given, makes shippingAddress false.
     */
    private var isBillingAddress = false
    /**
     * Receives the saved address, or null after the guest result. finish invokes it just before
     * dismissing.
     */
    private var callback: ((Address?) -> Unit)? = null

    /**
     * The current location choice, seeded from the edited address and replaced by the pickers.
     * save refuses to continue while district is null.
     */
    private var city: Location? = null
    private var district: Location? = null
    private var neighbourhood: Location? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return AddressFragmentBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        city = address?.locationDetail?.city
        district = address?.locationDetail?.district
        neighbourhood = address?.locationDetail?.neighbourhood
        binding?.apply {
            // the company fields are asked for a corporate invoice only
            paymentTypeRadioGroup.setOnCheckedChangeListener { _, checked ->
                root.findViewById<View>(R.id.companyInfoLayout).visibility = if (checked == R.id.paymentCompanyRadioButton) View.VISIBLE else View.GONE
            }
            address?.let {
                // The group is checked only for a corporate address. This runs after the listener
                // above is set, so the check also shows the company fields.
                if (it.corporate == true) paymentTypeRadioGroup.check(R.id.paymentCompanyRadioButton)
                titleEditText.setText(it.title.orEmpty())
                nameEditText.setText(it.firstName.orEmpty())
                lastNameEditText.setText(it.lastName.orEmpty())
                phoneEditText.setText(it.cellphone.orEmpty())
                fullEditText.setText(it.line1.orEmpty())
                companyNameEditText.setText(it.companyName.orEmpty())
                taxNoEditText.setText(it.taxNumber.orEmpty())
                taxOfficeEditText.setText(it.taxOffice.orEmpty())
                // an edit from the delivery list starts from the address's billing role
                alsoUsePaymentAddressCheckBox.isChecked = !isBillingAddress && it.billingAddress == true
            }
            provinceEditText.setText(city?.name.orEmpty())
            districtEditText.setText(district?.name.orEmpty())
            neighbourhoodEditText.setText(neighbourhood?.name.orEmpty())
            // A new city clears district and neighbourhood, because they belonged to the old city.
            provinceEditText.editTextClickListener = {
                pickLocation(null) { city = it; district = null; neighbourhood = null }
            }
            // Does nothing until a city is picked, and that city is passed to the picker as the
            // parent.
            districtEditText.editTextClickListener = {
                city?.let { parent -> pickLocation(parent) { district = it; neighbourhood = null } }
            }
            // Likewise waits for a district and offers only that district's neighbourhoods.
            neighbourhoodEditText.editTextClickListener = {
                district?.let { parent -> pickLocation(parent) { neighbourhood = it } }
            }
            closeImageButton.setOnClickListener { dismiss() }
            cancelButton.setOnClickListener { dismiss() }
            saveButton.setOnClickListener { save() }
        }
        // Four collectors run in the view's lifecycle scope and are cancelled with the view. The
        // add, update and guest results all lead to finish.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { viewModel.addAddressFlow.collect { finish(it) } }
            launch { viewModel.updateAddressFlow.collect { finish(it) } }
            // The guest result's value is not used; the callback receives null.
            launch { viewModel.addGuestAddressFlow.collect { finish(null) } }
            launch {
                viewModel.errorFlow.collect {
                    ErrorReporter().show(requireContext(), ErrorReporter.MessageType.ERROR, it)
                }
            }
        }
    }

    private fun pickLocation(parent: Location?, picked: (Location) -> Unit) {
        // A picker closed without a choice returns null, which leaves the current location
        // unchanged.
        AddressLocationFragment.newInstance(parent) { location ->
            location ?: return@newInstance
            picked(location)
            binding?.apply {
                // All three fields are rewritten, so levels cleared by the pick show empty. For
                // example, choosing a new city blanks the district and neighbourhood fields.
                provinceEditText.setText(city?.name.orEmpty())
                districtEditText.setText(district?.name.orEmpty())
                neighbourhoodEditText.setText(neighbourhood?.name.orEmpty())
            }
        }.show(childFragmentManager, UUID.randomUUID().toString())
    }

    /**
     * The value of apply is not used. It only gives save access to the views, and the whole step
     * is skipped when the view is gone.
     */
    private fun save() = binding?.apply {
        val corporate = paymentCompanyRadioButton.isChecked
        // the surname shows its error on the field itself; the company fields are asked for a company address only
        val required = listOf(titleEditText, nameEditText, lastNameEditText, phoneEditText, fullEditText) +
            if (corporate) listOf(companyNameEditText, taxOfficeEditText, taxNoEditText) else emptyList()
        // Messages line up index by index with the required list. The null third slot matches
        // lastNameEditText, so ?. skips it. zip stops at the shorter list, so for a personal
        // address only the first five slots are set and the company messages stay as they were.
        val messages = listOf(titleErrorTextView, nameErrorTextView, null, phoneErrorTextView, fullErrorTextView,
            companyNameErrorTextView, taxOfficeErrorTextView, taxNoErrorTextView)
        // validate() answers true for a field in error; every field is checked so each shows its error
        val wrong = required.map { it.validate() }
        // Example: a personal address with only the phone empty gives wrong = [false, false,
        // false, true, false], so phoneErrorTextView is shown and the other messages are hidden.
        wrong.zip(messages) { w, message -> message?.visibility = if (w) View.VISIBLE else View.GONE }
        // A missing district blocks saving even when every text field passes. The neighbourhood is
        // optional.
        if (wrong.any { it } || district == null) {
            locationErrorTextView.visibility = if (district == null) View.VISIBLE else View.GONE
            return@apply
        }
        // The id is kept from the edited address. locationCode takes the neighbourhood's code when
        // one is picked, else the district's. For a new address, shippingAddress is the opposite
        // of isBillingAddress. The company fields are null for a personal address.
        val newAddress = Address(
            billingAddress = isBillingAddress || alsoUsePaymentAddressCheckBox.isChecked,
            cellphone = phoneEditText.textIs,
            companyName = if (corporate) companyNameEditText.textIs else null,
            corporate = corporate,
            firstName = nameEditText.textIs,
            id = address?.id,
            lastName = lastNameEditText.textIs,
            line1 = fullEditText.textIs,
            locationCode = neighbourhood?.code ?: district?.code,
            locationDetail = LocationDetail(city = city, district = district, neighbourhood = neighbourhood),
            shippingAddress = address?.shippingAddress ?: !isBillingAddress,
            taxNumber = if (corporate) taxNoEditText.textIs else null,
            taxOffice = if (corporate) taxOfficeEditText.textIs else null,
            title = titleEditText.textIs
        )
        // Set on the view model before the add or update call below.
        viewModel.alsoPaymentAddress = alsoUsePaymentAddressCheckBox.isChecked
        // An address with an id is updated; a new address, or one without an id, is added.
        if (address?.id != null) viewModel.updateAddress(newAddress) else viewModel.addAddress(newAddress)
    }

    /**
     * The callback runs first, then the sheet closes.
     */
    private fun finish(saved: Address?) {
        callback?.invoke(saved)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * With the defaults it opens an empty delivery-address form. The callback has no default.
         */
        fun newInstance(
            address: Address? = null,
            isBillingAddress: Boolean = false,
            callback: (Address?) -> Unit
        ): AddressFragment {
            return AddressFragment().apply {
                this.address = address
                this.isBillingAddress = isBillingAddress
                this.callback = callback
            }
        }
    }
}
