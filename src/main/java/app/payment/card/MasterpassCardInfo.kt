package app.payment.card

import xq.c_2

/**
 * creditCardBin may be null, so check it before reading installments.
 */
data class MasterpassCardInfo(
    @c_2("creditCardBin")
    var creditCardBin: CreditCardBin2? = null
)
