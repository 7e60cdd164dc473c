/*
 * Thrown when no registered Cell has the requested view type.
 */
package net.galviza.client.selsalix.base.recycler

class NoSuchRecyclerViewTypeException : RuntimeException()
