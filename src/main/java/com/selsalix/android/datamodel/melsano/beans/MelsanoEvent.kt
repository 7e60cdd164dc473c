/*
 * Event nested in the cart request. device_os, ga and type are private with defaults, so callers
 * normally set only product_id, url and waw_keyword.
 */
package com.selsalix.android.datamodel.melsano.beans

import com.selsalix.android.datamodel.melsano.util.MelsanoConstant

data class MelsanoEvent(
    val product_id: String? = null, // optional
    val url: String? = null, // optional
    val waw_keyword: String? = null, // optional
    private val device_os: String? = "android", // optional
    private val ga: String? = MelsanoConstant.USER_IDENTIFY_KEY, // optional
    private val type:String? = "addtocart" // addtocart
)
