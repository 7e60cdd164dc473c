package com.selsalix.android.datamodel.services.entity.address.storeaddress

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import xq.c_2

/**
 * Every field may be null; a null closed is distinct from false.
 */
@Parcelize
data class WeekDayOpening(
    @c_2("closed")
    val closed: Boolean? = null,
    @c_2("closingTime")
    val closingTime: ClosingTime? = null,
    @c_2("openingTime")
    val openingTime: OpeningTime? = null,
    @c_2("weekDay")
    val weekDay: String? = null
) : Parcelable
