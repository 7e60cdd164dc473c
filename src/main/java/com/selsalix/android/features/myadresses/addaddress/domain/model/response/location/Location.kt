package com.selsalix.android.features.myadresses.addaddress.domain.model.response.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import xq.c_2

/**
 * isSelected has no c_2 key and defaults to false.
 */
@Parcelize
data class Location(
    @c_2("code")
    var code: String?,
    @c_2("name")
    var name: String?,
    @c_2("type")
    var type: String?,
    var isSelected: Boolean? = false
) : Parcelable
