/*
 * Runs the checkout address step. It loads the cart, then the cart's saved addresses and delivery
 * modes, marks the ones the cart already uses, and reports each result to observers through
 * LiveData. Each selection is kept twice: in the selected* fields and in flags on the model
 * objects themselves. Every change clears the old object's flag before it sets the new one.
 * Address and delivery-mode changes go to the data manager, and the cart it returns replaces
 * cart.value.
 */
package net.galviza.client.selsalix.ui.checkout.address

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.Address
import net.galviza.client.selsalix.data.model.Cart
import net.galviza.client.selsalix.data.model.DeliveryMode
import net.galviza.client.selsalix.data.model.response.AddressResponse
import net.galviza.client.selsalix.data.model.response.DeliveryModeResponse
import net.galviza.client.selsalix.data.model.response.GetCartAddressResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper
import net.galviza.client.selsalix.util.analytics.VisilabsHelper

class CheckoutAddressViewModel @Inject constructor(
    private val dataManager: SelsalixDataManager,
    private val visilabsHelper: VisilabsHelper,
    private val analyticsHelper: AnalyticsHelper,
) :
    BaseViewModel() {

    /**
     * Carries the events specific to this screen. Progress, errors and dialogs go through
     * baseLiveData from BaseViewModel instead.
     */
    val liveData = MutableLiveData<State>()
    /**
     * Starts as true, so billing follows delivery until findSelectedAddress finds that the cart
     * uses two different addresses. No code here sets it back to true.
     */
    val sameDeliveryAndBillingLiveData = MutableLiveData(true)
    val cart = MutableLiveData<Cart>()
    /**
     * Holds the last successful address and delivery-mode response. checkDeliveryModeSelected
     * reads its delivery modes.
     */
    var addressResponse: GetCartAddressResponse? = null

    var selectedDeliveryAddress: Address? = null
    var selectedBillingAddress: Address? = null
    var selectedDeliveryMode: DeliveryMode? = null


    /**
     * On success, passes the fetched cart on to load the addresses and reports the start of
     * checkout to analytics.
     */
    fun getUserCart() {
        dataManager.getCarts()
            .sendRequest(RequestType.INIT, StateType.ONLY_START_PROGRESS) {

                getAllAddresses(it)

                analyticsHelper.startCheckout(it, 2)

                analyticsHelper.initateCheckout(cart.value, "checkout")
            }
    }

    fun changeDeliveryMode(deliveryMode: DeliveryMode) {
        // A null code is sent as an empty string.
        dataManager.changeDeliveryMode(deliveryMode.code ?: "")
            .sendRequest(RequestType.ACTION) {
                // The local selection changes only after the request succeeds, so a failed request
                // leaves the old mode marked.
                onDeliveryModeChanged(deliveryMode)
                cart.value = it
                liveData.value = State.DeliveryModeChanged
            }
    }

    /**
     * Clears the old mode's flag before flagging the new one, so only one mode stays marked.
     */
    private fun onDeliveryModeChanged(deliveryMode: DeliveryMode) {
        selectedDeliveryMode?.isSelected = false
        selectedDeliveryMode = deliveryMode
        selectedDeliveryMode?.isSelected = true
    }

    /**
     * Runs both lookups before it assigns cart.value, so observers see flags that are already
     * resolved. A NotEnoughStockError still shows the content and posts its message as a State
     * event. Any other error becomes the base error state for INIT.
     */
    fun getAllAddresses(
        cart: Cart
    ) {
        dataManager.getCartAddresses()
            .sendRequest(
                RequestType.INIT,
                onSuccess = {
                    findSelectedAddress(cart, it.addressResponse)
                    findDeliveryMode(cart, it.deliveryModeResponse)
                    addressResponse = it
                    this.cart.value = cart
                    liveData.value = State.AddressResponse
                },
                onError = {
                    if (it.message?.contains("NotEnoughStockError") == true) {
                        baseLiveData.value = BaseViewModel.State.ShowContent()
                        liveData.postValue(State.NotEnoughStockError("Yetersiz stok nedeniyle sepetinizdeki ürün adedi güncellendi."))
                    } else {
                        baseLiveData.value =
                            BaseViewModel.State.OnError(it, RequestType.INIT)
                    }
                }
            )
    }

    /**
     * Reloads the addresses without looking at delivery modes again. It needs cart.value to be
     * non-null, which holds after a successful getAllAddresses.
     */
    fun getAllAddressesAction() {
        dataManager.getCartAddresses()
            .sendRequest(
                RequestType.ACTION,
                onSuccess = {
                    findSelectedAddress(cart.value!!, it.addressResponse)
                    addressResponse = it
                    this.liveData.value = State.AddressResponse
                },
            )
    }

    /**
     * Matches modes by code. If no mode matches, selectedDeliveryMode keeps its earlier value.
     */
    private fun findDeliveryMode(
        cart: Cart,
        deliveryModeResponse: DeliveryModeResponse?
    ) {
        deliveryModeResponse?.deliveryModes?.forEach {
            if (it.code == cart.deliveryMode?.code) {
                it.isSelected = true
                selectedDeliveryMode = it
            }
        }
    }

    /**
     * Resets the earlier picks and then scans the list. For example, with the list [A, B],
     * delivery B and billing A: at A, billing becomes A while delivery is still null, so the ids
     * differ and the same-address flag turns false. At B, delivery becomes B.
     */
    private fun findSelectedAddress(
        cart: Cart,
        addressResponse: AddressResponse?
    ) {
        selectedDeliveryAddress?.isSelectedDelivery = false
        selectedBillingAddress?.isSelectedBilling = false

        selectedDeliveryAddress = null
        selectedBillingAddress = null

        addressResponse?.addressList?.forEach {
            if (it.id == cart.deliveryAddress?.id) {
                selectedDeliveryAddress = it
                it.isSelectedDelivery = true
            }
            if (it.id == cart.billingAddress?.id) {
                selectedBillingAddress = it
                it.isSelectedBilling = true
            }
            // This check runs for each entry, and once the flag is false it stays false.
            if (selectedBillingAddress != null && selectedBillingAddress?.id != selectedDeliveryAddress?.id) {
                sameDeliveryAndBillingLiveData.value = false
            }

            // Until the cart's billing id matches an entry, billing falls back to the current
            // delivery address. A later matching entry replaces it.
            if (selectedBillingAddress == null) {
                selectedBillingAddress = selectedDeliveryAddress
                selectedBillingAddress?.isSelectedBilling = true
            }
        }

        // No address of the cart matched: fall back to the first address for both delivery and billing
        if (selectedDeliveryAddress == null && !addressResponse?.addressList.isNullOrEmpty()) {
            addressResponse?.addressList?.get(0)?.isSelectedDelivery = true
            addressResponse?.addressList?.get(0)?.isSelectedBilling = true
            selectedDeliveryAddress = addressResponse?.addressList?.get(0)
            selectedBillingAddress = addressResponse?.addressList?.get(0)
            // Saves the fallback to the cart on the server, so the server matches what the screen
            // shows.
            setCartAddress()
        }
    }

    /**
     * Missing ids are sent as empty strings.
     */
    private fun setCartAddress() {
        dataManager.setCartAddress(
            selectedDeliveryAddress?.id ?: "",
            selectedBillingAddress?.id ?: ""
        ).sendRequest(RequestType.ACTION) {
            this.cart.value = it
        }
    }

    fun deliveryAddressSelected(address: Address) {
        selectedDeliveryAddress?.isSelectedDelivery = false
        address.isSelectedDelivery = true
        selectedDeliveryAddress = address

        // While the two addresses are tied, billing follows delivery with updateAddress set to
        // false, so only the one request below is sent.
        if (sameDeliveryAndBillingLiveData.value!!) {
            billingAddressSelected(address, false)
        }

        setCartAddress()
    }

    fun billingAddressSelected(address: Address, updateAddress: Boolean = true) {
        selectedBillingAddress?.isSelectedBilling = false
        address.isSelectedBilling = true
        selectedBillingAddress = address

        if (updateAddress) {
            setCartAddress()
        }
    }

    fun checkDeliveryModeSelected(): Boolean {
        // Passes when a mode is selected or when the response offered no modes. Otherwise it shows
        // a dialog and returns false.
        val result =
            selectedDeliveryMode != null || addressResponse?.deliveryModeResponse?.deliveryModes.isNullOrEmpty()

        if (!result) {
            baseLiveData.value = BaseViewModel.State.ShowDialog("Lütfen gönderi tipi seçiniz!")
        }

        return result
    }

    fun deleteAddress(addressId: String) {
        // On success it reloads the list, which resolves the selections again in case the deleted
        // address was one of them.
        dataManager.deleteAddress(addressId)
            .sendRequest(
                RequestType.ACTION,
                StateType.ONLY_START_PROGRESS,
                onSuccess = { getAllAddressesAction() })
    }

    /**
     * NotEnoughStockError carries a message for the screen. The other two only signal which data
     * changed.
     */
    sealed class State {
        data class NotEnoughStockError(var message: String) : State()
        object DeliveryModeChanged : State()
        object AddressResponse : State()
    }
}
