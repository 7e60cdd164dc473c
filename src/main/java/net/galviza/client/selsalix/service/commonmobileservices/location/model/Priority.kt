package net.galviza.client.selsalix.service.commonmobileservices.location.model

/** How exact a location request is, in the location service's own values. */
enum class Priority(val value: Int) {
    PRIORITY_HIGH_ACCURACY(com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY)
}
