/*
 * Checkout stages in flow order, each with a numeric stepId running from 1 to 4.
 */
package checkout

enum class CheckoutStep(val stepId: Int) {
    CART(1),
    LOGIN(2),
    SHIPPING_ADDRESS(3),
    PAYMENT(4);

}
