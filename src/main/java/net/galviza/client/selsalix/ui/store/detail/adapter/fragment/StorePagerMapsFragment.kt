/*
 * Shows a store's location on an embedded map. afterInit reads the Store from the arguments and
 * waits for the map asynchronously. It then places a marker at the geo point, centres the camera
 * there at zoom 14, turns scrolling off and turns zoom controls on. Tapping the marker calls
 * mapsClicked, which opens the external maps app.
 */
package net.galviza.client.selsalix.ui.store.detail.adapter.fragment

import android.os.Bundle
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.openMaps
import net.galviza.client.selsalix.base.view.BaseFragment
import net.galviza.client.selsalix.data.model.response.home.Store
import net.galviza.client.selsalix.databinding.FragmentStorePagerMapsBinding
import net.galviza.client.selsalix.service.commonmobileservices.map.factory.CommonMap
import net.galviza.client.selsalix.service.commonmobileservices.map.model.CommonLatLng

class StorePagerMapsFragment : BaseFragment<FragmentStorePagerMapsBinding>() {

    companion object {
        fun newInstance(itemStore: Store): StorePagerMapsFragment {
            val mFragment = StorePagerMapsFragment()
            val b = Bundle()
            b.putParcelable("store", itemStore)
            mFragment.arguments = b
            return mFragment
        }
    }

    override val layoutResourceId: Int = R.layout.fragment_store_pager_maps

    override fun afterInit() {
        // If no store was passed, an empty Store is used in its place.
        val store = arguments?.getParcelable<Store>("store") ?: Store()
        binding.maps.getMapImpl().getMapAsync { mMap: CommonMap ->
            val lat = store.geoPoint?.latitude ?: return@getMapAsync
            val lng = store.geoPoint?.longitude ?: return@getMapAsync
            val commonLatLng =
                CommonLatLng(lat, lng)
            mMap.addMarker(
                store.name,
                null,
                commonLatLng.lat,
                commonLatLng.lng,
                null,
                null
            )
            mMap.moveCamera(commonLatLng.lat, commonLatLng.lng, 14.0f)
            mMap.setOnMarkerClickListener {
                mapsClicked(store)
                // The listener returns false, so it does not consume the marker tap.
                false
            }
            // With scrolling off, the map stays fixed on the store's marker.
            mMap.setScrollGesturesEnabled(false)
            mMap.setZoomControlsEnabled(true)
        }
    }
    fun mapsClicked(store: Store?) {
        store?.geoPoint?.let {
            // activity is null once the fragment is detached, and then nothing opens. Null
            // coordinates become 0.0.
            activity?.openMaps(it.latitude ?: 0.0, it.longitude ?: 0.0, store.name ?: "")
        }
    }
}
