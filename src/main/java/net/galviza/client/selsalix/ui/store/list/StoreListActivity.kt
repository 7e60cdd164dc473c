/*
 * Shows the stores from Global.stores in a list with map, phone and detail actions, and lets the
 * user narrow them by city. Adapter clicks come back through listen, which logs analytics events
 * and opens maps, the dialler or the detail screen. The filter icon opens StoreFilterActivity with
 * the view model's filterList; its result replaces that list's contents, after which the view
 * model recomputes the matching stores and the adapter is reset with them.
 */
package net.galviza.client.selsalix.ui.store.list

import android.app.Activity
import android.content.Intent
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.openDialler
import net.galviza.client.selsalix.base.extension.openMaps
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.response.home.Store
import net.galviza.client.selsalix.databinding.ActivityStoreListBinding
import net.galviza.client.selsalix.ui.store.detail.StoreDetailActivity
import net.galviza.client.selsalix.ui.store.list.adapter.StorePagerAdapter
import net.galviza.client.selsalix.ui.store.list.filter.StoreFilter
import net.galviza.client.selsalix.ui.store.list.filter.StoreFilterActivity

class StoreListActivity: BaseViewModelActivity<ActivityStoreListBinding, StoreListViewModel>(), AdapterListener {

  override val clazz: Class<StoreListViewModel> = StoreListViewModel::class.java
  override val layoutResourceId: Int = R.layout.activity_store_list
  override var isDrawerEnabled: Boolean = true
  override var pageAnalyticsName: String = "Store Screen"

  private val storePagerAdapter by lazy { StorePagerAdapter(this, this)}

  override fun init() {
    analyticsHelper.sendScreenNameToFirebase("Store Screen")
    analyticsHelper.findLocation()
    // Starts with every global store unfiltered; only onActivityResult later replaces this list.
    storePagerAdapter.stores = Global.stores
    with(binding.storeRV){
      adapter = storePagerAdapter
    }
    binding.layoutDrawerHeader.ivClose.setOnClickListener {
      onBackPressed()
    }
    binding.storeFilterSymbol.setOnClickListener {
        // filterList is filled by the view model's request, so it may still be empty if this is
        // tapped before that response arrives.
        StoreFilterActivity.start(this, viewModel.filterList)
    }
  }

  override fun listen(click: AdapterClick) {
    when(click){
      is StorePagerAdapter.Action.OnMapClicked -> {
        mapsClicked(click.store)
      }
      is StorePagerAdapter.Action.OnDetailClick -> {
        detailClicked(click.store)
      }
      is StorePagerAdapter.Action.OnPhoneClicked -> {
        phoneClicked(click.store)
      }
    }
  }

  private fun phoneClicked(store: Store?) {
    // The event label is the city name, or the store name when the city is missing.
    analyticsHelper.GAEventSend("Stores", "Call", store?.address?.cityName ?: " ${store?.name}")
    store?.address?.phone?.let {
      openDialler(it)
    }
  }

  private fun detailClicked(store: Store?) {
    StoreDetailActivity.start(this, store)
  }

  private fun mapsClicked(store: Store?) {
    analyticsHelper.GAEventSend("Stores", "Location", store?.address?.cityName ?: " ${store?.name}")
    store?.geoPoint?.let {
      // Missing coordinates fall back to 0.0 and a missing name to an empty label.
      openMaps(it.latitude?:0.0, it.longitude?:0.0, store.name ?: "")
    }
  }

  private fun filterPromotion() {
    val filterList = viewModel.getFilteredStore()
    // An empty result leaves the current list on screen instead of showing no stores.
    if(filterList.isNotEmpty()){
      storePagerAdapter.stores = filterList
      with(binding.storeRV){
        adapter = storePagerAdapter
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if ((requestCode == StoreFilterActivity.RC_STORE_FILTER) && (resultCode == Activity.RESULT_OK)) {
        viewModel.filterList.clear()
        // A missing extra empties the list, and getFilteredStore then returns all stores because
        // there is no first entry.
        viewModel.filterList.addAll(data?.getParcelableArrayListExtra<StoreFilter>("storeFilters") ?: arrayListOf())
        filterPromotion()
      }
  }


  companion object {

    fun start(activity: Activity) {
      activity.startActivity(Intent(activity, StoreListActivity::class.java))
    }
  }


}
