/*
 * Tells a delivery address apart from a billing address.
 */
package app.payment3

enum class AddressType {
    DELIVERY, BILLING
}
