/*
 * Describes one store for Gson to parse from JSON: its address, names, store code, map location
 * and opening hours. It is a Parcelable so it can be passed in bundles and intents.
 */
package com.selsalix.android.datamodel.services.entity.address.storeaddress

import android.os.Parcelable
import com.selsalix.android.datamodel.services.entity.address.customeraddress.Address
import com.selsalix.android.datamodel.store.beans.GeoPoint
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so keys absent from the JSON leave their fields null.
 */
@Parcelize
data class PointOfService(
    @SerializedName("address")
    val address: Address? = null,
    @SerializedName("displayName")
    val displayName: String? = null,
    @SerializedName("geoPoint")
    val geoPoint: GeoPoint? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("storeCode")
    val storeCode: String? = null,
    @SerializedName("openingHours")
    val openingHours: OpeningHours? = null
) : Parcelable
