package com.selsalix.android.features.myadresses.addaddress.domain.model.response.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName key and defaults to false.
 */
@Parcelize
data class Location(
    @SerializedName("code")
    var code: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("type")
    var type: String?,
    var isSelected: Boolean? = false
) : Parcelable
