/*
 * Enumerates content kinds, each paired with a Turkish display title; NONE carries an empty title.
 */
package net.galviza.client.selsalix.data.model.enums

enum class ContentType(val title:String){
        INFORMATION_TEXT("Aydınlatma Metni"),SECURITY_AGREEMENT("Kişisel Verilerin Korunması Rıza Metni"),
        PRE_AGREEMENT("Ön Bilgilendirme Formu"),SALES_AGREEMENT("Mesafeli Satış Sözleşmesi Formu"),PARO_AGREEMENT("Koçtaş Kart ve Paro Programı Üyelik"),
REGISTER_AGREEMENT("Rıza Beyanı"),NONE("")

}
