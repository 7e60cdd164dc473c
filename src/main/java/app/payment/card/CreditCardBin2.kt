/*
 * Gson model of a card BIN lookup result that nests Bank2 and CardFamily. Only installments is
 * public; the other fields are private and reach callers only through the generated toString,
 * equals, hashCode and copy.
 */
package app.payment.card

import com.selsalix.android.datamodel.payment.beans.Installment
import com.google.gson.annotations.SerializedName

/**
 * The elements of otherBanks are typed Any, so Gson fills them with its default maps, lists,
 * strings, numbers or booleans.
 */
data class CreditCardBin2(
    @SerializedName("bank")
    private var bank: Bank2? = null,

    @SerializedName("cardFamily")
    private var cardFamily: CardFamily? = null,

    @SerializedName("cardPaymentType")
    private var cardPaymentType: String? = null,

    @SerializedName("cardType")
    private var cardType: String? = null,

    @SerializedName("code")
    private var code: String? = null,

    @SerializedName("enableRewardPoints")
    private var enableRewardPoints: Boolean? = null,

    @SerializedName("installments")
    var installments: List<Installment>? = null,

    @SerializedName("otherBanks")
    private var otherBanks: List<Any?>? = null,

    @SerializedName("paymentProvider")
    private var paymentProvider: String? = null
)
