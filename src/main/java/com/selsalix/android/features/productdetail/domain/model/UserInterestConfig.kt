/*
 * Holds mutable settings for one product's interest: its code, notification type and chosen
 * channels.
 */
package com.selsalix.android.features.productdetail.domain.model

class UserInterestConfig {
    var productCode: String? = null
    var notificationType: NotificationType? = null
    var preferences: List<InterestChannel>? = null
}
