/*
 * Fills one saved-card row with a PaymentCard's name and masked number.
 */
package app.masterpass.cards

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemSavedCardBinding
import cards.PaymentCard

class SavedCardsViewHolder(private val itemBinding: ItemSavedCardBinding) : RecyclerView.ViewHolder(itemBinding.getRoot()) {
    fun bind(item: PaymentCard, recyclerItemListener: RecyclerItemListener) {
        // The listener is replaced on every bind, so a recycled row reports the card it currently
        // shows.
        itemBinding.deleteCardText.setOnClickListener { view -> recyclerItemListener.onItemClick(item) }
        itemBinding.cardNameText.setText(item.cardName)
        itemBinding.maskedCardNumberText.setText(item.maskedCardNumber)
    }
}
