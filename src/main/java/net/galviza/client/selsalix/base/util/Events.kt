/*
 * Groups event types; each is a marker object or single-value data class.
 */
package net.galviza.client.selsalix.base.util

object Events {

  object OnAgreementApproved

  data class OnBottomBarVisibilityChanged(val visible: Boolean)

  data class OnPositionChanged(val position: Int)

}
