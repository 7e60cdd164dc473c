/*
 * A named set of weekday opening entries, each field nullable, read from JSON and parcelled by
 * @Parcelize along with the list.
 */
package com.selsalix.android.datamodel.services.entity.address.storeaddress

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class OpeningHours(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("weekDayOpeningList")
    val weekDayOpeningList: List<WeekDayOpening>? = null
) : Parcelable
