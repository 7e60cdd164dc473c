/*
 * Holds one day of an opening schedule, with a closed flag, opening and closing times, and the day
 * name kept as raw text.
 */
package com.selsalix.android.datamodel.services.entity.address.storeaddress

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class WeekDayOpening(
    @SerializedName("closed")
    val closed: Boolean? = null,
    @SerializedName("closingTime")
    val closingTime: ClosingTime? = null,
    @SerializedName("openingTime")
    val openingTime: OpeningTime? = null,
    @SerializedName("weekDay")
    val weekDay: String? = null
) : Parcelable
