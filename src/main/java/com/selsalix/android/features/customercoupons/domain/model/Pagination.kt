/*
 * Pagination metadata that Gson parses from the JSON keys named in each SerializedName, and that
 * moves between Android components as a Parcelable. Every field is nullable, so callers must
 * handle missing values.
 */
package com.selsalix.android.features.customercoupons.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Pagination(
    @SerializedName("count")
    var count: Int?,
    @SerializedName("hasNext")
    var hasNext: Boolean?,
    @SerializedName("hasPrevious")
    var hasPrevious: Boolean?,
    @SerializedName("page")
    var page: Int?,
    @SerializedName("totalCount")
    var totalCount: Int?,
    @SerializedName("totalPages")
    var totalPages: Int?
) : Parcelable
