package com.selsalix.android.datamodel.services.entity.address.storeaddress

import android.os.Parcelable
import com.selsalix.android.datamodel.services.entity.address.customeraddress.Address
import kotlinx.parcelize.Parcelize
import xq.c_2

/**
 * Parcelize builds the Parcelable code, so Address, GeoPoint and OpeningHours must be parcelable
 * too.
 */
@Parcelize
data class PointOfService(
    @c_2("address")
    val address: Address? = null,
    @c_2("displayName")
    val displayName: String? = null,
    @c_2("geoPoint")
    val geoPoint: GeoPoint? = null,
    @c_2("name")
    val name: String? = null,
    @c_2("storeCode")
    val storeCode: String? = null,
    @c_2("openingHours")
    val openingHours: OpeningHours? = null
) : Parcelable
