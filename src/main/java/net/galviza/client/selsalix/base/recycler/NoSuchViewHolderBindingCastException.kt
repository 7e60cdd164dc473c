/*
 * Thrown when a holder's binding is not the class a caller asked for.
 */
package net.galviza.client.selsalix.base.recycler

class NoSuchViewHolderBindingCastException : RuntimeException()
