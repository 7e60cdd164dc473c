/*
 * Invoice record with preformatted date and total strings, document identifiers, a download URL
 * and store name; only groupTitle is mutable, and it defaults to null.
 */
package com.selsalix.android.datamodel.orders.beans

data class Invoice(
    val dateFormatted: String, val documentNo: String, val documentType: String,
    val downloadUrl: String,
    val storeName: String, val totalPriceFormatted: String, var groupTitle: String? =null
) {

    /**
     * Lists every constructor field, groupTitle included.
     */
    override fun toString(): String {
        return "İnvoice(" +
                "dateFormatted=$dateFormatted, " +
                "documentNo=$documentNo, " +
                "documentType=$documentType, " +
                "downloadUrl=$downloadUrl, " +
                "storeName=$storeName, " +
                "totalPriceFormatted=$totalPriceFormatted, " +
                "groupTitle=$groupTitle" +
                ")"
    }
}
