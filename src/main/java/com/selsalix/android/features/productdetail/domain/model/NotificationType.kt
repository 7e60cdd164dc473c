/*
 * Lists the two notification kinds, REDUCED_PRICE and BACK_IN_STOCK, used by entries and configs.
 */
package com.selsalix.android.features.productdetail.domain.model

enum class NotificationType {
    REDUCED_PRICE,
    BACK_IN_STOCK
}
