/*
 * Wraps a MapView in a FrameLayout and exposes the map only as CommonMap. As soon as this view is
 * built, the inner MapView is made, given onCreate with no saved state, and added to fill the
 * layout. getMapAsync waits for the map and hands onReady a new GoogleCommonMap around it.
 */
package net.galviza.client.selsalix.service.commonmobileservices.map

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import net.galviza.client.selsalix.service.commonmobileservices.map.factory.CommonMap

/** A map view of the device's mobile services; getMapImpl gives the map once it is ready. */
class CommonMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val mapView = MapView(context).also {
        it.onCreate(null)
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Each call returns a new MapImpl, and all of them use the same inner MapView.
     */
    fun getMapImpl(): MapImpl = MapImpl()

    inner class MapImpl {
        fun getMapAsync(onReady: (CommonMap) -> Unit) {
            mapView.getMapAsync { onReady(GoogleCommonMap(it)) }
        }
    }

    private class GoogleCommonMap(private val map: GoogleMap) : CommonMap {
        override fun addMarker(title: String?, snippet: String?, latitude: Double, longitude: Double, iconRes: Int?, anchor: Float?) {
            // Without iconRes or anchor, the marker keeps the library's default icon or anchor.
            val options = MarkerOptions().position(LatLng(latitude, longitude)).title(title).snippet(snippet)
            iconRes?.let { options.icon(BitmapDescriptorFactory.fromResource(it)) }
            // The one anchor value is taken for both axes of the icon.
            anchor?.let { options.anchor(it, it) }
            // The returned Marker is dropped and no tag is set, so clicking one of these markers
            // gives the listener null.
            map.addMarker(options)
        }

        override fun moveCamera(latitude: Double, longitude: Double, zoom: Float) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom))
        }

        override fun setOnMarkerClickListener(onClick: (Any?) -> Boolean) {
            // Returning true consumes the click, so the map skips its default camera move and info
            // window.
            map.setOnMarkerClickListener { onClick(it.tag) }
        }

        override fun setScrollGesturesEnabled(enabled: Boolean) {
            map.uiSettings.isScrollGesturesEnabled = enabled
        }

        override fun setZoomControlsEnabled(enabled: Boolean) {
            map.uiSettings.isZoomControlsEnabled = enabled
        }
    }
}
