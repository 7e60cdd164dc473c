/*
 * Wraps an order's status entries in a list that may be null.
 */
package com.selsalix.android.datamodel.orders.beans

data class OrderStatusDetails(
    val entry: List<Entry>?
)
