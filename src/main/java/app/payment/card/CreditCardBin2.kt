package app.payment.card

import com.selsalix.android.datamodel.payment.beans.u130nstallment
import xq.c_2

/**
 * Only installments is public; the other fields are private. A null installments list and an empty
 * one are distinct, so callers must check both.
 */
data class CreditCardBin2(
    @c_2("bank")
    private var bank: Bank2? = null,

    @c_2("cardFamily")
    private var cardFamily: CardFamily? = null,

    @c_2("cardPaymentType")
    private var cardPaymentType: String? = null,

    @c_2("cardType")
    private var cardType: String? = null,

    @c_2("code")
    private var code: String? = null,

    @c_2("enableRewardPoints")
    private var enableRewardPoints: Boolean? = null,

    @c_2("installments")
    var installments: List<u130nstallment>? = null,

    @c_2("otherBanks")
    private var otherBanks: List<Any?>? = null,

    @c_2("paymentProvider")
    private var paymentProvider: String? = null
)
