/*
 * Feeds a RecyclerView with Location rows and decides for each row whether its view holder shows
 * the initial-letter header. Row taps go through one shared listener to
 * SelectAddressViewModel.setCityItem. The list is nullable and is swapped by setItems, which only
 * replaces the reference, so redrawing depends on a separate notify call.
 */
package myaddresses.locations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemLocationSelectBinding
import address.LocationSelectionListener
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.Location
import com.selsalix.android.features.myadresses.addaddress.ui.SelectAddressViewModel

class LocationsAdapter(
    private val viewModel: SelectAddressViewModel,
    private var item: List<Location>?,
) : RecyclerView.Adapter<LocationsViewHolder>() {
    /**
     * Points to the most recently created holder, not to any particular row.
     */
    private var holder: LocationsViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsViewHolder {
        val binding = ItemLocationSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = LocationsViewHolder(binding)
        holder = viewHolder
        return viewHolder
    }

    override fun onBindViewHolder(holder: LocationsViewHolder, position: Int) {
        // A null list binds nothing, and getItemCount reports 0 in that case.
        item?.get(position)?.let { data ->
            val previousInitial = position - 1
            // The initial letter is shown only when it differs from the previous item's
            if (previousInitial > -1) {
                // Compares first characters exactly. With Ankara then Antalya, both give 'A', so
                // row 1 hides its header, and Bursa at row 2 shows 'B'. Two null names in a row
                // also count as equal.
                val current = data.name?.get(0)
                val prev = item!![previousInitial].name?.get(0)
                if (prev == current) holder.bind(data, onItemClickListener, false)
                else holder.bind(data, onItemClickListener, true)
            } else {
                // Row 0 has no predecessor, so its letter is always shown.
                holder.bind(data, onItemClickListener, true)
            }
        }
    }

    fun setItems(item: List<Location>?) {
        this.item = item
    }

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int = item?.size ?: 0

    /**
     * Shared by all rows. A tap hands the tapped Location to viewModel.setCityItem, and the row's
     * highlighted look comes from Location.isSelected when it is bound.
     */
    private val onItemClickListener: LocationSelectionListener = object : LocationSelectionListener {
        override fun onLocationSelected(location: Location) {
            viewModel.setCityItem(location)
        }
    }
}
