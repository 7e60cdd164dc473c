package address

import com.google.gson.annotations.SerializedName
import com.selsalix.android.features.myadresses.addresslisting.domain.model.AdressDataModel

/**
 * Body of AddressApi.getAddresses: all of the user's addresses, and the delivery and billing ones
 * apart; any list may be absent.
 */
data class Address2(
    @SerializedName("addresses")
    val addresses: List<AdressDataModel?>?,
    @SerializedName("shippingAddress")
    val shippingAddress: List<AdressDataModel?>?,
    @SerializedName("billingAddress")
    val billingAddress: List<AdressDataModel?>?
)
