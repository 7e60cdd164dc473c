package app.masterpass.cards

import com.selsalix.android.features.masterpass.domain.model.PaymentCard

/**
 * Fired with the card of the row whose delete text was tapped.
 */
interface RecyclerItemListener {
    fun onItemClick(item: PaymentCard)
}
