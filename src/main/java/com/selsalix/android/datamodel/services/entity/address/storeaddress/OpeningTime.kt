/*
 * An opening time, held as display text and as hour and minute numbers, each nullable and
 * parcelled by @Parcelize.
 */
package com.selsalix.android.datamodel.services.entity.address.storeaddress

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class OpeningTime(
    @SerializedName("formattedHour")
    val formattedHour: String? = null,
    @SerializedName("hour")
    val hour: Int? = null,
    @SerializedName("minute")
    val minute: Int? = null
) : Parcelable
