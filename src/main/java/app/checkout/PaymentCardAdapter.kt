/*
 * Shows payment cards in a RecyclerView and keeps one selected card, drawn with an activated edge,
 * a check icon and lower elevation. onCreateViewHolder inflates each row and stores the parent's
 * context, which onBindViewHolder later uses to load drawables. A click records the card in
 * selectedCard, reports it through onSelectCard and refreshes every row, so that on rebind only
 * cards equal to selectedCard look selected.
 */
package app.checkout

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.solidict.selsalix.R
import cards.PaymentCard

class PaymentCardAdapter(
    private val cardList: List<PaymentCard>,
    val onSelectCard: (PaymentCard) -> Unit,
) : RecyclerView.Adapter<PaymentCardAdapter.PaymentCardViewHolder>() {

    /**
     * Null until the first click, so every row binds unselected at first.
     */
    private var selectedCard: PaymentCard? = null
    /**
     * Set in onCreateViewHolder; the drawable lookups reach it through safe calls, so backgrounds
     * become null if it was never set.
     */
    private var mContext: Context? = null

    class PaymentCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardView: CardView = itemView.findViewById(R.id.cardView_PaymentCardBase)
        val linearLayout: LinearLayout = itemView.findViewById(R.id.linearLayout_PaymentCardItem)
        val selectedImageView: ImageView =
            itemView.findViewById(R.id.imageView_SelectedPaymentCard)
        val cardNameView: TextView = itemView.findViewById(R.id.textView_CardName)
        val cardNumberView: TextView = itemView.findViewById(R.id.textView_CardNo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentCardViewHolder {
        mContext = parent.context
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.checkout_payment_card_item, parent, false)

        return PaymentCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: PaymentCardViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val paymentCard = cardList[position]
        holder.cardNameView.text = paymentCard.cardName
        holder.cardNumberView.text = paymentCard.cardNumber

        // Compares with equals, not identity, so two equal list entries would both show as
        // selected; a null selection gives false.
        val isCardSelected = selectedCard?.let { it == paymentCard } ?: false

        // Both branches set elevation, background and icon, so a recycled holder never keeps the
        // previous card's styling.
        if (!isCardSelected) {
            holder.cardView.cardElevation = 5f
            holder.linearLayout.background =
                mContext?.resources?.getDrawable(R.color.white, null)
            holder.selectedImageView.background = null
        } else {
            holder.cardView.cardElevation = -2f
            holder.linearLayout.background =
                mContext?.resources?.getDrawable(R.drawable.rectangle_card_activated_edge, null)
            holder.selectedImageView.background =
                mContext?.resources?.getDrawable(R.drawable.icon_check_address, null)
        }

        // add click listener to the item view
        holder.itemView.setOnClickListener {
            // set the selected item to the one that was clicked
            selectedCard = paymentCard

            // Styles the clicked row at once, before the full refresh rebinds it.
            holder.linearLayout.background =
                mContext?.resources?.getDrawable(R.drawable.rectangle_card_activated_edge, null)
            holder.selectedImageView.background =
                mContext?.resources?.getDrawable(R.drawable.icon_check_address, null)

            onSelectCard.invoke(paymentCard)

            // Rebinds every row so the previously selected card loses its highlight, because each
            // bind compares against the new selectedCard.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return cardList.size
    }
}
