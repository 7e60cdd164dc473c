/*
 * Lists the payment methods, each paired with a fixed mode string. Three entries share the same
 * mode value, so looking up an entry by mode alone is ambiguous for them.
 */
package com.selsalix.android.datamodel.payment.enums

enum class PaymentMethodType(val mode: String) {
    MASTERPASS("masterpass-global"),
    CREDIT_CARD("creditcard-global"),
    GIFT_CARD("giftcard-global"),
    GARANTI_PAY("mobilepayment-gpay"),
    PAPARA("papara-global"),
    ININAL("ininal-global"),
    BKM_EXPRESS("bkm-global"),
    TOSLA("tosla-global"),
    FASTPAY("fastpay-global"),
    PAYCELL("paycell-global"),
    PAYPORTER(""),
    IYZICO(""),
    HEPSI_PAY("bravinix-global"),
    WALLET("wallet"),
    BKM("")

}
