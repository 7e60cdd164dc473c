/*
 * Carries a validation result: terms, activation code id, contact details, SMS permission.
 */
package net.galviza.client.selsalix.data.model.response

data class ValidateResponse(
   val acceptTerms: Boolean,
   val activationCodeId: String,
   val email: String,
   val phoneNumber: String,
   val smsAllow: Boolean)
