/*
 * Parcelable return line that references an order entry and has an optional quantity and
 * selection; only changeProductOrder can be read from outside.
 */
package com.selsalix.android.features.returnexchange.domain.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReturnEntry(
    private var changeProduct: String? = null,
    private var expectedQuantity: Int? = null,
    private var orderEntry: OrderEntry? = null,
    private var selected: Boolean?= null,
    var changeProductOrder : String? = null
) : Parcelable
