/*
 * Unchecked exception type that carries no message and no cause.
 */
package net.galviza.client.selsalix.ui.common.cell.loading

class NoSuchLoadingViewTypeException : RuntimeException()
