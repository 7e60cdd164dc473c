package app.addresslocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.location.list.LocationAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.FragmentAddressLocationBinding
import com.selsalix.android.datamodel.services.entity.address.customeraddress.Location
import com.selsalix.android.view.fragment.address.location.AddressLocationViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.ext.componentViewModelFactory

/**
 * Picks one location from a searchable list. With needCity the list holds the cities that have
 * stores (isPrimaryAction) or the store counties of [location]; otherwise the children of
 * [location]. The pick goes to the callback, then the sheet closes. The location and flags travel
 * in the arguments and the callback in a [CallbackHolder], so a sheet made again after a rotation
 * loads the same list and still hands the pick to the callback newInstance gave.
 */
class AddressLocationFragment : BottomSheetDialogFragment() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = componentViewModelFactory(super.defaultViewModelProviderFactory)

    private var binding: FragmentAddressLocationBinding? = null
    private val viewModel: AddressLocationViewModel by viewModels()

    private var location: Location? = null
    private var needCity = false
    private var isPrimaryAction = false
    private var callback: ((Location?) -> Unit)? = null
    private var locations: List<Location> = emptyList()

    /** Outlives a rotation, so the sheet made again takes back the callback newInstance gave. */
    class CallbackHolder : ViewModel() {
        var callback: ((Location?) -> Unit)? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            location = it.getParcelable("location")
            needCity = it.getBoolean("needCity")
            isPrimaryAction = it.getBoolean("isPrimaryAction")
        }
        val holder = ViewModelProvider(this)[CallbackHolder::class.java]
        if (callback == null) callback = holder.callback else holder.callback = callback
    }

    private val adapter = LocationAdapter { picked ->
        callback?.invoke(picked)
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentAddressLocationBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            locationsRecyclerView.adapter = adapter
            closeImageView.setOnClickListener { dismiss() }
            searchEditText.doAfterTextChanged { text ->
                adapter.submitList(locations.filter { it.name?.contains(text.toString(), true) == true })
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.locationFlow.collect {
                locations = it
                adapter.submitList(it)
            }
        }
        when {
            needCity && isPrimaryAction -> viewModel.getStoreInoLocationsCity()
            needCity -> viewModel.getStoreInoLocationsCounty(location?.isoCode ?: location?.code.orEmpty())
            else -> viewModel.getLocations(location?.code.orEmpty())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun newInstance(
            location: Location?,
            needCity: Boolean = false,
            isPrimaryAction: Boolean = false,
            callback: (Location?) -> Unit
        ): AddressLocationFragment {
            return AddressLocationFragment().apply {
                arguments = bundleOf("location" to location, "needCity" to needCity, "isPrimaryAction" to isPrimaryAction)
                this.callback = callback
            }
        }
    }
}
