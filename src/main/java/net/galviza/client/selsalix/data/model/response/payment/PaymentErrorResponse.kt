package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

/**
 * An error body without selsalixErrorWs gives null here, not an empty list.
 */
data class PaymentErrorResponse(
    @SerializedName("selsalixErrorWs")
    val selsalixErrorWs: List<SelsalixErrorW>?
)
