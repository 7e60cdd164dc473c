/*
 * Converts an HMS push RemoteMessage into PushMessage, the same type that FirebaseMessageMapper
 * produces.
 */
package com.selsalix.android.features.notification.domain.model.mapper

import com.selsalix.android.features.notification.domain.model.Mapper
import com.selsalix.android.features.notification.domain.model.PushMessage
import com.huawei.hms.push.RemoteMessage

class HuaweiMessageMapper : Mapper<RemoteMessage, PushMessage>() {

    private val notificationMapper = HuaweiNotificationMapper()

    /**
     * Only the data map is positional and the rest are named, since senderId is skipped; HMS
     * urgency and originalUrgency fill the priority fields, and the !! throws NullPointerException
     * when there is no notification.
     */
    override fun map(from: RemoteMessage): PushMessage {
        // senderId is left to its default value
        return PushMessage(
            from.dataOfMap,
            from = from.from,
            to = from.to,
            collapseKey = from.collapseKey,
            messageId = from.messageId,
            messageType = from.messageType,
            sentTime = from.sentTime,
            ttl = from.ttl,
            originalPriority = from.originalUrgency,
            priority = from.urgency,
            notification = notificationMapper.map(from.notification!!)
        )
    }

}
