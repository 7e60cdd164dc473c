/*
 * Inflates the store list layout, reads the chosen city from CityListSheet.CityListState and asks
 * StoreManager for that city's stores. The callback fills the description and the list, then swaps
 * the progress area for the content. Picking a store builds the map fragment for the detected
 * market, gives it the store's bundle as arguments and pushes it with addFragment.
 */
package app.store.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.store.location.CityListSheet
import app.support.helpers.MarketDetector
import app.ui.BaseFragment
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.store.api.IStoreResultListener
import com.selsalix.android.datamodel.store.beans.PointOfServicesBean
import com.solidict.selsalix.R
import store.StoreManager
import ui.storelocation.StoreLocationStoreListAdapter

/**
 * The stores of the city picked in StoreLocationCityFragment (CityListSheet.CityListState); a
 * store opens on the map of the current market.
 */
class StoreDetailsSheet : BaseFragment(), StoreLocationStoreListAdapter.StoreListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_storelocation_storelist, container, false)
        val content = view.findViewById<LinearLayout>(R.id.linearLayout_Content)
        val progress = view.findViewById<LinearLayout>(R.id.linearLayout_Progress)
        val desc = view.findViewById<TextView>(R.id.textView_Desc)
        val list = view.findViewById<RecyclerView>(R.id.recyclerView_AVM)
        // Read once when the view is made, so a later city change shows only after the view is
        // rebuilt.
        val cityName = CityListSheet.CityListState.cityName

        view.findViewById<TextView>(R.id.textView_Title1)?.text = cityName
        view.findViewById<ImageView>(R.id.imageView_GoBack)?.setOnClickListener { goBack() }
        view.findViewById<ImageView>(R.id.imageView_CloseButton)?.setOnClickListener { goBack() }
        // Content stays hidden until the request ends; the success and error paths both hide the
        // progress area and reveal the content.
        content?.visibility = View.GONE
        list?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // A missing city code is sent as an empty string rather than null.
        StoreManager().getStoreLocationByCity(CityListSheet.CityListState.cityCode.orEmpty(), object : IStoreResultListener<PointOfServicesBean> {
            override fun onSuccess(value: String, keyword: PointOfServicesBean?) {
                val stores = keyword?.pointOfServices
                // A null result or store list counts as 0 stores in the description.
                desc?.text = "$cityName ilinde ${stores?.size ?: 0} mağaza var."
                list?.adapter = StoreLocationStoreListAdapter(null, stores, this@StoreDetailsSheet)
                progress?.visibility = View.GONE
                content?.visibility = View.VISIBLE
            }

            // On error the list gets no adapter, so only the message shows.
            override fun onError(value: String, errors: Errors?) {
                desc?.text = "$cityName ilindeki mağazalar yüklenemedi."
                progress?.visibility = View.GONE
                content?.visibility = View.VISIBLE
            }
        })
        return view
    }

    override fun onStoreSelected(bundle: Bundle?) {
        // Any market other than GOOGLE gets the Huawei map.
        val map = if (MarketDetector.getStoreName(context) == MarketDetector.Market.GOOGLE.value) GoogleStoreMapFragment() else HuaweiStoreMapFragment()
        map.arguments = bundle
        addFragment(map)
    }
}
