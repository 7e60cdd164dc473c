package com.selsalix.android.features.notification.domain.model

import androidx.databinding.ObservableBoolean

/**
 * Every field is nullable. isRead is an ObservableBoolean so that bound views update when the flag
 * is toggled.
 */
data class Notification(
    var messageId: String? = "",
    var title: String? = "",
    var message: String? = "",
    var imageUrl: String? = "",
    val googleSentTime: Long? = 0L,
    var deeplink: String? = "",
    var isRead: ObservableBoolean? = ObservableBoolean(false)
)
