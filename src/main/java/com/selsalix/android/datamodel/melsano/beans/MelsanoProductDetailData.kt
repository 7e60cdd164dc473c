package com.selsalix.android.datamodel.melsano.beans

import com.selsalix.android.datamodel.melsano.util.MelsanoConstant

/**
 * Every field is public and optional; device_os and ga defaults match MelsanoEvent.
 */
data class MelsanoProductDetailData(
    val product_id: String? = null, // optional
    val url: String? = null, // optional
    val waw_keyword: String? = null, // optional
    val device_os: String? = "android", // optional
    val ga: String? = MelsanoConstant.USER_IDENTIFY_KEY, // optional
    val uid: String? = "MELSANO_CLIENT_UID" // optional
)
