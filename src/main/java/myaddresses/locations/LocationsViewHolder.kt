/*
 * Draws one Location row: an optional initial-letter header, the name, and a highlighted look with
 * a tick when the location is selected. The text colours, typeface and tick visibility of the
 * freshly inflated layout are captured at construction. This lets a recycled view that was once
 * drawn as selected return to its unselected look. bind also installs the click listener that
 * reports the row's Location.
 */
package myaddresses.locations

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemLocationSelectBinding
import address.LocationSelectionListener
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.Location
import com.solidict.selsalix.R

class LocationsViewHolder(
    private val itemBinding: ItemLocationSelectBinding,
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Captured before any bind changes them, these are the reset values for unselected rows.
     */
    private val defaultNameColors = itemBinding.locationName.textColors
    private val defaultNameTypeface = itemBinding.locationName.typeface
    private val defaultTickVisibility = itemBinding.tickImage.visibility

    fun bind(
        location: Location,
        recyclerItemListener: LocationSelectionListener,
        showLetter: Boolean,
    ) {
        // A null name produces a null initial, which leaves the header empty.
        itemBinding.firstLetter.text = location.name?.get(0)?.toString()
        if (showLetter) {
            itemBinding.firstLetter.visibility = View.VISIBLE
        } else {
            itemBinding.firstLetter.visibility = View.GONE
        }
        itemBinding.locationName.text = location.name

        // A null isSelected is treated as not selected.
        if (location.isSelected == true) {
            itemBinding.locationName.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.badge_color,
                )
            )
            // Keeps the current font family and only adds bold.
            itemBinding.locationName.setTypeface(
                itemBinding.locationName.typeface,
                Typeface.BOLD
            )
            itemBinding.tickImage.visibility = View.VISIBLE
        } else {
            // Restores every property the selected branch changes; without this, a recycled row
            // would keep the highlight and tick from an earlier bind.
            itemBinding.locationName.setTextColor(defaultNameColors)
            itemBinding.locationName.typeface = defaultNameTypeface
            itemBinding.tickImage.visibility = defaultTickVisibility
        }
        // Replaces any listener from an earlier bind, so a tap always reports the Location
        // currently bound.
        itemBinding.root.setOnClickListener {
            recyclerItemListener.onLocationSelected(location)
        }
    }
}
