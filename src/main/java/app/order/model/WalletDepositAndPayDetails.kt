/*
 * Collects card, installment, provider, payment mode and wallet data for a combined
 * deposit-and-pay call. Unlike CardInfo, the expiry month and year are strings here.
 */
package app.order.model

import com.selsalix.android.datamodel.common.beans.CardType
import com.selsalix.android.datamodel.payment.beans.PaymentModeOption

/**
 * appliedGiftCardTotalPrice defaults to 1 when callers omit it, so every instance carries a value.
 */
data class WalletDepositAndPayDetails(
    val accountHolderName:String,
    val cardNumber:String,
    val expiryMonth:String,
    val expiryYear:String,
    val ccExpiry:String,
    val securityCode:String,
    val installmentCount:Int,
    val paymentProvider:String,
    val cardType: CardType,
    val paymentModeOption: PaymentModeOption,
    val walletInfo:WalletInfo,
    val appliedGiftCardTotalPrice: Int  = 1,
    )
