/*
 * Shows a list of city locations as rows that display each city's name, and turns a row tap into a
 * city selection. On tap, the row's code and name are written into CityListSheet.CityListState.
 * Then, if the adapter was given a CityListSheet, that sheet is dismissed and a
 * StoreLocationStoreSheet is shown; otherwise the listener's onCitySelected is called. Both
 * branches do this work inside a coroutine launched on the adapter's own MainScope, so the state
 * writes and UI calls happen on the main thread.
 */
package ui.storelocation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.store.location.CityListSheet
import app.store.location.StoreLocationStoreSheet
import com.selsalix.android.features.myadresses.addaddress.domain.model.response.location.Location
import com.solidict.selsalix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class StoreLocationCityListAdapter(
    val storeLocationCitySheet: CityListSheet?,
    private var locations: List<Location>?,
    val listener: CityListener
) : RecyclerView.Adapter<StoreLocationCityListAdapter.CityViewHolder>(), CoroutineScope by MainScope() {

    private val TAG = "StoreLocationCityListA"
    private var mContext: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.storelocation_city_item, parent,false)
        // Kept for the tap handler, which builds the store sheet from it. It stays null until the
        // first row view is created, and while it is null the store sheet is not shown.
        mContext = parent.context

        return CityViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        // Code and name are read at bind time, so a tap reports the item this row was last bound
        // to.
        val location = locations?.get(position)
        val cityCode = location?.code
        val cityName = location?.name

        holder.titleView.text = cityName

        holder.itemView.setOnClickListener {
            if (storeLocationCitySheet != null) {
                storeLocationCitySheet?.dismiss()

                launch {
                    // keep the selected city for the store sheet
                    CityListSheet.CityListState.cityCode = cityCode
                    CityListSheet.CityListState.cityName = cityName
                    mContext?.let { context -> StoreLocationStoreSheet(context).show() }
                }
            }
            else {
                // keep the selected city and notify the listener
                launch {
                    CityListSheet.CityListState.cityCode = cityCode
                    CityListSheet.CityListState.cityName = cityName
                    listener.onCitySelected()
                }
            }
        }
    }

    /**
     * Replaces the whole list and redraws every row. Passing null empties the list, since
     * getItemCount then returns 0.
     */
    fun setLocations(locations: List<Location>?) {
        this.locations = locations
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return locations?.size ?: 0
    }

    class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView_ItemIcon: ImageView = itemView.findViewById(R.id.imageView_ItemIcon)
        private val textView_ItemTitle: TextView = itemView.findViewById(R.id.textView_ItemTitle)

        val titleView: TextView
            get() = textView_ItemTitle
    }

    interface CityListener {
        fun onCitySelected()
    }

}
