/*
 * Shows a bottom sheet with a searchable list of locations that arrive through the fragment
 * arguments, and reports the location the user picks. onViewCreated expands the sheet and reads
 * the current neighbourhood, city and district names plus a parcelable LocationList. It hands the
 * list to showLocations, which marks the matching entries and builds the adapter. Typing in the
 * search field filters that same stored list again. A pick arrives as a SingleEvent on the view
 * model's cityItem and is sent as a local broadcast before the sheet closes.
 */
package addaddress.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.navigation.InputStyler
import app.support.helpers.removeAccents
import app.ui.binding.SelectAddressFragmentBinding
import app.ui.ext.SingleEvent
import app.ui.ext.observeEvent
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.Location
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.LocationList
import com.selsalix.android.features.myadresses.addaddress.ui.SelectAddressViewModel
import myaddresses.locations.LocationsAdapter

class AddressSelectionFragment : AddAddressSheetBase() {
    private var _binding: SelectAddressFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroy, which set and clear _binding; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    private val TAG = "FragmentSelectAddress"
    private val viewModel: SelectAddressViewModel by viewModels()
    /**
     * Stays null until showLocations gets a non-null list; while it is null, the search watcher
     * does nothing.
     */
    private var adapter: LocationsAdapter? = null
    /**
     * The unfiltered list from the arguments; every search filters this copy, so clearing the
     * query brings back every location whose name is not null.
     */
    private var locationList: LocationList? = null
    /**
     * Names compared with each location's name in showLocations; each stays empty when its
     * argument is missing.
     */
    private var currentNeighbourhood = ""
    private var currentCity = ""
    private var currentDistict = ""


    /**
     * Takes a View so it can be passed as a method reference to setOnClickListener.
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = SelectAddressFragmentBinding.inflate(inflater, container, false)
        // Lets layout expressions bound to viewModel follow LiveData updates for as long as the
        // view lives.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Expand the bottom sheet
        dialog?.let {
            (it as com.google.android.material.bottomsheet.BottomSheetDialog).behavior.state =
                com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        }

        // Without arguments no list is shown and adapter stays null.
        arguments?.let {
            currentNeighbourhood = it.getString("currentNeighbourhood", "")
            currentCity = it.getString("currentCity", "")
            currentDistict = it.getString("currentDistict", "")
            locationList = it.getParcelable("response")
            showLocations(locationList)
        }
        setupListeners()
        observeViewModel()
    }

    private fun setupListeners() {
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            @SuppressLint("NotifyDataSetChanged")
            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Both sides are accent-stripped and lowercased, so the query "ank" matches
                // "Ankara"; a location with a null name never matches.
                adapter?.let { adapter ->
                    val filtered = locationList?.locations?.filter { location ->
                        location.name?.removeAccents()?.lowercase()?.contains(
                            sequence.toString().removeAccents().lowercase()
                        ) == true
                    }
                    adapter.setItems(filtered)
                    // Redraws every row after the items are replaced; the suppression above covers
                    // this full refresh.
                    binding.addressList.adapter?.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {}

        })
        // The search icon closes the sheet.
        binding.searchIcon.setOnClickListener(::onCloseClick)

        val inputStyler = InputStyler(requireContext())
        // Focused uses the focus style; unfocused uses the default style when the field is empty
        // and the entered style when it holds text.
        binding.searchInput.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                inputStyler.applyFocusViewStyle(binding.emptyLayout, binding.searchInput)
            } else {
                if (binding.searchInput.text.isNullOrEmpty()) inputStyler.applyDefaultStyle(
                    binding.emptyLayout,
                    binding.searchInput
                )
                else
                    inputStyler.applyEnteredViewStyle(binding.emptyLayout, binding.searchInput)
            }
        }
    }

    fun showLocations(it: LocationList?) {
        // A location is selected when its name equals any of the three current names. For example,
        // with currentCity "Ankara", every location named "Ankara" is flagged and all others are
        // cleared.
        it?.let {
            // Lets RecyclerView keep as many off-screen rows as there are locations.
            it.locations?.let { locations -> binding.addressList.setItemViewCacheSize(locations.size) }
            // Mark the locations that match the current selection
            it.locations?.forEach { loc ->
                loc.isSelected = loc.name == currentDistict || loc.name == currentNeighbourhood || loc.name == currentCity
            }
            // Relies on binding.viewModel set in onCreateView, so this must run after the binding
            // is inflated; each call builds a new adapter.
            adapter = LocationsAdapter(binding.viewModel!!, it.locations)
            binding.addressList.adapter = adapter
        }
    }

    private fun observeViewModel() {
        observeEvent(viewModel.cityItem, ::onCitySelected)
    }

    private fun onCitySelected(selectedAddress: SingleEvent<Location>) {
        // Receivers registered with LocalBroadcastManager for this action get the location under
        // the extra "selectedLocationData".
        Intent("selectedAddressIntent").apply {
            putExtra("selectedLocationData", selectedAddress.peekContent())
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(this)
        }
        dismiss()
    }
}
