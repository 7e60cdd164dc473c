package checkout

/**
 * Told by the add-address sheet when an address was created during checkout.
 */
interface CheckoutDeliveryObserver {

    fun onDeliveryAddressAdded()

}
