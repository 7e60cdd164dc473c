package com.selsalix.android.features.customercoupons.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import xq.c_2

/**
 * Every field is nullable, so callers must handle any of them being absent.
 */
@Parcelize
data class Pagination(
    @c_2("count")
    var count: Int?,
    @c_2("hasNext")
    var hasNext: Boolean?,
    @c_2("hasPrevious")
    var hasPrevious: Boolean?,
    @c_2("page")
    var page: Int?,
    @c_2("totalCount")
    var totalCount: Int?,
    @c_2("totalPages")
    var totalPages: Int?
) : Parcelable
