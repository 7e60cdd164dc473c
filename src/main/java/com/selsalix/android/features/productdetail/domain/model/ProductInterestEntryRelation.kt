/*
 * Pairs a Product with its list of interest entries, and both start null and are read-only outside
 * the class.
 */
package com.selsalix.android.features.productdetail.domain.model

import com.selsalix.android.datamodel.product.beans.Product

class ProductInterestEntryRelation {
    var product: Product? = null
        private set
    var productInterestEntry: List<ProductInterestEntry>? = null
        private set
}
