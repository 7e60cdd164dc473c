/*
 * Mutable holder for card details, gift card use, installments, reward points and the chosen
 * payment mode. Every field starts null, so callers set only what applies.
 */
package com.selsalix.android.datamodel.payment.beans

class PaymentDetails {
    var accountHolderName: String? = null
    var appliedGiftCard: String? = null
    var appliedGiftCardTotalPrice: Double? = null
    var cardNumber: String? = null
    var cardType: CardTypeX? = null
    var expiryMonth: String? = null
    var expiryYear: String? = null
    var installmentCount: String? = null
    var masterPassInfo: MasterPassPurchaseInfo? = null
    var paymentModeOption: PaymentModeOptionX? = null
    var saved: String? = null
    var securityCode: String? = null
    var usedRewardPoints: Int? = null
}
