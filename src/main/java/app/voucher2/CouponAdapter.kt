/*
 * Shows paged Coupon items in the shared voucher-and-coupon layout, with a QR button and two ways
 * to copy the coupon number. PagingDataAdapter supplies the items and uses CouponDiffCallback to
 * work out changes between pages. onBindViewHolder passes each item, which can be null, to
 * CouponViewHolder.bind. bind fills the texts and sets the click listeners, and QR button taps go
 * to the optional clicked callback.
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
import com.selsalix.android.datamodel.services.entity.coupon.Coupon
import androidx.paging.PagingDataAdapter

class CouponAdapter(
    val clicked: ((Coupon?) -> Unit)? = null
) : PagingDataAdapter<Coupon, CouponAdapter.CouponViewHolder>(CouponDiffCallback()) {

    /**
     * Inner so that bind can reach the adapter's clicked callback.
     */
    inner class CouponViewHolder(private val binding: ItemVoucherAndCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {

            fun bind(coupon: Coupon?) {
                with(binding) {
                    couponNumberText.text = coupon?.couponId.toString()
                    expiryDateText.text = DateUtils().formatIsoMillis(coupon?.endDate)
                    // For example, value 50 with currency symbol ₺ gives "50 ₺"; a null coupon or
                    // value leaves the price text null.
                    priceText.text = coupon?.value?.let { "$it ${coupon?.currency?.symbol}" }
                    qrCodeButton.setOnClickListener {
                        clicked?.invoke(coupon)
                    }
                    idCopyImage.setOnClickListener {
                        // The elvis return skips both the copy and the toast when there is no
                        // coupon id; the text listener below does the same, only toasting before
                        // copying.
                        root.context.copyToClipboard(coupon?.couponId ?: return@setOnClickListener)
                        Toast.makeText(root.context, "Kupon Numarası Kopyalandı.", Toast.LENGTH_SHORT).show()
                    }
                    idCopyText.setOnClickListener {
                        val id = coupon?.couponId ?: return@setOnClickListener
                        Toast.makeText(root.context, "Kupon Numarası Kopyalandı.", Toast.LENGTH_SHORT).show()
                        root.context.copyToClipboard(id)
                    }
                }
            }

        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val binding = ItemVoucherAndCouponBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        val voucher = getItem(position)
        holder.bind(voucher)
    }

    /**
     * Items match by couponId, so a coupon whose other fields change is redrawn in place rather
     * than removed and reinserted; contents compare with ==.
     */
    class CouponDiffCallback : DiffUtil.ItemCallback<Coupon>() {
        override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
            return oldItem.couponId == newItem.couponId
        }
    }

}
