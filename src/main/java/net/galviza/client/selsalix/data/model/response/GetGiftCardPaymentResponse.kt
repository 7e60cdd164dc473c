/*
 * Carries one erpOrderId string, matched by property name since no SerializedName is set.
 */
package net.galviza.client.selsalix.data.model.response

class GetGiftCardPaymentResponse(
    val erpOrderId : String
)
