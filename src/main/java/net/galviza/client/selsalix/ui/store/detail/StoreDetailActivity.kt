/*
 * Shows the details of one store. start passes the Store as a parcelable extra under the key
 * "store", and StoreDetailViewModel reads it back into viewModel.store. init then uses that value
 * to build a two-page pager, bind the layout and wire the close, call and map buttons. Each button
 * handler sends an analytics event first, then opens the dialler or maps only if the phone number
 * or geo point is present.
 */
package net.galviza.client.selsalix.ui.store.detail

import android.app.Activity
import android.content.Intent
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.openDialler
import net.galviza.client.selsalix.base.extension.openMaps
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.response.home.Store
import net.galviza.client.selsalix.databinding.ActivityStoreDetailBinding
import net.galviza.client.selsalix.ui.store.detail.adapter.StoreDetailAdapter

class StoreDetailActivity : BaseViewModelActivity<ActivityStoreDetailBinding, StoreDetailViewModel>() {

    companion object {
        /**
         * Must match the literal "store" read in StoreDetailViewModel.handleIntent. If the two
         * differ, the store arrives as null.
         */
        private const val STORE = "store"

        fun start(activity: Activity, store: Store?) {
            val `in` = Intent(activity, StoreDetailActivity::class.java)
            `in`.putExtra(STORE, store)
            activity.startActivity(`in`)
        }

    }

    private lateinit var adapter: StoreDetailAdapter

    override var isDrawerEnabled: Boolean = true
    override var pageAnalyticsName: String = "Store Detail Screen"
    override val clazz: Class<StoreDetailViewModel> = StoreDetailViewModel::class.java
    override val layoutResourceId: Int = R.layout.activity_store_detail

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Store Detail Screen")
        // The adapter needs a non-null Store, so a missing store becomes an empty Store() and both
        // pages show empty data.
        adapter = StoreDetailAdapter(supportFragmentManager, viewModel.store ?: Store())
        binding.viewpager.adapter = adapter
        binding.store = viewModel.store
        binding.layoutDrawerHeader.ivClose.setOnClickListener { v -> onBackPressed() }
        binding.call.setOnClickListener { phoneClicked(viewModel.store) }
        binding.map.setOnClickListener { mapsClicked(viewModel.store) }
    }

    private fun phoneClicked(store: Store?) {
        // The event label is the city name, or the store name with a leading space when the city
        // is null. For example, a null city and the name "Mall" give " Mall", and a null store
        // gives " null".
        analyticsHelper.GAEventSend("Stores", "Call", store?.address?.cityName ?: " ${store?.name}")

        store?.address?.phone?.let {
            openDialler(it)
        }
    }

    private fun mapsClicked(store: Store?) {
        analyticsHelper.GAEventSend("Stores", "Location", store?.address?.cityName ?: " ${store?.name}")

        store?.geoPoint?.let {
            // A null latitude or longitude defaults to 0.0, so a partial geo point still opens
            // maps at that coordinate.
            openMaps(it.latitude ?: 0.0, it.longitude ?: 0.0, store.name ?: "")
        }
    }
}
