/*
 * Pairs a Query object with its URL string, and both must be non-null.
 */
package com.selsalix.android.datamodel.product.beans

data class CurrentQuery(
    val query: Query,
    val url: String,
)
