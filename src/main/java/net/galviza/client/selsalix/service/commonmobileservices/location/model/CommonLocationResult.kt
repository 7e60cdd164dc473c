package net.galviza.client.selsalix.service.commonmobileservices.location.model

import android.location.Location

/** A location answer of the device's location service; null when it has none. */
class CommonLocationResult(val location: Location?)
