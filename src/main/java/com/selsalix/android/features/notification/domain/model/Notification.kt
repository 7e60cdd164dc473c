package com.selsalix.android.features.notification.domain.model

import androidx.databinding.ObservableBoolean
import net.galviza.client.selsalix.base.recycler.RecyclerItem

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
) : RecyclerItem {
    // the older version's inbox lists these rows by their message id
    override val id: String? get() = messageId
}
