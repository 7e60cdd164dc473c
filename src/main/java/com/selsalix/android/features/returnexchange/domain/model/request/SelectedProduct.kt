/*
 * Parcelable pairing an unconsigned order entry with a replacement flag; both properties have
 * defaults, so it can be built empty.
 */
package com.selsalix.android.features.returnexchange.domain.model.request

import android.os.Parcelable
import com.selsalix.android.datamodel.orders.beans.UnconsignedEntry
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedProduct(
    private var replacement: Boolean? = false,
    private val orderEntry: UnconsignedEntry? = null

) : Parcelable
