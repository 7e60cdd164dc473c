/*
 * PriceRange is declared as an empty class with no fields or behaviour.
 */
package com.selsalix.android.datamodel.product.beans

class PriceRange
