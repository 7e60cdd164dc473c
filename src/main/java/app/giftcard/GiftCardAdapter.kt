/*
 * Shows gift cards as selectable rows in a RecyclerView and reports the tapped card to the
 * onSelect callback. The caller supplies cards through setGiftCards. onCreateViewHolder inflates
 * each row and stores the parent Context, which onBindViewHolder later uses for strings and
 * backgrounds. A tap stores the card as the selection and redraws every row. Binding then marks a
 * row as selected, with a highlighted background and a checked box, when its code equals the
 * selected card's code.
 */
package app.giftcard

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.support.helpers.DateUtils
import com.selsalix.android.datamodel.gift.beans.GiftCard
import com.solidict.selsalix.R
import java.text.ParseException

class GiftCardAdapter(private val onSelect: (GiftCard) -> Unit) : RecyclerView.Adapter<GiftCardAdapter.CouponViewHolder>() {
    /**
     * A null list is treated as empty by getItemCount.
     */
    private var giftCards: List<GiftCard>? = emptyList()

    private var selectedCard: GiftCard? = null

    private var m_checked_pos: Int = RecyclerView.NO_POSITION

    /**
     * Only the list is replaced, and selectedCard is kept, so a new card with the same code as the
     * old selection still shows as selected.
     */
    fun setGiftCards(giftCards: List<GiftCard>) {
        this.giftCards = giftCards
        notifyDataSetChanged()
    }

    private var mContext: Context? = null

    override fun getItemCount(): Int = giftCards?.size ?: 0

    /**
     * A null card clears the selection without calling onSelect. The full refresh is needed so
     * that the row selected before also loses its highlight.
     */
    private fun selectCard(card: GiftCard?) {
        selectedCard = card
        card?.let { onSelect(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CouponViewHolder, @SuppressLint("RecyclerView") i: Int) {
        val card: GiftCard? = giftCards?.get(i)

        val code: String? = card?.code
        card?.balanceAmount?.amount
        val formattedValue = card?.balanceAmount?.formattedValue
        val endDate: String? = card?.endDate
        holder.textViewCouponCode?.text = code
        holder.textViewCouponValue?.text = formattedValue
        try {
            // Converts a year-month-day value into day.month.year order. If parsing throws, the
            // end-date text is cleared instead.
            val formattedEndDate = DateUtils().reformatDate(endDate, "yyyy-MM-dd", "dd.MM.yyyy")
            holder.textViewCouponEndDate?.text = mContext?.getString(R.string.last_using_time) + " " + formattedEndDate
        } catch (e: ParseException) {
            holder.textViewCouponEndDate?.text = null
        }

        // Detaches any earlier listener so that the isChecked assignments below cannot fire a
        // change callback on a recycled row.
        holder.checkBoxCouponItem.setOnCheckedChangeListener(null);
        holder.checkBoxCouponItem.isChecked = m_checked_pos == i
        // Matches by code, not by identity, so when nothing is selected (null) a card whose code
        // is null also counts as selected.
        if (selectedCard?.code == card?.code)
            holder.linearLayoutCouponItem.background = mContext?.getDrawable(R.drawable.rectangle_coupon_item_selected)
        else
            holder.linearLayoutCouponItem.background = mContext?.getDrawable(R.drawable.rectangle_coupon_item_default)
        holder.checkBoxCouponItem.isChecked = selectedCard?.code == card?.code
        holder.linearLayoutCouponItem.setOnClickListener { selectCard(card) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        // Kept for onBindViewHolder, which reads strings and drawables from it.
        mContext = parent.context
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.coupon_item, parent, false)
        return CouponViewHolder(itemView)
    }

    class CouponViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val linearLayoutCouponItem: LinearLayout = itemView.findViewById(R.id.linearLayout_CouponItem)
        val checkBoxCouponItem: CheckBox = itemView.findViewById(R.id.checkBox_CouponItem)
        val textViewCouponCode: TextView? = itemView.findViewById(R.id.textView_CouponCode)
        val textViewCouponValue: TextView? = itemView.findViewById(R.id.textView_CouponValue)
        val textViewCouponEndDate: TextView? = itemView.findViewById(R.id.textView_CouponEndDate)
    }
}
