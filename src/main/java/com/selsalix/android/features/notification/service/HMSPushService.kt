/*
 * Huawei counterpart of the Firebase receiver: HMS data messages tagged with source "Insider" are
 * copied into a Notification, added to NotificationCache and passed to the Insider SDK's HMS
 * handler. All other messages are only logged. A new HMS token is logged but not stored or
 * forwarded.
 */
package com.selsalix.android.features.notification.service

import android.util.Log
import com.selsalix.android.features.notification.domain.model.Notification
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.useinsider.insider.Insider
import repository.notification.NotificationCache

class HMSPushService : HmsMessageService() {
    private val TAG = "PushDemoLog"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val notification = Notification()
        Log.d(TAG, "onMessageReceived: HMS")
        if (remoteMessage.dataOfMap.containsKey("source") && remoteMessage.dataOfMap["source"] == "Insider") {
            notification.deeplink = remoteMessage.dataOfMap["deeplink"] ?: ""
            notification.title = remoteMessage.dataOfMap["title"] ?: ""
            notification.message = remoteMessage.dataOfMap["message"] ?: ""
            notification.imageUrl = remoteMessage.dataOfMap["image_url"] ?: ""
            notification.messageId = remoteMessage.messageId ?: ""
            // The safe call sets nothing when isRead is null, leaving the value Notification()
            // starts with.
            notification.isRead?.set(false)
            NotificationCache.addNotification(notification)
            Insider.Instance.handleHMSNotification(applicationContext, remoteMessage)


        }
    }

    override fun onNewToken(s: String?) {
        Log.i(TAG, "receive token")
    }
}
