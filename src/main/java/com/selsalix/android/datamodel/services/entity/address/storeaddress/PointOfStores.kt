package com.selsalix.android.datamodel.services.entity.address.storeaddress

import android.os.Parcelable
import com.selsalix.android.datamodel.services.entity.wishlist.Error
import kotlinx.parcelize.Parcelize
import xq.c_2

/**
 * Both lists are mutable; changing their contents also changes this object's equals and hashCode.
 */
@Parcelize
data class PointOfStores(
    @c_2("pointOfServices")
    val pointOfServices: MutableList<PointOfService>? = null,
    @c_2("errors")
    var errors: MutableList<Error>? = null
) : Parcelable
