/*
 * Pairs a facet's code and name with one facet value's code and name.
 */
package com.selsalix.android.datamodel.product.beans

data class BreadCrumb(
    val facetCode: String?,
    val facetName: String,
    val facetValueCode: String,
    val facetValueName: String?,
)
