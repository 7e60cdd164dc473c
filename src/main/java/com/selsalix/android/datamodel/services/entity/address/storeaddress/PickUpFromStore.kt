package com.selsalix.android.datamodel.services.entity.address.storeaddress

import android.os.Parcelable
import com.selsalix.android.datamodel.services.entity.wishlist.Error
import kotlinx.parcelize.Parcelize
import xq.c_2

/**
 * Every field defaults to null, so isPickUpFromStore may be null rather than false.
 */
@Parcelize
data class PickUpFromStore(
    @c_2("isPickUpFromStore")
    val isPickUpFromStore: Boolean? = null,
    @c_2("icon")
    val icon: String? = null,
    @c_2("message")
    val message: String? = null,
    @c_2("errors")
    var errors : MutableList<Error>? = null
) : Parcelable
