/*
 * Wraps a list of PointOfService entries and a replaceable error list in one Parcelable; both are
 * null when absent from the JSON.
 */
package com.selsalix.android.datamodel.services.entity.address.storeaddress

import android.os.Parcelable
import com.selsalix.android.datamodel.services.entity.wishlist.Error
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class PointOfStores(
    @SerializedName("pointOfServices")
    val pointOfServices: MutableList<PointOfService>? = null,
    @SerializedName("errors")
    var errors: MutableList<Error>? = null
) : Parcelable
