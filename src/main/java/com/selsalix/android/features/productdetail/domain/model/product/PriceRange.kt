/*
 * Declares PriceRange as an empty class with no fields or members.
 */
package com.selsalix.android.features.productdetail.domain.model.product

class PriceRange
