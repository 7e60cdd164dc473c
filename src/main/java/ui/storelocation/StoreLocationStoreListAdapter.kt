/*
 * Shows store points of service as rows with a shop icon and display name, and turns a row tap
 * into a Bundle of that store's name, address line, phone and coordinates. A tap also stores the
 * opening and closing hours of the first weekday entry in CityListSheet.CityListState. If the
 * adapter holds a StoreLocationStoreSheet, that sheet is dismissed and a map sheet is shown
 * through the fragment manager kept in CityListState. StoreLocationMapSheet2 is chosen when the
 * market check reports the Google store, and StoreLocationMapSheet otherwise. Without the sheet,
 * the Bundle goes to the listener instead.
 */
package ui.storelocation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.store.location.CityListSheet
import app.store.location.StoreLocationMapSheet
import app.store.location.StoreLocationMapSheet2
import app.store.location.StoreLocationStoreSheet
import app.support.helpers.MarketDetector
import com.selsalix.android.datamodel.store.beans.PointOfService
import com.solidict.selsalix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class StoreLocationStoreListAdapter(val storeLocationStoreSheet: StoreLocationStoreSheet?,
                                    private var pointOfServices: List<PointOfService>?,
                                    val listener: StoreListener) : RecyclerView.Adapter<
        StoreLocationStoreListAdapter.StoreViewHolder>(), CoroutineScope by MainScope() {

    private val TAG = "StoreLocationStoreListA"
    private var mContext: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        // Captured for the market check done on tap. It is null until the first row view is
        // created.
        mContext = parent.context
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.storelocation_city_item, parent,false)

        return StoreViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        val pointOfService = pointOfServices?.get(position)

        holder.iconView.setImageResource(R.drawable.icon_product_shop)

        val displayName = pointOfService?.displayName
        val line1 = pointOfService?.address?.line1
        val cellphone = pointOfService?.address?.cellphone
        val geoPoint = pointOfService?.geoPoint
        // A store without a geo point is still sent with both coordinate keys, e.g. a missing
        // geoPoint yields lat 0.0 and lon 0.0 in the Bundle.
        val geoPointLatitude = geoPoint?.latitude ?: 0.0
        val geoPointLongitude = geoPoint?.longitude ?: 0.0

        val weekDayOpeningList = pointOfService?.openingHours?.weekDayOpeningList
        // Takes the first entry of the weekday list as the day's hours. An empty or missing list
        // leaves both formatted times null, and null is then written to the shared state.
        val currentDayOpening = weekDayOpeningList?.firstOrNull()
        val openingFormattedTime = currentDayOpening?.openingTime?.formattedHour
        val closingFormattedTime = currentDayOpening?.closingTime?.formattedHour

        holder.titleView.text = displayName

        holder.itemView.setOnClickListener {
            launch {
                val bundle = Bundle()
                bundle.putString("display-name", displayName)
                bundle.putString("line1", line1)
                bundle.putString("cellphone", cellphone)
                bundle.putDouble("geo-point-lat", geoPointLatitude)
                bundle.putDouble("geo-point-lon", geoPointLongitude)

                // Written before the branch, so the shared hours belong to the tapped store on
                // both paths.
                CityListSheet.CityListState.openingFormattedTime = openingFormattedTime
                CityListSheet.CityListState.closingFormattedTime = closingFormattedTime
                if (storeLocationStoreSheet != null) {
                    storeLocationStoreSheet?.dismiss()
                    val storeLocationMapSheet2 = StoreLocationMapSheet2()
                    val storeLocationMapSheet = StoreLocationMapSheet()

                    if (isGoogleMapProvider(mContext)) {
                        storeLocationMapSheet2.arguments = bundle
                        // If CityListState holds no fragment manager, no map sheet is shown, even
                        // though the store sheet has already been dismissed.
                        CityListSheet.CityListState.childFragmentManager?.let { storeLocationMapSheet2.show(it, "StoreLocationMapSheet") }
                    } else {
                        storeLocationMapSheet.arguments = bundle
                        CityListSheet.CityListState.childFragmentManager?.let { storeLocationMapSheet.show(it, "StoreLocationMapSheet") }
                    }
                }  else {
                    // hand the store details to the listener
                    listener.onStoreSelected(bundle)
                }

            }
        }
    }

    /**
     * True only when MarketDetector's store name equals the GOOGLE market value. Any other store
     * name selects StoreLocationMapSheet.
     */
    fun isGoogleMapProvider(context: Context?): Boolean {
        return MarketDetector.getStoreName(
            context
        ) == MarketDetector.Market.GOOGLE.value
    }

    override fun getItemCount(): Int {
        return pointOfServices?.size ?: 0
    }

    class StoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView_ItemIcon: ImageView = itemView.findViewById(R.id.imageView_ItemIcon)
        private val textView_ItemTitle: TextView = itemView.findViewById(R.id.textView_ItemTitle)

        val iconView: ImageView
            get() = imageView_ItemIcon
        val titleView: TextView
            get() = textView_ItemTitle
    }

    interface StoreListener {
        fun onStoreSelected(bundle: Bundle?)
    }
}
