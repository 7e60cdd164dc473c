/*
 * Holds an immutable pair of key and value strings, with value-based equality.
 */
package com.selsalix.android.datamodel.orders.beans

data class Entry(val key: String, val value: String) {
}
