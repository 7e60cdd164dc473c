/*
 * Pairs the address list and delivery mode list of one cart response; either part stays null when
 * its JSON key is absent.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

data class GetCartAddressResponse(
    @SerializedName("addressList")
    val addressResponse: AddressResponse? = null,
    @SerializedName("deliveryModeList")
    val deliveryModeResponse: DeliveryModeResponse? = null
)
