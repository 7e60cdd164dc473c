/*
 * Describes a payment card together with optional billing details; expiry is stored twice, as the
 * ccExpiry string and as integer month and year.
 */
package app.order.model

data class CardInfo(
    val billingInfo: BillingInfo?,
    val cardHolderFullName: String,
    val cardNumber: String,
    val cardType: CardCategory,
    val ccExpiry: String,
    val cv2Number: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val issueMonth: Int,
    val issueYear: Int,
    val userAgreement: Boolean
)
