/*
 * Turns Firebase data messages whose "source" field equals "Insider" into Notification records,
 * stores each in NotificationCache, then hands the raw message to the Insider SDK. Messages from
 * any other source are only logged. Refreshed Firebase tokens are forwarded to Adjust for this
 * device.
 */
package com.selsalix.android.features.notification.service

import android.util.Log
import com.adjust.sdk.Adjust
import com.selsalix.android.features.notification.domain.model.Notification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.useinsider.insider.Insider
import repository.notification.NotificationCache

class GMSPushService:FirebaseMessagingService() {
     override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
          val notification = Notification()
          Log.d("TAG", "onMessageReceived: GMS")
          if (remoteMessage.data.containsKey("source") && remoteMessage.data["source"] == "Insider") {
            // Missing keys fall back to empty strings, so a payload carrying only source still
            // yields a cached Notification with blank fields.
            notification.deeplink = remoteMessage.data["deeplink"] ?: ""
            notification.title = remoteMessage.data["title"] ?: ""
            notification.message = remoteMessage.data["message"] ?: ""
            notification.imageUrl = remoteMessage.data["image_url"] ?: ""
            notification.messageId = remoteMessage.messageId ?: ""
            notification.isRead?.set(false)
            NotificationCache.addNotification(notification)
            Insider.Instance.handleFCMNotification(applicationContext, remoteMessage)

        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
         Adjust.setPushToken(token,applicationContext)
    }
}
