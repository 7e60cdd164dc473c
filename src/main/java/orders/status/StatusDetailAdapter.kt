/*
 * Renders an order's status steps as a list, each with a tinted icon and text whose colour depends
 * on where its rank falls relative to selectedRank. The owner sets selectedRank and submits a
 * list, and each bind reads both. Diffing matches rows by status code and compares their contents
 * by equality.
 */
package orders.status

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.support.helpers.setVisible
import app.ui.binding.ItemOrderDetailStatusBinding
import com.selsalix.android.common.enums.StatusDetailType
import com.selsalix.android.datamodel.orders.beans.StatusDetail
import com.solidict.selsalix.R

class StatusDetailAdapter : ListAdapter<StatusDetail, StatusDetailAdapter.StatusDetailViewHolder>(StatusDetailDiffCallback()) {

    /**
     * Rank of the current step, 0 by default. This is a plain field, so changing it does not
     * redraw rows that are already bound. Set it before submitting the list.
     */
    var selectedRank = 0

    override fun onBindViewHolder(holder: StatusDetailViewHolder, position: Int) {
        val statusDetail = getItem(position)
        holder.bind(statusDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusDetailViewHolder {
        val itemBinding = ItemOrderDetailStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StatusDetailViewHolder(itemBinding)
    }


    override fun getItemCount() = currentList.size

    inner class StatusDetailViewHolder(
        private val binding: ItemOrderDetailStatusBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Picks an icon from the status code, chooses a colour from whether the step is selected
         * or before or after selectedRank, then tints the icon and text to match.
         */
        fun bind(statusDetail: StatusDetail) {
            binding.run {
                statusTextView.text = statusDetail.detail
                // Both preparation code spellings share one icon. Any other code gives null, and
                // the tint blocks below then skip setting the icon and text colour.
                val currentDrawable: Int? = when (statusDetail.code) {
                    StatusDetailType.ORDER_RECEIVED.name -> R.drawable.ic_order_detail_order_received
                    StatusDetailType.IN_PREPATION.name -> R.drawable.ic_order_detail_in_prepation
                    StatusDetailType.IN_PREPARATION.name -> R.drawable.ic_order_detail_in_prepation
                    StatusDetailType.READY_FOR_PICKUP.name -> R.drawable.ic_order_detail_ready_for_pickup
                    StatusDetailType.PICKUP_COMPLETE.name -> R.drawable.ic_order_detail_pickup_complete
                    StatusDetailType.NOT_RECEIVED_FROM_STORE.name -> R.drawable.ic_order_detail_pickup_not_completed
                    else -> null
                }
                // The colour for a selected step is red for the not-received-from-store code and
                // the remaining-time colour for every other code.
                val color = ContextCompat.getColor(binding.root.context,
                    if (statusDetail.code != StatusDetailType.NOT_RECEIVED_FROM_STORE.name) R.color.remaining_time else R.color.red_D62D00)
                var currentIcon: Drawable? = if (currentDrawable != null) ContextCompat.getDrawable(binding.root.context, currentDrawable)
                else null
                // Wrapping the icon lets DrawableCompat tinting apply on older platform versions
                // as well.
                currentIcon = if (currentIcon != null) DrawableCompat.wrap(currentIcon) else null

                // The selected flag is nullable, and only an explicit true counts as selected.
                if (statusDetail.selected == true) {
                    currentIcon?.let {
                        DrawableCompat.setTint(it, color)
                        DrawableCompat.setTintMode(it, PorterDuff.Mode.SRC_IN)
                        statusTextView.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                        statusTextView.setTextColor(color)
                    }
                    // The connecting line is always hidden on the selected step.
                    lineView.setVisible(false)
                } else {
                    // Steps ranked below selectedRank get the darker gray, and the rest get the
                    // lighter gray. A null rank counts as 0, so with selectedRank 3 it falls in
                    // the darker, earlier group.
                    if ((statusDetail.rank ?: 0) < selectedRank) {
                        currentIcon?.let {
                            val currentColor = ContextCompat.getColor(binding.root.context, R.color.gray_69899B)
                            DrawableCompat.setTint(it, currentColor)
                            DrawableCompat.setTintMode(it, PorterDuff.Mode.SRC_IN)
                            statusTextView.setTextColor(currentColor)
                            statusTextView.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                        }
                    } else {
                        currentIcon?.let {
                            val currentColor = ContextCompat.getColor(binding.root.context, R.color.gray_A4BAC7)
                            DrawableCompat.setTint(it, currentColor)
                            DrawableCompat.setTintMode(it, PorterDuff.Mode.SRC_IN)
                            statusTextView.setTextColor(currentColor)
                            statusTextView.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                        }
                    }
                    // Line shows only for the step right after the selected one, never for the first step
                    lineView.setVisible(statusDetail.rank != 1 && statusDetail.rank?.let { it - selectedRank } == 1)
                }
                // The not-picked-up notice depends only on the code, whether or not the step is
                // selected.
                notPickupTextView.setVisible(statusDetail.code == StatusDetailType.NOT_RECEIVED_FROM_STORE.name)
            }
        }
    }

    class StatusDetailDiffCallback : DiffUtil.ItemCallback<StatusDetail>() {
        /**
         * Relies on StatusDetail's equals, so any differing field causes the row to rebind.
         */
        override fun areContentsTheSame(oldItem: StatusDetail, newItem: StatusDetail): Boolean {
            return oldItem == newItem
        }

        /**
         * Rows are identified by status code alone, so two entries with the same code are treated
         * as the same row.
         */
        override fun areItemsTheSame(oldItem: StatusDetail, newItem: StatusDetail): Boolean {
            return oldItem.code == newItem.code
        }
    }

}
