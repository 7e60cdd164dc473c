/*
 * Pairs a group title with its list of Invoice objects, and toString prints both fields.
 */
package com.selsalix.android.datamodel.orders.beans

import java.util.ArrayList

data class u130nvoiceHistoryGroup(
    val groupTitle: String,
    val invoice: ArrayList<Invoice>
) {
    override fun toString(): String {
        return "İnvoiceHistoryGroup(groupTitle=$groupTitle, invoice=$invoice)"
    }
}
