/*
 * Immutable set of nullable MasterPass request and account fields, each of which defaults to null.
 */
package app.masterpass

data class MasterPassAccountStatusData(
	val type: String? = null,
	val clientId: String? = null,
	val msisdn: String? = null,
	val requestUrl: String? = null,
	val referenceNo: String?= null,
	val sendSms: String? = null,
	val sendSmsLanguage: String? = null,
	val token: String? = null,
	val orderNo: String? = null,
	val amount: Int? = null,
	val macroMerchantId: String? = null
)
