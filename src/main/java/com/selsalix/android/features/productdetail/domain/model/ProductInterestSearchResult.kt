/*
 * Holds one page of interest search results: sort options, pagination, and product-to-entries
 * pairs, each null and settable only inside this class.
 */
package com.selsalix.android.features.productdetail.domain.model

import com.selsalix.android.datamodel.common.beans.Pagination
import com.selsalix.android.datamodel.common.beans.Sort

class ProductInterestSearchResult {
    var sorts: List<Sort>? = null
        private set
    var pagination: Pagination? = null
        private set
    var results: List<ProductInterestEntryRelation>? = null
        private set
}
