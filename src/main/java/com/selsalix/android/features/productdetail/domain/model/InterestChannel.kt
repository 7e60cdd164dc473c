/*
 * Holds one InterestChannelType, and UserInterestConfig keeps a list of these as its preferences.
 */
package com.selsalix.android.features.productdetail.domain.model

data class InterestChannel(
    val channel: InterestChannelType
)
