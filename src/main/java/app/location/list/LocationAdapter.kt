/*
 * Lists locations in a RecyclerView, showing a letter header above the first item of each run of
 * names that share an initial, and marks selected items in bold with a tick. Tapping a name sets
 * isSelected on that item and passes it to the optional listener. The adapter itself does not
 * clear the flag on other items or rebind rows.
 */
package app.location.list

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.support.helpers.setTextColorTint
import app.support.helpers.setVisible
import app.ui.binding.AddressLocationBinding
import com.selsalix.android.datamodel.services.entity.address.customeraddress.Location
import com.solidict.selsalix.R

class LocationAdapter(
    val listener: ((item: Location) -> Unit)? = null
) : ListAdapter<Location, LocationAdapter.LocationViewHolder>(LocationDiffCallback()) {

    inner class LocationViewHolder(private val binding: AddressLocationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(location: Location) {
            // The first letter header is shown only where the initial changes from the previous item
            if (bindingAdapterPosition - 1 > -1) {
                if (getItem(bindingAdapterPosition - 1).name?.first() == location.name?.first()) {
                    binding.firstLetterText.setVisible(false)
                } else {
                    binding.firstLetterText.text = location.name?.first().toString()
                    binding.firstLetterText.setVisible(true)
                }
            } else {
                binding.firstLetterText.text = location.name?.first().toString()
                binding.firstLetterText.setVisible(true)
            }
            binding.locationText.text = location.name
            if (location.isSelected == true) {
                binding.locationText.setTextColorTint(R.color.badge_color)
                binding.locationText.setTypeface(binding.locationText.typeface, Typeface.BOLD)
                binding.tickImage.setVisible(true)
            } else {
                binding.locationText.setTextColorTint(R.color.gray_dark_2)
                binding.locationText.setTypeface(binding.locationText.typeface, Typeface.NORMAL)
                binding.tickImage.setVisible(false)
            }
            // The flag is set on the item object held by the list, so the change shows only when
            // that row is bound again.
            binding.locationText.setOnClickListener {
                location.isSelected = true
                listener?.invoke(location)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val binding = AddressLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class LocationDiffCallback : DiffUtil.ItemCallback<Location>() {
        /**
         * Items count as the same only when they are equal as objects, while content sameness
         * compares only code.
         */
        override fun areItemsTheSame(oldItem: Location, newItem: Location): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Location, newItem: Location): Boolean {
            return oldItem.code == newItem.code
        }
    }
}
