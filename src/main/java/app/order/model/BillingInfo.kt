/*
 * Holds a payer's name, email, phone, IP address, payment address id and postal address as
 * thirteen mutable, non-null strings.
 */
package app.order.model

data class BillingInfo(
    var city: String,
    var country: String,
    var email: String,
    var firstName: String,
    var lastName: String,
    var ipAddress: String,
    var paymentAddressId: String,
    var phoneNumber: String,
    var postalCode: String,
    var region: String,
    var state: String,
    var street1: String,
    var street2: String
)
