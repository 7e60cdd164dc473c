package address

import com.google.gson.annotations.SerializedName as ApiField
import com.selsalix.android.features.myadresses.addresslisting.domain.model.AdressDataModel

/**
 * Body of AddressApi.getAddresses: all of the user's addresses, and the delivery and billing ones
 * apart; any list may be absent.
 */
data class Address2(
    @ApiField("addresses")
    val addresses: List<AdressDataModel?>?,
    @ApiField("shippingAddress")
    val shippingAddress: List<AdressDataModel?>?,
    @ApiField("billingAddress")
    val billingAddress: List<AdressDataModel?>?
)
