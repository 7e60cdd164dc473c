/*
 * Wraps one nullable creditCardBin, read from the JSON key of that name.
 */
package app.payment.card

import com.google.gson.annotations.SerializedName

data class MasterpassCardInfo(
    @SerializedName("creditCardBin")
    var creditCardBin: CreditCardBin2? = null
)
