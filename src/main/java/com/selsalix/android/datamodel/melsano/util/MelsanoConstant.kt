package com.selsalix.android.datamodel.melsano.util

import java.util.UUID

object MelsanoConstant {
    // First segment of a random UUID, generated once per process
    private val CUSTOMER_ID = UUID.randomUUID().toString().substringBefore("-")
    /**
     * Random on every process start, so this value is not stable across app launches.
     */
    val USER_IDENTIFY_KEY = CUSTOMER_ID
    const val UID_KEY = "MELSANO_UID_KEY_PLACEHOLDER"
    const val DEVICE_OS_KEY = "android"
    const val EVENT_TYPE_KEY = "addtocart"
}
