/*
 * Holds a plain key and value string pair, with data-class equality and copy.
 */
package net.galviza.client.selsalix.data.model

data class ClassificationItem(val key: String, val value: String)
