/*
 * Lists the two channels, EMAIL and SMS, that an InterestChannel can hold.
 */
package com.selsalix.android.features.productdetail.domain.model

enum class InterestChannelType {
    EMAIL,
    SMS
}
