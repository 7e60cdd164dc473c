/*
 * Holds an interest's type and date strings, which all start null and can be set only inside this
 * class.
 */
package com.selsalix.android.features.productdetail.domain.model

class ProductInterestEntry {
    var interestType: NotificationType? = null
        private set
    var dateAdded: String? = null
        private set
    var expirationDate: String? = null
        private set
}
