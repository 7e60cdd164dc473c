/*
 * Wraps a list of GiftCard values together with the Pagination data that accompanies them.
 */
package com.selsalix.android.datamodel.gift.beans

import com.selsalix.android.datamodel.common.beans.Pagination

data class GiftBean(
    val giftCards: List<GiftCard>,
    val pagination: Pagination
)
