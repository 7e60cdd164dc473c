/*
 * Shows pickup store locations as selectable cards and hands the chosen store to a callback. The
 * selection is a row index, where -1 means none. A tap on a row, setSelectedPosition or
 * clearSelection stores that index and rebinds all rows. During bind, the row whose position
 * matches repaints with the selected background and passes its PointOfService to the callback.
 * Unlike the address list, clearing the selection reports nothing.
 */
package app.checkout.addresses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.android.datamodel.services.entity.address.storeaddress.PointOfService
import app.ui.binding.CheckoutStoreAddressBinding
import com.solidict.selsalix.R

class StoreAdapter(
    val clickListener: ((PointOfService) -> Unit)? = null
) : ListAdapter<PointOfService, StoreAdapter.StoreViewHolder>(StoreDiffCallback()) {

    /**
     * -1 means no store is selected.
     */
    private var selectedAddressPosition = -1

    fun clearSelection() {
        selectedAddressPosition = -1
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        val pointOfService = getItem(position)
        holder.bind(pointOfService)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        val binding = CheckoutStoreAddressBinding.inflate(
            LayoutInflater.from(parent.context)
            , parent, false
        )
        return StoreViewHolder(binding)
    }

    fun setSelectedPosition(position: Int) {
        selectedAddressPosition = position
        notifyItemRangeChanged(0, itemCount)
    }

    inner class StoreViewHolder(private val binding: CheckoutStoreAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(pointOfService: PointOfService) {
            binding.root.setOnClickListener { onItemClick(it) }

            // bindingAdapterPosition is this holder's position within this adapter, compared
            // against the stored index on each bind.
            if (selectedAddressPosition == bindingAdapterPosition) {
                binding.storeLayout.background = ContextCompat.getDrawable(
                    binding.root.context, R.drawable.ic_checkout_store_address_selected_bg
                )
                // Called on every rebind of the selected row, not only when it is tapped.
                clickListener?.invoke(pointOfService)
            } else {
                binding.storeLayout.background = ContextCompat.getDrawable(
                    binding.root.context, R.drawable.ic_checkout_store_address_unselected_bg
                )
            }

            binding.storeTitleText.text = pointOfService.name
            binding.storeFullText.text = pointOfService.address?.line1
            binding.storePhoneText.text = pointOfService.address?.cellphone
            // Opening hours come only from the first entry of weekDayOpeningList, shown under a
            // fixed heading line; getOrNull keeps an empty list from throwing.
            binding.storeWorkTimeDayText.text = buildString {
                append("Haftanın her günü\n")
                append(pointOfService.openingHours?.weekDayOpeningList?.getOrNull(0)?.openingTime?.formattedHour)
                append(" - ")
                append(pointOfService.openingHours?.weekDayOpeningList?.getOrNull(0)?.closingTime?.formattedHour)
            }
        }

        private fun onItemClick(view: View) {
            setSelectedPosition(bindingAdapterPosition)
        }
    }

    class StoreDiffCallback : DiffUtil.ItemCallback<PointOfService>() {
        override fun areContentsTheSame(oldItem: PointOfService, newItem: PointOfService): Boolean {
            return oldItem == newItem
        }

        /**
         * Stores are identified by storeCode; changes in content are detected with equals.
         */
        override fun areItemsTheSame(oldItem: PointOfService, newItem: PointOfService): Boolean {
            return oldItem.storeCode == newItem.storeCode
        }
    }
}
