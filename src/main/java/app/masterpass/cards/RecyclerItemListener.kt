/*
 * Callback through which a saved-card row hands its PaymentCard back.
 */
package app.masterpass.cards

import cards.PaymentCard

interface RecyclerItemListener {
    fun onItemClick(item: PaymentCard)
}
