/*
 * Shows a possibly null list of PaymentCard in a RecyclerView, one SavedCardsViewHolder per row.
 * onCreateViewHolder inflates ItemSavedCardBinding, and onBindViewHolder passes the card at that
 * position plus one shared listener to the holder, which ties the row's taps back to
 * MasterpassViewModel.
 */
package app.masterpass.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemSavedCardBinding
import cards.PaymentCard
import com.selsalix.android.features.masterpass.ui.MasterpassViewModel

class SavedCardsAdapter(
    private val viewModel: MasterpassViewModel,
        private val items: List<PaymentCard>?
) : RecyclerView.Adapter<SavedCardsViewHolder>() {
    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the most recently created
     * holder.
     */
    private var holder: SavedCardsViewHolder? = null

    /**
     * One listener is shared by all rows. A tap on a row's delete text passes that row's card to
     * requestMasterpassCardDelete.
     */
    private val onItemClickListener: RecyclerItemListener = object : RecyclerItemListener {
        override fun onItemClick(item: PaymentCard) {
           viewModel.requestMasterpassCardDelete(item)
        }
    }

    override fun onBindViewHolder(holder: SavedCardsViewHolder, position: Int) {
        // The safe call yields null only when the whole list is null, and then nothing is bound.
        val item = items?.get(position)

        if (item != null) holder.bind(item, onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedCardsViewHolder {
        val itemBinding = ItemSavedCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        this.holder =  SavedCardsViewHolder(itemBinding)
        return holder!!
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no row is created or bound.
        return items?.size ?: 0
    }

}
