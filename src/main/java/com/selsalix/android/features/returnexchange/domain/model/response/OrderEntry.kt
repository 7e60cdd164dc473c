/*
 * Parcelable holder for a single order entry number, which may be null.
 */
package com.selsalix.android.features.returnexchange.domain.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderEntry(
    private var entryNumber: Int?
):Parcelable
