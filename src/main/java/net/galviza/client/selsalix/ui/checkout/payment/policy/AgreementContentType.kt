/*
 * Maps each agreement kind to its header title; NONE has no title.
 */
package net.galviza.client.selsalix.ui.checkout.payment.policy

enum class AgreementContentType(val title: String) {
    INFORMATION_TEXT("Ön Bilgilendirme Koşulları"),
    SALES_AGREEMENT("Mesafeli Satış Sözleşmesi"),
    NONE("")
}
