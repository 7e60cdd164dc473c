/*
 * Sets out the map calls that shared code makes (markers, camera moves, marker taps, and gesture
 * and zoom switches) and leaves each implementation to carry them out.
 */
package net.galviza.client.selsalix.service.commonmobileservices.map.factory

/** A map, whichever mobile services draw it. */
interface CommonMap {
    fun addMarker(title: String?, snippet: String?, latitude: Double, longitude: Double, iconRes: Int?, anchor: Float?)

    fun moveCamera(latitude: Double, longitude: Double, zoom: Float)

    fun setOnMarkerClickListener(onClick: (Any?) -> Boolean)

    fun setScrollGesturesEnabled(enabled: Boolean)

    fun setZoomControlsEnabled(enabled: Boolean)
}
