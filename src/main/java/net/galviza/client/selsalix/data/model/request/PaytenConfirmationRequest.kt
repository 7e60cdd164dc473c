/*
 * Carries the result of a payment gateway transaction as a flat request body. Every field is a
 * non-null String that Gson writes under the exact key named in its SerializedName annotation.
 */
package net.galviza.client.selsalix.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Amount, installment and pgTranDate are strings rather than numbers or dates, so any formatting
 * must happen before construction, and Gson emits them as JSON strings.
 */
data class PaytenConfirmationRequest (

	@SerializedName("amount")
	val amount : String,
	@SerializedName("apiMerchantId")
	val apiMerchantId : String,
	@SerializedName("customerId")
	val customerId : String,
	@SerializedName("errorCode")
	val errorCode : String,
	@SerializedName("errorMsg")
	val errorMsg : String,
	@SerializedName("installment")
	val installment : String,
	@SerializedName("merchantPaymentId")
	val merchantPaymentId : String,
	@SerializedName("paymentSystemType")
	val paymentSystemType : String,
	@SerializedName("pgOrderId")
	val pgOrderId : String,
	@SerializedName("pgTranApprCode")
	val pgTranApprCode : String,
	@SerializedName("pgTranDate")
	val pgTranDate : String,
	@SerializedName("pgTranId")
	val pgTranId : String,
	@SerializedName("pgTranRefId")
	val pgTranRefId : String,
	@SerializedName("responseCode")
	val responseCode : String,
	@SerializedName("responseMsg")
	val responseMsg : String,
	@SerializedName("sessionToken")
	val sessionToken : String
)
