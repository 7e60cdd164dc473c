/*
 * Immutable address record with the contact name, phone and first address line, flags for billing,
 * corporate, default, tax payer and validity, and its place held in a nested LocationDetail.
 */
package account.profile

data class DefaultAddress(
    val billingAddress: Boolean,
    val cellphone: String,
    val corporate: Boolean,
    val defaultAddress: Boolean,
    val firstName: String,
    val id: String,
    val lastName: String,
    val line1: String,
    val locationDetail: LocationDetail,
    val taxPayer: Boolean,
    val title: String,
    val valid: Boolean
)
