/*
 * Wraps the array of active payment entries and overrides equality so that wrappers with the same
 * elements in the same order compare equal.
 */
package com.selsalix.android.datamodel.payment.beans

data class PaymentMethodsStatusBean(
    var activePayments: Array<paymentMethodBean>
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other type before the cast.
        if (javaClass != other?.javaClass) return false

        other as PaymentMethodsStatusBean

        if (!activePayments.contentEquals(other.activePayments)) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes by content, which keeps hashCode consistent with equals.
        return activePayments.contentHashCode()
    }
}
