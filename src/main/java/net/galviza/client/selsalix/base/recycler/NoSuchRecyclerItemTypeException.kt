/*
 * Thrown when no registered Cell claims a row.
 */
package net.galviza.client.selsalix.base.recycler

class NoSuchRecyclerItemTypeException : RuntimeException()
