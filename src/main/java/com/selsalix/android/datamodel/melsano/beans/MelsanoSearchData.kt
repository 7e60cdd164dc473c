/*
 * Search payload where only enter_search is required. uid, ga and device_os are private and keep
 * their defaults unless passed at construction.
 */
package com.selsalix.android.datamodel.melsano.beans

import com.selsalix.android.datamodel.melsano.util.MelsanoConstant

data class MelsanoSearchData(
    val enter_search: String, // should not be null
    private val uid: String? = "MELSANO_CLIENT_UID", // optional
    private val ga: String? = MelsanoConstant.USER_IDENTIFY_KEY, // optional
    private val device_os: String? = "android", // optional
)
