/*
 * Models a store pick-up answer parsed from JSON by Gson, with an icon, a message and an error
 * list that can be replaced after parsing.
 */
package com.selsalix.android.datamodel.services.entity.address.storeaddress

import android.os.Parcelable
import com.selsalix.android.datamodel.services.entity.wishlist.Error
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the Parcelable code, and every field defaults to null.
 */
@Parcelize
data class PickUpFromStore(
    @SerializedName("isPickUpFromStore")
    val isPickUpFromStore: Boolean? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("errors")
    var errors : MutableList<Error>? = null
) : Parcelable
