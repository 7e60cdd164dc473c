/*
 * Converts a Firebase RemoteMessage into PushMessage by copying its header fields and handing the
 * notification payload to FirebaseNotificationMapper.
 */
package com.selsalix.android.features.notification.domain.model.mapper

import com.selsalix.android.features.notification.domain.model.Mapper
import com.selsalix.android.features.notification.domain.model.PushMessage
import com.google.firebase.messaging.RemoteMessage

class FirebaseMessageMapper : Mapper<RemoteMessage, PushMessage>() {

    private val notificationMapper = FirebaseNotificationMapper()

    override fun map(from: RemoteMessage): PushMessage {
        // Arguments are positional, so they must follow PushMessage's parameter order; the !!
        // throws NullPointerException for a message that has no notification.
        return PushMessage(
            from.data,
            from.senderId,
            from.from,
            from.to,
            from.collapseKey,
            from.messageId,
            from.messageType,
            from.sentTime,
            from.ttl,
            from.originalPriority,
            from.priority,
            notificationMapper.map(from.notification!!)
        )
    }

}
