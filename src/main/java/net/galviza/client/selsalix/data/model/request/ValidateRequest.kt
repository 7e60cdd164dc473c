/*
 * Groups contact details and consent flags for a validation request.
 */
package net.galviza.client.selsalix.data.model.request

data class ValidateRequest(
	val acceptTerms: Boolean,
	val email: String,
	val parentInformation: String,
	val phoneNumber: String,
	val smsAllow: Boolean
){
	/**
	 * Body properties stay out of equals, hashCode, toString and copy.
	 */
	val client_id: String = "YOUR_CLIENT_ID"
	val client_secret: String = "YOUR_CLIENT_SECRET"
}
