/*
 * Shows paged GiftCard items in the same voucher-and-coupon layout that CouponAdapter uses,
 * relabelled for gift cards. PagingDataAdapter supplies the items and diffs them with
 * GiftCardDiffCallback. onBindViewHolder hands each item, possibly null, to
 * GiftCardViewHolder.bind, which fills the code, date and balance and sets the listeners. QR
 * button taps pass the card to the optional clicked callback.
 */
package app.voucher2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.support.helpers.DateUtils
import app.support.helpers.copyToClipboard
import app.ui.binding.ItemVoucherAndCouponBinding
import com.selsalix.android.datamodel.services.entity.voucher.GiftCard
import androidx.paging.PagingDataAdapter

class GiftCardAdapter(
    val clicked: ((GiftCard?) -> Unit)? = null
) : PagingDataAdapter<GiftCard, GiftCardAdapter.GiftCardViewHolder>(GiftCardDiffCallback()) {

    /**
     * Inner so that bind can reach the adapter's clicked callback.
     */
    inner class GiftCardViewHolder(private val binding: ItemVoucherAndCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(card: GiftCard?) {
            with(binding) {
                // Both labels are set in code because this adapter inflates the same binding class
                // as CouponAdapter, so the gift-card wording has to come from here.
                couponNumberLabel.text = "Çek Numarası"
                priceLabelText.text = "Çek Tutarı"

                // A null code leaves this text empty, and the copy actions below then do
                // nothing.
                couponNumberText.text = card?.code
                // Gift cards format their end date with formatSlashDate, while coupons use
                // formatIsoMillis.
                expiryDateText.text = DateUtils().formatSlashDate(card?.endDate)
                // The balance is shown as its already formatted value, with no currency added
                // here.
                priceText.text = card?.balanceAmount?.formattedValue
                qrCodeButton.setOnClickListener {
                    clicked?.invoke(card)
                }
                idCopyImage.setOnClickListener {
                    // Copies the code and then toasts; the text listener below toasts first, then
                    // copies.
                    root.context.copyToClipboard(card?.code ?: return@setOnClickListener)
                    Toast.makeText(root.context, "Çek Numarası Kopyalandı.", Toast.LENGTH_SHORT).show()
                }
                idCopyText.setOnClickListener {
                    val code = card?.code ?: return@setOnClickListener
                    Toast.makeText(root.context, "Çek Numarası Kopyalandı.", Toast.LENGTH_SHORT).show()
                    root.context.copyToClipboard(code)
                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardViewHolder {
        val binding = ItemVoucherAndCouponBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftCardViewHolder, position: Int) {
        val voucher = getItem(position)
        holder.bind(voucher)
    }

    class GiftCardDiffCallback : DiffUtil.ItemCallback<GiftCard>() {
        override fun areContentsTheSame(oldItem: GiftCard, newItem: GiftCard): Boolean {
            return oldItem == newItem
        }

        /**
         * Items match by code; contents compare with ==, so any other field change redraws the
         * card in place.
         */
        override fun areItemsTheSame(oldItem: GiftCard, newItem: GiftCard): Boolean {
            return oldItem.code == newItem.code
        }
    }

}
