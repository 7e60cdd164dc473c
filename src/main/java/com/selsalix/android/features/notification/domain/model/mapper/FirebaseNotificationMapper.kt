/*
 * Copies every field of a Firebase notification payload into PushMessage.Notification;
 * FirebaseMessageMapper calls it for each message's notification part.
 */
package com.selsalix.android.features.notification.domain.model.mapper

import com.selsalix.android.features.notification.domain.model.Mapper
import com.selsalix.android.features.notification.domain.model.PushMessage
import com.google.firebase.messaging.RemoteMessage

class FirebaseNotificationMapper : Mapper<RemoteMessage.Notification, PushMessage.Notification>() {

    override fun map(from: RemoteMessage.Notification): PushMessage.Notification {
        // All 26 values are passed by position, so this list must match the constructor's
        // parameter order; many neighbours share a type, such as the localization keys or the
        // default flags, so a swap still compiles but mislabels data. The 16th slot gets
        // notificationPriority here and importance in the Huawei mapper.
        return PushMessage.Notification(
            from.title,
            from.titleLocalizationKey,
            from.titleLocalizationArgs,
            from.body,
            from.bodyLocalizationKey,
            from.bodyLocalizationArgs,
            from.icon,
            from.imageUrl,
            from.sound,
            from.tag,
            from.color,
            from.clickAction,
            from.channelId,
            from.link,
            from.ticker,
            from.notificationPriority,
            from.visibility,
            from.notificationCount,
            from.lightSettings,
            from.eventTime,
            from.sticky,
            from.localOnly,
            from.defaultSound,
            from.defaultVibrateSettings,
            from.defaultLightSettings,
            from.vibrateTimings
        )
    }

}
