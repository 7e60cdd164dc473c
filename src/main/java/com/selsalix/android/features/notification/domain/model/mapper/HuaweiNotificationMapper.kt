/*
 * Converts an HMS notification payload into PushMessage.Notification for HuaweiMessageMapper,
 * using the Firebase notification mapper's argument layout.
 */
package com.selsalix.android.features.notification.domain.model.mapper

import com.selsalix.android.features.notification.domain.model.Mapper
import com.selsalix.android.features.notification.domain.model.PushMessage
import com.huawei.hms.push.RemoteMessage

class HuaweiNotificationMapper : Mapper<RemoteMessage.Notification, PushMessage.Notification>() {
    /**
     * The first 17 arguments are positional and must follow the constructor order, with importance
     * in the slot that gets notificationPriority on the Firebase side; from lightSettings on,
     * names are needed because notificationCount, eventTime, sticky, defaultVibrateSettings and
     * defaultLightSettings are skipped, and vibrateConfig fills vibrateTimings.
     */
    override fun map(from: RemoteMessage.Notification): PushMessage.Notification {
        // Fields without a Huawei counterpart keep their default values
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
            from.importance,
            from.visibility,
            lightSettings = from.lightSettings,
            localOnly = from.isLocalOnly,
            defaultSound = from.isDefaultSound,
            vibrateTimings = from.vibrateConfig
        )
    }
}
