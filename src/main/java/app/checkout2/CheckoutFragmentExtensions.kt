/*
 * Builds callbacks and flow helpers for CheckoutFragment as extension functions. The listener
 * factories return lambdas that pass a picked store, address, city or district to the view model,
 * reset dependent store state and call validateForm. The collector helpers start collecting a flow
 * in an owner fragment's view lifecycle scope.
 */
package app.checkout2

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.support.helpers.setVisible
import app.ui.binding.CheckoutBinding
import com.selsalix.android.datamodel.services.entity.address.customeraddress.Address
import com.selsalix.android.datamodel.services.entity.address.customeraddress.Location
import com.selsalix.android.datamodel.services.entity.address.storeaddress.PointOfService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun CheckoutFragment.checkoutViewModelLazy(): Lazy<CheckoutViewModel> = viewModels()

/**
 * A store pick records the store, reveals the store payment group and re-validates the form.
 */
fun CheckoutFragment.storeSelectionListener(): (PointOfService) -> Unit = { store ->
  viewModel.setSelectedStore(store)
  binding?.storePaymentAddressGroup?.setVisible(true)
  validateForm()
}

/**
 * The three lambda arguments are passed to selectAddress unchanged.
 */
fun CheckoutFragment.addressSelectionListener(): (Address?, Boolean?, Boolean?) -> Unit =
    { address, isSelected, isDefault ->
      // The second parameter of selectAddress keeps its default value.
      selectAddress(address, isSelected = isSelected, isDefault = isDefault)
    }

/**
 * A new city empties the store list, clears the district text and store selection, and hides the
 * payment group, so no store from the previous city stays chosen.
 */
fun CheckoutFragment.citySelectionListener(binding: CheckoutBinding): (Location) -> Unit = { city ->
  binding.cityText.setText(city.name.toString())
  viewModel.setSelectedCity(city)
  storeAdapter.setItems(ArrayList())
  storeAdapter.clearSelection()
  binding.districtText.setText("")
  binding.storePaymentAddressGroup.setVisible(false)
  viewModel.setSelectedStore(null)
  validateForm()
}

/**
 * A new district starts a store fetch with its code as text and clears any previously selected
 * store.
 */
fun CheckoutFragment.districtSelectionListener(binding: CheckoutBinding): (Location) -> Unit = { district ->
  binding.districtText.setText(district.name.toString())
  viewModel.fetchStores(district.code.toString())
  viewModel.setSelectedStore(null)
  storeAdapter.clearSelection()
  binding.storePaymentAddressGroup.setVisible(false)
  validateForm()
}

// Collects the latest values of the flow while the view lifecycle is at least STARTED.
fun <T> CheckoutFragment.CheckoutFlowCollectorThree(ownerFragment: Fragment, flow: Flow<T>,
    collector: suspend (T) -> Unit) {
  // Uses ownerFragment's view lifecycle, which need not be the receiver's.
  val lifecycleOwner = ownerFragment.viewLifecycleOwner
  lifecycleOwner.lifecycleScope.launch {
    // repeatOnLifecycle restarts collection at each STARTED and cancels it below STARTED;
    // collectLatest cancels a running collector when a newer value arrives.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      flow.collectLatest { value -> collector(value) }
    }
  }
}

fun <T> CheckoutFragment.CheckoutFlowCollectorTwo(ownerFragment: Fragment, flow: Flow<T>,
    collector: suspend (T) -> Unit) {
  // Same body as CheckoutFlowCollectorThree.
  val lifecycleOwner = ownerFragment.viewLifecycleOwner
  lifecycleOwner.lifecycleScope.launch {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      flow.collectLatest { value -> collector(value) }
    }
  }
}

fun <T> CheckoutFragment.CheckoutFlowCollectorOne(ownerFragment: Fragment, flow: Flow<T>,
    collector: suspend (T) -> Unit) {
  // Same body as CheckoutFlowCollectorThree.
  val lifecycleOwner = ownerFragment.viewLifecycleOwner
  lifecycleOwner.lifecycleScope.launch {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      flow.collectLatest { value -> collector(value) }
    }
  }
}

suspend fun <T> CheckoutFragment.CheckoutFlowCollectorFourEmitter(value: T,
    collector: suspend (T) -> Unit) {
  // Invokes the collector once with the value in the caller's coroutine.
  collector(value)
}
