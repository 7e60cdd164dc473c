package net.galviza.client.selsalix.service.commonmobileservices.map.model

/** A point on a map. */
data class CommonLatLng(val lat: Double, val lng: Double)
